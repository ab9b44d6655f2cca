/*
 * Binds one MatchDataModel to a comparison row: team A's average point text and bkbAPointProgress
 * fill the left text and left RevertProgressBar, while team B's values fill the right text and
 * plain ProgressBar. State lives in mDirtyFlags, where bit 0x1 means the model was replaced and
 * bit 0x2 means a full invalidate. setModel and invalidateAll set bits and call requestRebind, and
 * executeBindings later reads and clears the bits and pushes values into the views. The left bar's
 * revertProgressBar call runs only on full invalidations.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmBkbCompareScoreBindingImpl extends ItemMatchDataJfpmBkbCompareScoreBinding {

    /**
     * No included layouts in this row carry their own binding, so nothing is passed for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mCenterView has an id but no expression, so mapBindings puts it in slot 5; bound views are
     * found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJfpmBkbCompareScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-slot array, one slot per view handle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBkbCompareScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 left RevertProgressBar, 2 right ProgressBar, 3 left
        // text, 4 right text, 5 center text. The local field count is 0 because no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.match_business.detail.view.RevertProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, so they hold no
        // binding tags afterwards.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);

        // Stores this binding on the root so a later lookup by view returns this instance.
        setRootTag(root);
        // Runs last so the first bind pass sees every view handle already assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing. A pending 0x1 is covered, because 0x2 also
     * passes the 0x3 mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between any setModel or invalidateAll and the next executeBindings. The initial
     * all-ones value also counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and other ids return false with no state change. A value of
     * another type for model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set under the lock, so a pass that sees bit 0x1 also
     * sees the new model. Null is allowed and clears the views on the next pass.
     */
    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the model never start a rebind by
     * themselves.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setModel that arrives mid-pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBkbAPointProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_B = null;
        java.lang.String modelTeam_BAvg_dataPoint = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_BAvg_data = null;
        java.lang.String modelTeam_APoint = null;
        int modelBkbBPointProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_A = null;
        java.lang.String modelTeam_AAvg_dataPoint = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_AAvg_data = null;
        java.lang.String modelTeam_BPoint = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        // Either bit starts the reads. Each level is null-checked, so a missing model, team or
        // avg_data leaves progress 0 and text null instead of throwing. For example, if team_A is
        // null, the left text becomes null while the left bar still gets bkbAPointProgress.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.bkbAPointProgress
                    modelBkbAPointProgress = model.getBkbAPointProgress();
                    // read model.team_B
                    modelTeam_B = model.getTeam_B();
                    // read model.team_A
                    modelTeam_A = model.getTeam_A();
                    // read model.bkbBPointProgress
                    modelBkbBPointProgress = model.getBkbBPointProgress();
                }


                if (modelTeam_B != null) {
                    // read model.team_B.avg_data
                    modelTeam_BAvg_data = modelTeam_B.getAvg_data();
                }
                if (modelTeam_A != null) {
                    // read model.team_A.avg_data
                    modelTeam_AAvg_data = modelTeam_A.getAvg_data();
                }


                if (modelTeam_BAvg_data != null) {
                    // read model.team_B.avg_data.point
                    modelTeam_BAvg_dataPoint = modelTeam_BAvg_data.getPoint();
                }
                if (modelTeam_AAvg_data != null) {
                    // read model.team_A.avg_data.point
                    modelTeam_AAvg_dataPoint = modelTeam_AAvg_data.getPoint();
                }

                // read model.team_B.avg_data.Point
                modelTeam_BPoint = modelTeam_BAvg_dataPoint;
                // read model.team_A.avg_data.Point
                modelTeam_APoint = modelTeam_AAvg_dataPoint;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mLeftProgressBar.setProgress(modelBkbAPointProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelTeam_APoint);
            this.mRightProgressBar.setProgress(modelBkbBPointProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelTeam_BPoint);
        }
        // Only bit 0x2 reaches this call. Construction sets 0x2, so the first pass runs both
        // blocks; a later setModel sets only 0x1 and updates the four views without calling it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selrabex.match_business.detail.view.RevertProgressBar.revertProgressBar(this.mLeftProgressBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
