/*
 * Fills the view references and the root ConstraintLayout from a 7-slot index map, all of them
 * found by view id. setModel and setViewModel only store their values in the fields. They set no
 * dirty bit and request no rebind. executeBindings just clears the flags, so nothing in this class
 * writes model data into the views. The dirty mask therefore only drives hasPendingBindings.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmDbBindingImpl extends ItemMatchDataJfpmDbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold views looked up by id, and slot 0 holds the root.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTeamALogo, 2);
        sViewsWithIds.put(R.id.mTeamAText, 3);
        sViewsWithIds.put(R.id.mTeamBLogo, 4);
        sViewsWithIds.put(R.id.mTeamBText, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchDataJfpmDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 for the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the mapping is done. The other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the full rebind requested here. Since executeBindings writes
                // nothing, this only makes hasPendingBindings true until the pass runs.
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
        // Two variables are recognised. Any other id returns false and leaves everything
        // unchanged.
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
        // Only stores the value. No flag, notification or rebind follows, so the views stay as
        // they are, and the value is reachable through getModel.
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
        // Same as setModel: the value is stored and nothing is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only effect, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
