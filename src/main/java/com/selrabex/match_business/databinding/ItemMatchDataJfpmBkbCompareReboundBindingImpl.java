/*
 * Writes rebound figures from a MatchDataModel into a two-sided row. Construction maps six views,
 * clears tags on five of them and calls invalidateAll. setModel records a model, ORs bit 0x1 into
 * mDirtyFlags and asks for a rebind. executeBindings copies and clears the flags under the lock
 * and reads both progress ints and both teams' avg_data. It then reads each side's rebound string,
 * checked against a null avg_data, and sets the bars and texts. Bit 0x2, set only by
 * invalidateAll, adds a revert of the left bar.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmBkbCompareReboundBindingImpl extends ItemMatchDataJfpmBkbCompareReboundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the only one keyed by view id; it becomes mCenterView.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJfpmBkbCompareReboundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 entries because the constructor reads indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBkbCompareReboundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slot 0 is the root ConstraintLayout, 1 and 2 are the left and
        // right bars, 3 and 4 are the left and right texts, and 5 is the center text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.match_business.detail.view.RevertProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x2. Because executeBindings tests 0x3, the views are
                // still refilled from the current model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x2 set.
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
            // Other types fail the cast; other ids return false.
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // A null model is accepted and later shows as progress 0 and null text on both sides.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing within the lock means a setModel during this pass leaves 0x1 set for the
            // next one.
            mDirtyFlags = 0;
        }
        // 0 and null are the fallbacks whenever the model, a team or its avg_data is missing.
        int mModelBkbBReboundProgress = 0;
        int mLeftProgressTextBkbAReboundProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamAAvgData = null;
        java.lang.String mModelTeamAAvgDataReboundMModelTeamBAvgDataRebound = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamBAvgData = null;
        java.lang.String mRightProgressTextBkbBReboundMModelTeamBAvgDataRebound = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamA = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read, and both bars are set to 0.
                if (mModel != null) {
                    // read mModel.bkbBReboundProgress
                    mModelBkbBReboundProgress = mModel.getBkbBReboundProgress();
                    // read mModel.team_B
                    mModelTeamB = mModel.getTeam_B();
                    // read mModel.team_A
                    mModelTeamA = mModel.getTeam_A();
                    // read mModel.bkbAReboundProgress
                    mLeftProgressTextBkbAReboundProgress = mModel.getBkbAReboundProgress();
                }


                if (mModelTeamB != null) {
                    // read mModel.team_B.avg_data
                    mModelTeamBAvgData = mModelTeamB.getAvg_data();
                }
                // Both avg_data objects are fetched before either rebound string, so the text
                // reads below are grouped in one block.
                if (mModelTeamA != null) {
                    // read mModel.team_A.avg_data
                    mModelTeamAAvgData = mModelTeamA.getAvg_data();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelTeamBAvgData != null) {
                    // read mModel.team_B.avg_data.rebound
                    mRightProgressTextBkbBReboundMModelTeamBAvgDataRebound = mModelTeamBAvgData.getRebound();
                }
                // Example: if team A's avg_data is present with a rebound text and team B's
                // avg_data is null, the left text shows team A's value and the right text is set
                // to null.
                if(mModelTeamAAvgData != null) {
                    // read mModel.team_A.avg_data.rebound
                    mModelTeamAAvgDataReboundMModelTeamBAvgDataRebound = mModelTeamAAvgData.getRebound();
                }
            }


                // read (mModel.team_B.avg_data != null) ? mModel.team_B.avg_data.rebound : null
                mRightProgressTextBkbBReboundMModelTeamBAvgDataRebound = ((mModelTeamBAvgData) != (null)) ? mRightProgressTextBkbBReboundMModelTeamBAvgDataRebound : null;
                // read (mModel.team_A.avg_data != null) ? mModel.team_A.avg_data.rebound : null
                mModelTeamAAvgDataReboundMModelTeamBAvgDataRebound = ((mModelTeamAAvgData) != (null)) ? mModelTeamAAvgDataReboundMModelTeamBAvgDataRebound : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left bar takes getBkbAReboundProgress and the right bar takes
            // getBkbBReboundProgress; values 45 and 55 give bars at 45 and 55.
            this.mLeftProgressBar.setProgress(mLeftProgressTextBkbAReboundProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, mModelTeamAAvgDataReboundMModelTeamBAvgDataRebound);
            this.mRightProgressBar.setProgress(mModelBkbBReboundProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, mRightProgressTextBkbBReboundMModelTeamBAvgDataRebound);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only on passes after invalidateAll, such as the first one after
            // construction.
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
