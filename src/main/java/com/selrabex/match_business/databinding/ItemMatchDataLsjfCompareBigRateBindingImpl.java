/*
 * Fills the big-rate comparison row from a MatchDataModel: each team's BigRate drives a progress
 * bar and a percent label on its side. setModel sets bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, reads teamAData and teamBData from
 * the model, and writes both sides in one pass.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfCompareBigRateBindingImpl extends ItemMatchDataLsjfCompareBigRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mCenterView has an id but no bound value, so mapBindings finds it by id and stores it at
     * slot 5, after the bound slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDataLsjfCompareBigRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the bound views at 1 to 4, and mCenterView at
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfCompareBigRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.match_business.detail.view.RevertProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views found by binding tag; mCenterView, found by id, is left
        // alone.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills both sides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the model bit 0x1 it forms the single
                // group mask 0x3.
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
        // Only BR.model is accepted; any other id returns false.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a setModel made during binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxTeamADataBigRate = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTeamBDataBigRate = 0;
        java.lang.String modelStrTeamADataBigRatePercent = null;
        java.lang.String modelStrTeamBDataBigRatePercent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                MatchDataModel teamBData = null;
                MatchDataModel teamAData = null;
                java.lang.Integer teamBDataBigRate = null;
                java.lang.Integer teamADataBigRate = null;
                java.lang.String modelStrTeamBDataBigRate = null;
                java.lang.String modelStrTeamADataBigRate = null;

                // A missing model, missing team data or missing BigRate all leave that side's rate
                // null.
                if (model != null) {
                    // read model.teamBData
                    teamBData = model.getTeamBData();
                    // read model.teamAData
                    teamAData = model.getTeamAData();
                }


                if (teamBData != null) {
                    // read model.teamBData.BigRate
                    teamBDataBigRate = teamBData.getBigRate();
                }
                if (teamAData != null) {
                    // read model.teamAData.BigRate
                    teamADataBigRate = teamAData.getBigRate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.teamBData.BigRate)
                androidxDatabindingViewDataBindingSafeUnboxTeamBDataBigRate = androidx.databinding.ViewDataBinding.safeUnbox(teamBDataBigRate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.teamAData.BigRate)
                androidxDatabindingViewDataBindingSafeUnboxTeamADataBigRate = androidx.databinding.ViewDataBinding.safeUnbox(teamADataBigRate);


                // The label goes through model.getStr with the raw Integer, null included, while
                // the progress bar uses safeUnbox, which maps null to 0. For a null rate the two
                // can therefore differ; a rate of 45 sets progress 45.
                if (model != null) {
                    // read model.getStr(model.teamBData.BigRate)
                    modelStrTeamBDataBigRate = model.getStr(teamBDataBigRate);
                    // read model.getStr(model.teamAData.BigRate)
                    modelStrTeamADataBigRate = model.getStr(teamADataBigRate);
                }

                // Concatenation appends the percent sign to whatever getStr returned; a null
                // string, as with a null model, yields null%.
                modelStrTeamBDataBigRatePercent = (modelStrTeamBDataBigRate) + ("%");
                modelStrTeamADataBigRatePercent = (modelStrTeamADataBigRate) + ("%");
            }

        // This uses the same mask as the compute block, so values computed there are always
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Team A fills the left RevertProgressBar and team B the right standard ProgressBar.
            this.mLeftProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxTeamADataBigRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelStrTeamADataBigRatePercent);
            this.mRightProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxTeamBDataBigRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelStrTeamBDataBigRatePercent);
        }
    }
}
