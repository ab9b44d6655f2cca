/*
 * Binds one MatchDataModel to a two-sided points row with a progress bar, a value text and a
 * bracketed rank for each side. setModel and invalidateAll set bits in mDirtyFlags and ask the
 * Data Binding library for a rebind. The library later runs executeBindings, which snapshots and
 * clears the flags under the object lock. It then follows model, compare, team and compare data
 * with a null check at each step and writes the results into the six bound views. The model is not
 * observed, so the views refresh only when a rebind is requested again.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmComparePointBindingImpl extends ItemMatchDataJfpmComparePointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are found by resource id; 7 and 8 are their slots in
     * the bindings array, after slots 0 to 6 used by the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
    }

    public ItemMatchDataJfpmComparePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 9 slots, one per view handed to the super
        // call, so 9 must stay one more than the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmComparePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot, in the order of the superclass constructor's
        // parameters; the 0 means no observable fields are tracked.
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
        // Clearing the tags that mapBindings used to find the bound views frees them for other
        // use, and setRootTag links the root view back to this binding.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a model is set;
        // with no model both bars get progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value with bit 0x2 alone; executeBindings
                // tests 0x3, so this bit is enough for a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a requested rebind has not yet run executeBindings.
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
        // Only the model variable is recognised; any other id returns false so the caller knows
        // nothing was applied.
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
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable model property are told first, then requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setModel during the pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftRankText = null;
        int modelGetPointAProgress = 0;
        java.lang.String rightRankText = null;
        java.lang.String compareDealRank = null;
        java.lang.String javaLangStringMLeft2View = "(";
        int modelGetPointBProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetCompare = null;
        java.lang.String compareDealPoint = null;
        java.lang.String javaLangStringMRight2View = "(";
        java.lang.String compareDealPoint1 = null;
        java.lang.String compareDealRank1 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_A = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_B = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_ACompare_data = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel compareTeam_BCompare_data = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setModel runs meanwhile.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        // Both bits share one branch: with a single variable, any dirty bit recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A missing level anywhere in model, compare, team or compare data leaves the
                // texts that depend on it null and the progress values at 0.
                if (model != null) {
                    // read model.getCompare()
                    modelGetCompare = model.getCompare();
                    // read model.getPointBProgress()
                    modelGetPointBProgress = model.getPointBProgress();
                    // read model.getPointAProgress()
                    modelGetPointAProgress = model.getPointAProgress();
                }


                if (modelGetCompare != null) {
                    // read model.getCompare().getTeam_A()
                    compareTeam_A = modelGetCompare.getTeam_A();
                    // read model.getCompare().getTeam_B()
                    compareTeam_B = modelGetCompare.getTeam_B();
                }


                // Team A feeds the left column and team B the right column.
                if (compareTeam_A != null) {
                    // read model.getCompare().getTeam_A().getCompare_data()
                    compareTeam_ACompare_data = compareTeam_A.getCompare_data();
                }
                if (compareTeam_B != null) {
                    // read model.getCompare().getTeam_B().getCompare_data()
                    compareTeam_BCompare_data = compareTeam_B.getCompare_data();
                }


                // Team A's dealPoint becomes the left value text and its dealRank goes inside the
                // left brackets.
                if (compareTeam_ACompare_data != null) {
                    // read model.getCompare().getTeam_A().getCompare_data().dealPoint()
                    compareDealPoint = compareTeam_ACompare_data.dealPoint();
                    // read model.getCompare().getTeam_A().getCompare_data().dealRank()
                    compareDealRank = compareTeam_ACompare_data.dealRank();
                }
                // Team B's dealRank and dealPoint fill the right column the same way.
                if (compareTeam_BCompare_data != null) {
                    // read model.getCompare().getTeam_B().getCompare_data().dealRank()
                    compareDealRank1 = compareTeam_BCompare_data.dealRank();
                    // read model.getCompare().getTeam_B().getCompare_data().dealPoint()
                    compareDealPoint1 = compareTeam_BCompare_data.dealPoint();
                }


                // read ("(") + (compareDealRank)
                leftRankText = (javaLangStringMLeft2View) + (compareDealRank);
                // read ("(") + (compareDealRank1)
                rightRankText = (javaLangStringMRight2View) + (compareDealRank1);


                // read (("(") + (compareDealRank)) + (")")
                leftRankText = (leftRankText) + (")");
                // read (("(") + (compareDealRank1)) + (")")
                rightRankText = (rightRankText) + (")");
        }
        // leftRankText is built as "(" plus the rank plus ")", so a team A rank of "5" becomes
        // "(5" and then "(5)".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the update
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, leftRankText);
            // Point progress for team A goes to the left bar and team B's to the right bar,
            // unscaled.
            this.mLeftProgressBar.setProgress(modelGetPointAProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, compareDealPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, rightRankText);
            this.mRightProgressBar.setProgress(modelGetPointBProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, compareDealPoint1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
