/*
 * Holds the views and variables of the progress row. None of its methods writes to the views: the
 * four setters only store their argument, and executeBindings only clears the dirty bits. The
 * constructor maps nine slots once, eight found by resource id and the root at index 0. What the
 * views show is whatever the layout or other code holding this binding puts into them.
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

public class ItemMatchDataLsjfProgressBindingImpl extends ItemMatchDataLsjfProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot number. The private constructor reads the same numbers when it
        // casts, so changing a number here means changing the matching cast as well.
        sViewsWithIds.put(R.id.mLeftProgressBar, 1);
        sViewsWithIds.put(R.id.mRightProgressBar, 2);
        sViewsWithIds.put(R.id.mLeftView, 3);
        sViewsWithIds.put(R.id.mLeft2View, 4);
        sViewsWithIds.put(R.id.mCenterView, 5);
        sViewsWithIds.put(R.id.mCenter2tView, 6);
        sViewsWithIds.put(R.id.mRightView, 7);
        sViewsWithIds.put(R.id.mRight2View, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchDataLsjfProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all mark. It keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x10L;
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
        // Each of the four BR ids goes to its setter after a cast. An unknown id returns false and
        // leaves every field as it was.
        boolean variableSet = true;
        if (BR.modelA == variableId) {
            setModelA((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.modelB == variableId) {
            setModelB((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelA(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel ModelA) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so the views
        // keep what they already show.
        this.mModelA = ModelA;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setModelB(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel ModelB) {
        this.mModelB = ModelB;
    }

    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass. Nothing is read from the variables, so
            // hasPendingBindings becomes false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
