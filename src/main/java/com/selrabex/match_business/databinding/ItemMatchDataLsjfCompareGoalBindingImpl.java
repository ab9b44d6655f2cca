/*
 * Fills one goal-comparison row from a MatchDataModel. The left progress bar and texts show the
 * goal rate, the goal score and the bracketed average goals. The right side shows the goal-lose
 * rate, the lose score and the bracketed average goals lost. The constructor finds nine views
 * through mapBindings and then calls invalidateAll. setModel, called directly or through
 * setVariable, stores the model and sets bit 0x1 of mDirtyFlags. Either bit 0x1 or bit 0x2 makes
 * executeBindings read the model once and write all six bound views; the methods touch mDirtyFlags
 * only inside synchronized(this).
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfCompareGoalBindingImpl extends ItemMatchDataLsjfCompareGoalBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and fills every slot from this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots: the two center texts take slots
        // 7 and 8, after the root and the six bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
    }

    public ItemMatchDataLsjfCompareGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots (0 to 8) and fills them by walking root. The slot order decides
        // which view each cast in the private constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfCompareGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Slot 0 is the root layout, slots
        // 1 and 2 are the left and right bars, and slots 3 to 6 are the left, left-second, right
        // and right-second texts.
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
        // Clears the lookup tag that mapBindings read on each bound view, so none of them keeps it
        // after construction.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        // Stores this binding on the root view, so bind() on that view finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a first pass. The views are
        // therefore filled even before any model is set; with a null model both bars get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. That is harmless
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // The model is assigned before the bit is set, so the pass that the bit triggers already
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable model property. requestRebind then schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so no field callback ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setModel that arrives
        // during this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelGoalRate = null;
        java.lang.Integer modelGoalLoseRate = 0;
        java.lang.Double modelAvgGoalLose = 0.0;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Double modelAvgGoal = 0.0;
        int modelGoalScore = 0;
        java.lang.Integer modelLoseScore = 0;
        int modelGoalRateInt = 0;
        int modelGoalLoseRateInt = 0;
        java.lang.String stringFormatModelAvgGoalLose = null;
        java.lang.String stringFormatModelAvgGoal = null;
        java.lang.String stringModelAvgGoalLose = null;
        java.lang.String stringModelAvgGoal = null;
        java.lang.String stringModelGetStrGoalScore = null;
        java.lang.String stringModelGetStrLoseScore = null;

        // The mask 0x3 covers setModel (0x1) and invalidateAll (0x2). When neither bit is set, the
        // pass computes and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its start: the goal rate stays null and the
                // lose rate 0, and safeUnbox turns both into 0 for the bars.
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

                // The score and average texts come from the model's own formatters. With a null
                // model all four strings stay null.
                if (model != null) {
                    stringModelGetStrGoalScore = model.getStr(modelGoalScore);
                    stringFormatModelAvgGoalLose = model.getFormatStr(modelAvgGoalLose);
                    stringFormatModelAvgGoal = model.getFormatStr(modelAvgGoal);
                    stringModelGetStrLoseScore = model.getStr(modelLoseScore);
                }

                // Wraps each average in brackets. For example, if getFormatStr returns 1.5, the
                // right-hand text reads (1.5).
                stringModelAvgGoalLose = "(" + (stringFormatModelAvgGoalLose);
                stringModelAvgGoal = "(" + (stringFormatModelAvgGoal);

                stringModelAvgGoalLose = stringModelAvgGoalLose + ")";
                stringModelAvgGoal = stringModelAvgGoal + ")";
        }
        // This uses the same mask as the computing block, so the views are written exactly when
        // their values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, stringModelAvgGoal);
            // The left bar gets the goal rate and the right bar the goal-lose rate.
            this.mLeftProgressBar.setProgress(modelGoalRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, stringModelGetStrGoalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, stringModelAvgGoalLose);
            this.mRightProgressBar.setProgress(modelGoalLoseRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, stringModelGetStrLoseScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
