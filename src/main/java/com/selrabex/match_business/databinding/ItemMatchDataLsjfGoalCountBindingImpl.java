/*
 * Concrete binding for the two-sided comparison row: the constructor collects six views, and each
 * rebind writes the model's two shot values, as text and as progress levels, into the left and
 * right views. mCenterView is found by its id in slot 5, and the other five views are found by
 * binding tags in slots 0 to 4. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under a lock, then updates the views.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfGoalCountBindingImpl extends ItemMatchDataLsjfGoalCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the centre label has an id mapping, to slot 5; it receives no value in
        // executeBindings and, being found by id, keeps its tag.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataLsjfGoalCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at 0, the side bars and texts at 1 to 4, and the centre label
        // at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfGoalCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags from the tag-located views so those tags do not stay on the
        // views.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs before any model is given, leaving both texts empty
        // and both bars at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone; the 0x3 mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than BR.model returns false and has no effect.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 records the model change while keeping any pending bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules the pass, so repeated calls before it runs are bound once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super was given 0 as the observable field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel after this point is bound on a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDealLSJFAShotProgress = 0;
        int modelShotsB = 0;
        java.lang.String modelGetStrModelShots = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        int modelDealLSJFBShotProgress = 0;
        int modelShots = 0;
        java.lang.String modelGetStrModelShotsB = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the ints at 0 and, below, both texts null.
                if (model != null) {
                    // read model.dealLSJFAShotProgress
                    modelDealLSJFAShotProgress = model.dealLSJFAShotProgress();
                    // read model.dealLSJFBShotProgress
                    modelDealLSJFBShotProgress = model.dealLSJFBShotProgress();
                    // read model.shots
                    modelShots = model.getShots();
                    // read model.shotsB
                    modelShotsB = model.getShotsB();
                }


                // read model.getStr(model.shots)
                modelGetStrModelShots = (model != null) ? model.getStr(modelShots) : null;
                // read model.getStr(model.shotsB)
                modelGetStrModelShotsB = (model != null) ? model.getStr(modelShotsB) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Progress values come straight from the model and are clamped by ProgressBar to its
            // range; the side texts come from model.getStr applied to each shot count, and without
            // a model they are null, so the views show nothing.
            this.mLeftProgressBar.setProgress(modelDealLSJFAShotProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelGetStrModelShots);
            this.mRightProgressBar.setProgress(modelDealLSJFBShotProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelGetStrModelShotsB);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
