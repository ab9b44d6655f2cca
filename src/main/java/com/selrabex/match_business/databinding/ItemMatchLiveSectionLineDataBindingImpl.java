/*
 * Copies thirteen values from a MatchTeamStatisticModel into ten text views and three progress
 * bars, using the same two-bit dirty scheme as the item bindings beside it. setModel sets bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings swaps the flags to zero
 * under the lock, calls every getter once when the model is non-null, and then writes all thirteen
 * views together. With a null model the texts get null and the bars get 0. The eight views listed
 * in sViewsWithIds are located but never written.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchLiveSectionLineDataBindingImpl extends ItemMatchLiveSectionLineDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound ones: 14
        // to 21 hold the centre layout, the three titles and the four numbered scores.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCenterLayout, 14);
        sViewsWithIds.put(R.id.mTitle1View, 15);
        sViewsWithIds.put(R.id.mTitle2View, 16);
        sViewsWithIds.put(R.id.mTitle3View, 17);
        sViewsWithIds.put(R.id.mScore1View, 18);
        sViewsWithIds.put(R.id.mScore2View, 19);
        sViewsWithIds.put(R.id.mScore3View, 20);
        sViewsWithIds.put(R.id.mScore4View, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchLiveSectionLineDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 is the root, 1 to 13 are the views tagged for binding, and 14 to 21 are the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveSectionLineDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent's parameter order. For example, leftView is slot
        // 1, rightView slot 2 and mProgressBar1 slot 3, so a wrong index either puts a view in the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only the thirteen bound views and the root have their binding tags cleared; the id-only
        // views carry no such tag.
        this.left2View.setTag(null);
        this.left3View.setTag(null);
        this.leftView.setTag(null);
        this.mProgressBar1.setTag(null);
        this.mProgressBar2.setTag(null);
        this.mProgressBar3.setTag(null);
        this.mScoreAView.setTag(null);
        this.mScoreBView.setTag(null);
        this.mScoreCView.setTag(null);
        this.mScoreDView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right2View.setTag(null);
        this.right3View.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so before any setModel every text is cleared to null and every bar
        // set to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2.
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
        // Only BR.model is accepted and other ids return false; a non-null value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock is shared with executeBindings, so a model set mid-pass keeps its bit for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps later changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
        // These defaults are what a null model produces: 0 for each progress bar and null text for
        // each label.
        int modelBkbProgressThreePoint = 0;
        int modelBkbProgressTwoPoint = 0;
        int modelBkbProgressThrowPoint = 0;
        java.lang.String modelBkbTwoPointA = null;
        java.lang.String modelBkbFoulA = null;
        java.lang.String modelBkbRemainingB = null;
        java.lang.String modelBkbThrowPointB = null;
        java.lang.String modelBkbTreePointB = null;
        java.lang.String modelBkbFoulB = null;
        java.lang.String modelBkbRemainingA = null;
        java.lang.String modelBkbThrowPointA = null;
        java.lang.String modelBkbTwoPointB = null;
        java.lang.String modelBkbTreePointA = null;

        // True on the first pass (0x2) and after any setModel (0x1); all thirteen views are
        // rewritten even if only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called at most once per pass; when the model is null, none are
                // called.
                if (model != null) {
                    // read model.bkbTwoPointA
                    modelBkbTwoPointA = model.getBkbTwoPointA();
                    // read model.bkbFoulA
                    modelBkbFoulA = model.getBkbFoulA();
                    // read model.bkbRemainingB
                    modelBkbRemainingB = model.getBkbRemainingB();
                    // read model.bkbThrowPointB
                    modelBkbThrowPointB = model.getBkbThrowPointB();
                    // read model.bkbTreePointB
                    modelBkbTreePointB = model.getBkbTreePointB();
                    // read model.bkbFoulB
                    modelBkbFoulB = model.getBkbFoulB();
                    // read model.bkbRemainingA
                    modelBkbRemainingA = model.getBkbRemainingA();
                    // read model.bkbProgressThreePoint
                    modelBkbProgressThreePoint = model.getBkbProgressThreePoint();
                    // read model.bkbProgressTwoPoint
                    modelBkbProgressTwoPoint = model.getBkbProgressTwoPoint();
                    // read model.bkbProgressThrowPoint
                    modelBkbProgressThrowPoint = model.getBkbProgressThrowPoint();
                    // read model.bkbThrowPointA
                    modelBkbThrowPointA = model.getBkbThrowPointA();
                    // read model.bkbTwoPointB
                    modelBkbTwoPointB = model.getBkbTwoPointB();
                    // read model.bkbTreePointA
                    modelBkbTreePointA = model.getBkbTreePointA();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left2View, modelBkbTwoPointA);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left3View, modelBkbThrowPointA);
                    // leftView and rightView take the bkbTree values, the 2 views the bkbTwoPoint
                    // values and the 3 views the bkbThrowPoint values.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, modelBkbTreePointA);
                    // setProgress takes the raw ints, and ProgressBar keeps the shown value inside
                    // its own range, so a value above max shows as full.
                    this.mProgressBar1.setProgress(modelBkbProgressThreePoint);
                    this.mProgressBar2.setProgress(modelBkbProgressTwoPoint);
                    this.mProgressBar3.setProgress(modelBkbProgressThrowPoint);
                    // A and B form the foul pair and C and D the remaining pair, each split by the
                    // model's A and B suffix.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreAView, modelBkbFoulA);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreBView, modelBkbFoulB);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreCView, modelBkbRemainingA);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreDView, modelBkbRemainingB);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right2View, modelBkbTwoPointB);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right3View, modelBkbThrowPointB);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, modelBkbTreePointB);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
