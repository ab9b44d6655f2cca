/*
 * Fills the lose-comparison row from a MatchDataModel: for team A on the left and team B on the
 * right it shows loseScore through getStr, avgGoalLose through getFormatStr wrapped in
 * parentheses, and a progress value from dealTeamALoseProgress or dealTeamBLoseProgress. setModel
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under a lock and updates the six bound views when either bit is set. No other
 * variable is accepted and no observable fields are tracked.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjCompareLoseBindingImpl extends ItemMatchDataJqzjCompareLoseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two center texts have ids but no bound values, so they take slots 7 and 8 after the
        // tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
    }
    // pending rebind flags; 0x1 marks a model change
    private long mDirtyFlags = -1L;

    public ItemMatchDataJqzjCompareLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map: 0 is the root ConstraintLayout, 1 and 2 are the left and right progress bars,
        // 3 and 4 the left texts, 5 and 6 the right texts, and 7 and 8 the center texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjCompareLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the superclass constructor's parameters; for example bindings[3]
        // becomes mLeftView and bindings[5] becomes mRightView.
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
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 test in executeBindings, so the whole
                // row is recomputed.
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
        // BR.model is the only variable of this layout; any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Any call, even with the same model object, sets bit 0x1 and recomputes all six
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one lock means a setModel during the update queues
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamBData = null;
        java.lang.String modelFormatStrTeamADataAvgGoalLose = null;
        int modelDealTeamBLoseProgress = 0;
        java.lang.Double modelTeamBDataAvgGoalLose = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamAData = null;
        java.lang.String modelStrTeamADataLoseScore = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String modelStrTeamBDataLoseScore = null;
        java.lang.String modelFormatStrTeamADataAvgGoalLoseJavaLangStringLeftBracket = null;
        java.lang.String modelFormatStrTeamBDataAvgGoalLoseJavaLangStringRightBracket = null;
        java.lang.Integer modelTeamBDataLoseScore = null;
        java.lang.String modelFormatStrTeamBDataAvgGoalLose = null;
        int modelDealTeamALoseProgress = 0;
        java.lang.Double modelTeamADataAvgGoalLose = null;
        java.lang.Integer modelTeamADataLoseScore = null;
        java.lang.String modelFormatStrTeamBDataAvgGoalLoseJavaLangStringLeftBracket = null;
        java.lang.String modelFormatStrTeamADataAvgGoalLoseJavaLangStringRightBracket = null;

        // With a null model both progress values stay 0, both score texts stay null, and both
        // bracket texts become (null); with only teamBData null, getStr and getFormatStr each
        // receive null for team B.
        if ((dirtyFlags & 0x3L) != 0) {


                // Progress comes from the model's own deal methods, not from the team data read
                // below.
                if (model != null) {
                    // read model.teamBData
                    modelTeamBData = model.getTeamBData();
                    // read model.dealTeamALoseProgress()
                    modelDealTeamALoseProgress = model.dealTeamALoseProgress();
                    // read model.dealTeamBLoseProgress()
                    modelDealTeamBLoseProgress = model.dealTeamBLoseProgress();
                    // read model.teamAData
                    modelTeamAData = model.getTeamAData();
                }


                // loseScore stays a boxed Integer here, unlike goalScore in the goal row, so
                // getStr can receive null.
                if (modelTeamBData != null) {
                    // read model.teamBData.avgGoalLose
                    modelTeamBDataAvgGoalLose = modelTeamBData.getAvgGoalLose();
                    // read model.teamBData.loseScore
                    modelTeamBDataLoseScore = modelTeamBData.getLoseScore();
                }
                if (modelTeamAData != null) {
                    // read model.teamAData.loseScore
                    modelTeamADataLoseScore = modelTeamAData.getLoseScore();
                    // read model.teamAData.avgGoalLose
                    modelTeamADataAvgGoalLose = modelTeamAData.getAvgGoalLose();
                }


                // Example: if getFormatStr returns 0.9 for team B's avgGoalLose, mRight2View shows
                // (0.9) while mRightView shows getStr of team B's loseScore.
                if (model != null) {
                    // read model.getFormatStr(model.teamBData.avgGoalLose)
                    modelFormatStrTeamBDataAvgGoalLose = model.getFormatStr(modelTeamBDataAvgGoalLose);
                    // read model.getStr(model.teamBData.loseScore)
                    modelStrTeamBDataLoseScore = model.getStr(modelTeamBDataLoseScore);
                    // read model.getStr(model.teamAData.loseScore)
                    modelStrTeamADataLoseScore = model.getStr(modelTeamADataLoseScore);
                    // read model.getFormatStr(model.teamAData.avgGoalLose)
                    modelFormatStrTeamADataAvgGoalLose = model.getFormatStr(modelTeamADataAvgGoalLose);
                }


                // read ((\"(\") + (model.getFormatStr(model.teamBData.avgGoalLose)))
                modelFormatStrTeamBDataAvgGoalLoseJavaLangStringLeftBracket = ("(") + (modelFormatStrTeamBDataAvgGoalLose);
                // read ((\"(\") + (model.getFormatStr(model.teamAData.avgGoalLose)))
                modelFormatStrTeamADataAvgGoalLoseJavaLangStringLeftBracket = ("(") + (modelFormatStrTeamADataAvgGoalLose);


                // read (((\"(\") + (model.getFormatStr(model.teamBData.avgGoalLose))) + (\")\"))
                modelFormatStrTeamBDataAvgGoalLoseJavaLangStringRightBracket = (modelFormatStrTeamBDataAvgGoalLoseJavaLangStringLeftBracket) + (")");
                // read (((\"(\") + (model.getFormatStr(model.teamAData.avgGoalLose))) + (\")\"))
                modelFormatStrTeamADataAvgGoalLoseJavaLangStringRightBracket = (modelFormatStrTeamADataAvgGoalLoseJavaLangStringLeftBracket) + (")");
        }
        // Views change only on a pass that computed the values; between passes they keep their
        // last text and progress.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, modelFormatStrTeamADataAvgGoalLoseJavaLangStringRightBracket);
            // ProgressBar clamps the value to its range, so a deal result outside it is pinned to
            // the nearest end.
            this.mLeftProgressBar.setProgress(modelDealTeamALoseProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelStrTeamADataLoseScore);
            // Right views take team B values, mirroring the team A values on the left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, modelFormatStrTeamBDataAvgGoalLoseJavaLangStringRightBracket);
            this.mRightProgressBar.setProgress(modelDealTeamBLoseProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelStrTeamBDataLoseScore);
        }
    }
}
