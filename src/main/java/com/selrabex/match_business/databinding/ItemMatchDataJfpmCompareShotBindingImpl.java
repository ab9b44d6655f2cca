/*
 * Binds a MatchDataModel to a shot comparison row: each side has a progress bar, a shot value and
 * a bracketed ranking average. Changing the model or invalidating sets bits in mDirtyFlags and
 * asks the Data Binding library to schedule a rebind. executeBindings takes and resets those flags
 * under the object lock. It reads the ranking averages and progress straight from the model and
 * the shot values from each team's compare data, checking each step for null, and then updates the
 * views. Because nothing inside the model is observed, edits to it appear only after another
 * setModel or invalidateAll.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmCompareShotBindingImpl extends ItemMatchDataJfpmCompareShotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 belong to the centre views, which are located by id because they carry no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
    }

    public ItemMatchDataJfpmCompareShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the size of the slot array and must cover every index
        // used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmCompareShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameters; slot 0 is the row's
        // root layout.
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
        // The tags mapBindings relied on are cleared, and setRootTag lets the library find this
        // binding from the root view.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and fills every view; with a null model both bars are set to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only bit 0x2, which still falls
                // inside the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings is still owed.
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
        // Any variable id other than BR.model is refused by returning false.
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
        // Storing the model before setting bit 0x1 ensures the next pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification comes before requestRebind, which defers the view update to the library's
        // scheduled pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so there is nothing whose change could dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed in one locked step; a concurrent setModel sets a
        // new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String compareDealShot = null;
        java.lang.String javaLangStringMRight2View = "(";
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_B = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_BCompare_data = null;
        java.lang.String modelGetRankingAverageShotTrue = null;
        java.lang.String compareDealShot1 = null;
        int modelGetShotAProgress = 0;
        java.lang.String modelGetRankingAverageShotFalse = null;
        java.lang.String rightRankText = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_ACompare_data = null;
        // One read of mModel keeps the pass consistent even if the field is replaced during it.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String javaLangStringMLeft2View = "(";
        int modelGetShotBProgress = 0;
        java.lang.String leftRankText = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetCompare = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_A = null;

        // Either dirty bit recomputes all values, because only one variable drives this row.
        if ((dirtyFlags & 0x3L) != 0) {





                // The left bracket shows getRankingAverageShot(false) and the right one
                // getRankingAverageShot(true); shot progress comes straight from the model, with 0
                // if the model is null.
                if (model != null) {
                    // read model.getRankingAverageShot(true)
                    modelGetRankingAverageShotTrue = model.getRankingAverageShot(true);
                    // read model.getRankingAverageShot(false)
                    modelGetRankingAverageShotFalse = model.getRankingAverageShot(false);
                    // read model.getShotBProgress()
                    modelGetShotBProgress = model.getShotBProgress();
                    // read model.getShotAProgress()
                    modelGetShotAProgress = model.getShotAProgress();
                    // read model.getCompare()
                    modelGetCompare = model.getCompare();
                }


                // Team A supplies the left shot value and team B the right one.
                if (modelGetCompare != null) {
                    // read model.getCompare().getTeam_B()
                    compareTeam_B = modelGetCompare.getTeam_B();
                    // read model.getCompare().getTeam_A()
                    compareTeam_A = modelGetCompare.getTeam_A();
                }


                // read ("(") + (modelGetRankingAverageShotFalse)
                leftRankText = (javaLangStringMLeft2View) + (modelGetRankingAverageShotFalse);
                // read ("(") + (modelGetRankingAverageShotTrue)
                rightRankText = (javaLangStringMRight2View) + (modelGetRankingAverageShotTrue);


                // A null team leaves its compare data null, so the matching shot text also stays
                // null.
                if (compareTeam_A != null) {
                    // read model.getCompare().getTeam_A().getCompare_data()
                    compareTeam_ACompare_data = compareTeam_A.getCompare_data();
                }
                if (compareTeam_B != null) {
                    // read model.getCompare().getTeam_B().getCompare_data()
                    compareTeam_BCompare_data = compareTeam_B.getCompare_data();
                }


                // read (("(") + (modelGetRankingAverageShotFalse)) + (")")
                leftRankText = (leftRankText) + (")");
                // read (("(") + (modelGetRankingAverageShotTrue)) + (")")
                rightRankText = (rightRankText) + (")");


                // Team A's dealShot becomes the left value text; team B's follows below for the
                // right.
                if (compareTeam_ACompare_data != null) {
                    // read model.getCompare().getTeam_A().getCompare_data().dealShot()
                    compareDealShot = compareTeam_ACompare_data.dealShot();
                }
                if (compareTeam_BCompare_data != null) {
                    // read model.getCompare().getTeam_B().getCompare_data().dealShot()
                    compareDealShot1 = compareTeam_BCompare_data.dealShot();
                }
        }
        // Views change only in the dirty case; the bracketed text is "(" plus the average plus
        // ")", so an average of "12" shows as "(12)".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, leftRankText);
            // Team A's shot progress goes to the left bar and team B's to the right bar, unscaled.
            this.mLeftProgressBar.setProgress(modelGetShotAProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, compareDealShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, rightRankText);
            this.mRightProgressBar.setProgress(modelGetShotBProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, compareDealShot1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
