/*
 * Fills the goal-comparison row from a MatchDataModel. Each side gets a progress value, a main
 * goal text from compare.team_X.compare_data.dealGoal(), and a ranking average wrapped in
 * parentheses. The two center texts are found by id only and receive no values. setModel and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings clears the bits and
 * rewrites all six bound views together.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;

public class ItemMatchDataJfpmCompareGoalBindingImpl extends ItemMatchDataJfpmCompareGoalBinding {

    /**
     * No included layouts. The two center texts have no binding expression and are found by id,
     * taking slots 7 and 8 of the nine-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrabex.match_business.R.id.mCenterView, 7);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mCenter2tView, 8);
    }

    public ItemMatchDataJfpmCompareGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmCompareGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to match. Slots 0 to 6 hold the
        // bound views, and slot 0 is the root ranking layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by binding tag have their tag cleared; the center texts at slots 7 and
        // 8 are left alone.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full rebind. executeBindings tests mask 0x3, so this bit and the model bit
     * 0x1 trigger the same work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is enough for executeBindings to rewrite every bound view from the new
     * model.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * With no observed fields the switch has no cases, so every change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. Any set bit matches the single mask 0x3, so
     * all six bound views are rewritten together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGoalBProgress = 0;
        int modelGoalAProgress = 0;
        java.lang.String modelCompareDataGetDealGoal = null;
        java.lang.String modelCompareDataBDealGoal = null;
        java.lang.String modelAverageGoalTeamA = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelCompare = null;
        java.lang.String modelAverageGoalTeamB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelCompareTeamA = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelCompareTeamB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelCompareTeamACompareData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelCompareTeamBCompareData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Team A's average uses getRankingAverageGoal(false) and team B's uses
                // getRankingAverageGoal(true). With a null model both progress values stay 0 and
                // the chain below is skipped, so both main texts stay null.
                if (model != null) {
                    // read model.goalBProgress
                    modelGoalBProgress = model.getGoalBProgress();
                    // read model.goalAProgress
                    modelGoalAProgress = model.getGoalAProgress();
                    // read model.compare
                    modelCompare = model.getCompare();
                    // read model.getRankingAverageGoal(false)
                    modelAverageGoalTeamA = model.getRankingAverageGoal(false);
                    // read model.getRankingAverageGoal(true)
                    modelAverageGoalTeamB = model.getRankingAverageGoal(true);
                }


                // Each link of compare, team_A or team_B, and compare_data is checked for null; a
                // null anywhere leaves that side's dealGoal text null.
                if (modelCompare != null) {
                    // read model.compare.team_A
                    modelCompareTeamA = modelCompare.getTeam_A();
                    // read model.compare.team_B
                    modelCompareTeamB = modelCompare.getTeam_B();
                }

                // The parentheses are added in two steps, here and after the compare_data reads. A
                // value of "1.5" becomes "(1.5)"; a null model or value becomes "(null)" through
                // Java string concatenation.
                modelAverageGoalTeamA = ("(") + (modelAverageGoalTeamA);
                modelAverageGoalTeamB = ("(") + (modelAverageGoalTeamB);


                if (modelCompareTeamA != null) {
                    // read model.compare.team_A.compare_data
                    modelCompareTeamACompareData = modelCompareTeamA.getCompare_data();
                }
                if (modelCompareTeamB != null) {
                    // read model.compare.team_B.compare_data
                    modelCompareTeamBCompareData = modelCompareTeamB.getCompare_data();
                }


                modelAverageGoalTeamA = (modelAverageGoalTeamA) + (")");
                modelAverageGoalTeamB = (modelAverageGoalTeamB) + (")");


                if (modelCompareTeamACompareData != null) {
                    // read model.compare.team_A.compare_data.dealGoal()
                    modelCompareDataGetDealGoal = modelCompareTeamACompareData.dealGoal();
                }
                if (modelCompareTeamBCompareData != null) {
                    // read model.compare.team_B.compare_data.dealGoal()
                    modelCompareDataBDealGoal = modelCompareTeamBCompareData.dealGoal();
                }
        }
        // The left side shows team A (average in mLeft2View, goalAProgress, dealGoal in
        // mLeftView), and the right side shows team B the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, modelAverageGoalTeamA);
            this.mLeftProgressBar.setProgress(modelGoalAProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelCompareDataGetDealGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, modelAverageGoalTeamB);
            this.mRightProgressBar.setProgress(modelGoalBProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelCompareDataBDealGoal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
