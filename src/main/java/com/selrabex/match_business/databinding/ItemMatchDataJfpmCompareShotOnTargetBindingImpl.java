/*
 * Binds a MatchDataModel to a shots-on-target comparison row, giving each side a progress bar, a
 * value and a bracketed ranking average. setModel and invalidateAll mark bits in mDirtyFlags and
 * request a rebind from the Data Binding library. When the library runs executeBindings, it swaps
 * the flags out under the object lock. It then reads the averages and progress values from the
 * model and each team's shots-on-target value from its compare data, checking every step for null,
 * and writes six views. The model itself is not observed, so changes inside it appear only after
 * the next requested rebind.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmCompareShotOnTargetBindingImpl extends ItemMatchDataJfpmCompareShotOnTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the two centre views, which have no binding expression, mapped to slots 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
    }

    public ItemMatchDataJfpmCompareShotOnTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array in one walk of the view tree; the size must exceed
        // every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmCompareShotOnTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in these casts follows the superclass constructor's parameters, and 0
        // means no observable fields.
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
        // mapBindings needed these tags to locate the views; clearing them frees the tags, and
        // setRootTag ties the root back to this binding.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes every view; without a model, both bars get progress
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this assignment, which the 0x3 test in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending pass whenever any bit is still set.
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
        // Other variable ids are not handled, and false tells the caller so.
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
        // The model field is set before bit 0x1 so the pass that consumes the bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notification goes out first; requestRebind then leaves the view update to
        // the scheduled pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags in one locked block means updates made during the pass
        // raise new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetRankingAverageShotTargetTrue = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_BCompare_data = null;
        // Reading mModel once keeps every value in this pass tied to the same model.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String javaLangStringMLeft2View = "(";
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetCompare = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_A = null;
        java.lang.String leftRankText = null;
        int modelGetShotOnTargetAProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_B = null;
        java.lang.String modelGetRankingAverageShotTargetFalse = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_ACompare_data = null;
        java.lang.String javaLangStringMRight2View = "(";
        java.lang.String rightRankText = null;
        java.lang.String compareDealShotOnTarget = null;
        java.lang.String compareDealShotOnTarget1 = null;
        int modelGetShotOnTargetBProgress = 0;

        // A single variable drives the row, so either dirty bit recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {





                // getRankingAverageShotTarget(false) fills the left brackets and
                // getRankingAverageShotTarget(true) the right; both progress values stay 0 when
                // the model is null.
                if (model != null) {
                    // read model.getRankingAverageShotTarget(true)
                    modelGetRankingAverageShotTargetTrue = model.getRankingAverageShotTarget(true);
                    // read model.getShotOnTargetAProgress()
                    modelGetShotOnTargetAProgress = model.getShotOnTargetAProgress();
                    // read model.getRankingAverageShotTarget(false)
                    modelGetRankingAverageShotTargetFalse = model.getRankingAverageShotTarget(false);
                    // read model.getShotOnTargetBProgress()
                    modelGetShotOnTargetBProgress = model.getShotOnTargetBProgress();
                    // read model.getCompare()
                    modelGetCompare = model.getCompare();
                }


                // Team A supplies the left value and team B the right.
                if (modelGetCompare != null) {
                    // read model.getCompare().getTeam_B()
                    compareTeam_B = modelGetCompare.getTeam_B();
                    // read model.getCompare().getTeam_A()
                    compareTeam_A = modelGetCompare.getTeam_A();
                }


                // read ("(") + (modelGetRankingAverageShotTargetFalse)
                leftRankText = (javaLangStringMLeft2View) + (modelGetRankingAverageShotTargetFalse);
                // read ("(") + (modelGetRankingAverageShotTargetTrue)
                rightRankText = (javaLangStringMRight2View) + (modelGetRankingAverageShotTargetTrue);


                // Without a team, its compare data stays null and so does its shots-on-target
                // text.
                if (compareTeam_A != null) {
                    // read model.getCompare().getTeam_A().getCompare_data()
                    compareTeam_ACompare_data = compareTeam_A.getCompare_data();
                }
                if (compareTeam_B != null) {
                    // read model.getCompare().getTeam_B().getCompare_data()
                    compareTeam_BCompare_data = compareTeam_B.getCompare_data();
                }


                // read (("(") + (modelGetRankingAverageShotTargetFalse)) + (")")
                leftRankText = (leftRankText) + (")");
                // read (("(") + (modelGetRankingAverageShotTargetTrue)) + (")")
                rightRankText = (rightRankText) + (")");


                // dealShotOnTarget of team A becomes the left value; team B's fills the right
                // below.
                if (compareTeam_ACompare_data != null) {
                    // read model.getCompare().getTeam_A().getCompare_data().dealShotOnTarget()
                    compareDealShotOnTarget = compareTeam_ACompare_data.dealShotOnTarget();
                }
                if (compareTeam_BCompare_data != null) {
                    // read model.getCompare().getTeam_B().getCompare_data().dealShotOnTarget()
                    compareDealShotOnTarget1 = compareTeam_BCompare_data.dealShotOnTarget();
                }
        }
        // Views are written only in the dirty case; an average of "7" becomes "(7" and then "(7)"
        // in the bracket text.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, leftRankText);
            // Team A's shots-on-target progress goes to the left bar and team B's to the right
            // bar, unscaled.
            this.mLeftProgressBar.setProgress(modelGetShotOnTargetAProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, compareDealShotOnTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, rightRankText);
            this.mRightProgressBar.setProgress(modelGetShotOnTargetBProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, compareDealShotOnTarget1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
