package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Fills a two-sided steal row from one MatchDataModel: team A goes left and team B goes right.
 * Each text is that team's avg_data steal value.
 */
public class ItemMatchDataJfpmBkbCompareStealBindingImpl extends ItemMatchDataJfpmBkbCompareStealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives mCenterView slot 5 by id. Slots 0 to 4 are the root and the four tagged views,
        // which makes six slots in all.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJfpmBkbCompareStealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBkbCompareStealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Only bit 1 is set here. The 0x3 check still covers it, so a full invalidate
                // rebinds the model and also reverts the left bar.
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
        // Any other variable id is ignored and reported as false, so a caller can tell the layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Leaves bit 1 untouched, so a model change only refreshes values and never reverts
            // the left bar again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0; no observable field is tracked, so
        // only setModel or invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. Bits set by a concurrent setModel
        // after this point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_A = null;
        int modelBkbAStealProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_BAvg_data = null;
        int modelBkbBStealProgress = 0;
        java.lang.String modelTeam_AAvg_dataSteal = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_AAvg_data = null;
        java.lang.String modelTeam_ASteal = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeam_B = null;
        java.lang.String modelTeam_BAvg_dataSteal = null;
        java.lang.String modelTeam_BSteal = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model, a team or its avg_data is null, the progress stays 0 and the text
                // is set to null.
                if (model != null) {
                    // read model.team_A
                    modelTeam_A = model.getTeam_A();
                    // read model.bkbAStealProgress
                    modelBkbAStealProgress = model.getBkbAStealProgress();
                    // read model.team_B
                    modelTeam_B = model.getTeam_B();
                    // read model.bkbBStealProgress
                    modelBkbBStealProgress = model.getBkbBStealProgress();
                }


                if (modelTeam_A != null) {
                    // read model.team_A.avg_data
                    modelTeam_AAvg_data = modelTeam_A.getAvg_data();
                }
                if (modelTeam_B != null) {
                    // read model.team_B.avg_data
                    modelTeam_BAvg_data = modelTeam_B.getAvg_data();
                }


                if (modelTeam_AAvg_data != null) {
                    // read model.team_A.avg_data.steal
                    modelTeam_AAvg_dataSteal = modelTeam_AAvg_data.getSteal();
                }
                if (modelTeam_BAvg_data != null) {
                    // read model.team_B.avg_data.steal
                    modelTeam_BAvg_dataSteal = modelTeam_BAvg_data.getSteal();
                }

                // read model.team_A.avg_data.Steal
                modelTeam_ASteal = modelTeam_AAvg_dataSteal;
                // read model.team_B.avg_data.Steal
                modelTeam_BSteal = modelTeam_BAvg_dataSteal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mLeftProgressBar.setProgress(modelBkbAStealProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelTeam_ASteal);
            this.mRightProgressBar.setProgress(modelBkbBStealProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelTeam_BSteal);
        }
        // Runs only after invalidateAll, such as the call in the constructor. The revert applies
        // to the left bar alone, since only it is a RevertProgressBar.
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
