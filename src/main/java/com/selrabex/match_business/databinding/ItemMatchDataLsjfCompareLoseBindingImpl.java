/*
 * Fills one lose-comparison row from a MatchDataModel, with the sides swapped relative to the goal
 * row. The left bar and texts show the goal-lose rate, the lose score and the bracketed average
 * goals lost. The right side shows the goal rate, the goal score and the bracketed average goals.
 * Construction maps nine views, clears their lookup tags and calls invalidateAll. setModel, or
 * setVariable with the model id, sets bit 0x1 of mDirtyFlags. Either bit 0x1 or 0x2 makes
 * executeBindings recompute every value and write all six bound views.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfCompareLoseBindingImpl extends ItemMatchDataLsjfCompareLoseBinding {

    /**
     * There are no included layouts, so every slot comes from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two center texts have ids but no expressions, so they are pinned to slots 7 and 8
        // after the root and the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
    }

    public ItemMatchDataLsjfCompareLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled by walking root; their order fixes which view each cast below
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfCompareLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slots 1 and 2 are the bars, and slots 3 to 6 are the left,
        // left-second, right and right-second texts. A local field count of 0 means no observable
        // is watched.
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
        // Removes the lookup tags from the bound views once mapBindings has used them.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        // Attaching the binding to root lets bind() on that view return this instance.
        setRootTag(root);
        // The first pass is queued with flag 0x2, so the bars show 0 until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2. That value still passes the 0x3 test, so a
                // pending model change is not skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every variable id other than the model.
        if (BR.model == variableId) {
            // A null variable passes the cast and clears the model.
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // The model is stored first, so the scheduled pass reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change that needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset atomically, so a concurrent setModel leaves a bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelGoalRate = null;
        java.lang.Double modelAvgGoal = 0.0;
        java.lang.Integer modelLoseScore = 0;
        java.lang.Integer modelGoalLoseRate = 0;
        int modelGoalScore = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Double modelAvgGoalLose = 0.0;
        int modelGoalRateInt = 0;
        int modelGoalLoseRateInt = 0;
        java.lang.String stringFormatModelAvgGoal = null;
        java.lang.String stringFormatModelAvgGoalLose = null;
        java.lang.String stringModelAvgGoalLose = null;
        java.lang.String stringModelAvgGoal = null;
        java.lang.String stringModelGetStrLoseScore = null;
        java.lang.String stringModelGetStrGoalScore = null;

        // Runs when either the model was replaced (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // If the model is null, nothing is read, and both rates unbox to 0 below.
                if (model != null) {
                    // read model.goalRate
                    modelGoalRate = model.getGoalRate();
                    // read model.goalScore
                    modelGoalScore = model.getGoalScore();
                    // read model.goalLoseRate
                    modelGoalLoseRate = model.getGoalLoseRate();
                    // read model.avgGoalLose
                    modelAvgGoalLose = model.getAvgGoalLose();
                    // read model.avgGoal
                    modelAvgGoal = model.getAvgGoal();
                    // read model.loseScore
                    modelLoseScore = model.getLoseScore();
                }

                // read ViewDataBinding.safeUnbox(model.goalRate)
                modelGoalRateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelGoalRate);
                // read ViewDataBinding.safeUnbox(model.goalLoseRate)
                modelGoalLoseRateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelGoalLoseRate);

                // Formatting is delegated to the model; the four texts stay null without one.
                if (model != null) {
                    stringModelGetStrGoalScore = model.getStr(modelGoalScore);
                    stringFormatModelAvgGoalLose = model.getFormatStr(modelAvgGoalLose);
                    stringFormatModelAvgGoal = model.getFormatStr(modelAvgGoal);
                    stringModelGetStrLoseScore = model.getStr(modelLoseScore);
                }

                // Each average is wrapped in brackets; a formatted 0.8 becomes (0.8).
                stringModelAvgGoalLose = "(" + (stringFormatModelAvgGoalLose);
                stringModelAvgGoal = "(" + (stringFormatModelAvgGoal);

                stringModelAvgGoalLose = stringModelAvgGoalLose + ")";
                stringModelAvgGoal = stringModelAvgGoal + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The left side takes the lose values: average goals lost, goal-lose rate and lose
            // score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, stringModelAvgGoalLose);
            this.mLeftProgressBar.setProgress(modelGoalLoseRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, stringModelGetStrLoseScore);
            // The right side takes the goal values: average goals, goal rate and goal score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, stringModelAvgGoal);
            this.mRightProgressBar.setProgress(modelGoalRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, stringModelGetStrGoalScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
