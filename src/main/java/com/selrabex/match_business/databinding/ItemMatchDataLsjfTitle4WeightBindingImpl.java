/*
 * Holds the views and variables of the four-column title row. setModel and setViewModel only store
 * their argument, and executeBindings only clears the dirty bits, so nothing in this class writes
 * to the views. The constructor maps ten slots once, nine found by resource id and the
 * LinearLayoutCompat root at index 0. It then calls invalidateAll, which makes hasPendingBindings
 * true until the first pass runs.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfTitle4WeightBindingImpl extends ItemMatchDataLsjfTitle4WeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot number. The private constructor casts the same numbers, so
        // changing a number here means changing the matching cast too.
        sViewsWithIds.put(R.id.mTime1View, 1);
        sViewsWithIds.put(R.id.mTime2View, 2);
        sViewsWithIds.put(R.id.mCenterView, 3);
        sViewsWithIds.put(R.id.mLeftView, 4);
        sViewsWithIds.put(R.id.mRightView, 5);
        sViewsWithIds.put(R.id.mTime3Layout, 6);
        sViewsWithIds.put(R.id.mTime3View, 7);
        sViewsWithIds.put(R.id.mTime4Layout, 8);
        sViewsWithIds.put(R.id.mTime4View, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMatchDataLsjfTitle4WeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfTitle4WeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all mark. It stays set until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.viewModel go to their setters after a cast. Any other id returns false
        // and changes nothing.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
        // Only the field is written. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass, since no value is read from the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
