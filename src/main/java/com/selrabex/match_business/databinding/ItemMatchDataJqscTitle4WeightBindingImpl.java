/*
 * Concrete binding for the item_match_data_jqsc_title_4_weight layout that finds its eight views
 * and keeps the dirty-flag bookkeeping, but writes no data into them. The setters only store the
 * model and view model, and executeBindings only clears mDirtyFlags, so the views show what the
 * layout defines or what callers set through the public view fields.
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

public class ItemMatchDataJqscTitle4WeightBindingImpl extends ItemMatchDataJqscTitle4WeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the numbering starts at 1 because
        // slot 0 holds the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.mTime1View, 1);
        sViewsWithIds.put(R.id.mTime2View, 2);
        sViewsWithIds.put(R.id.mTime3View, 3);
        sViewsWithIds.put(R.id.mCenterView, 4);
        sViewsWithIds.put(R.id.mLeftView, 5);
        sViewsWithIds.put(R.id.mRightView, 6);
        sViewsWithIds.put(R.id.mTime4View, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMatchDataJqscTitle4WeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMatchDataJqscTitle4WeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's order rather than index order; for
        // example, mCenterView comes from index 4 and mTime1View from index 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending so the first executeBindings pass runs, even though that
        // pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial all-ones value, 0x4 is the only nonzero flag value set here,
            // so hasPendingBindings reports true from construction until the first binding pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model and viewModel ids are accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so a new model
        // changes nothing on screen by itself.
        this.mModel = Model;
    }

    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings report false afterwards,
            // and no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
