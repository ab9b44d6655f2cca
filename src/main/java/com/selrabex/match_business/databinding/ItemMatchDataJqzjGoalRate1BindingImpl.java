/*
 * Shows the be-shot rates of sides A and B from a MatchDataModel on two progress bars and as
 * percentage texts. setModel stores the model, raises the dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then reads each team's data once and
 * uses the same integer for a bar and its label. A null model gives empty bars and texts, while a
 * missing team gives 0 and "0%" for that side.
 */
package com.selrabex.match_business.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Views are found by their binding_N tag or their id, N being their place in the constructor.
 */
public class ItemMatchDataJqzjGoalRate1BindingImpl extends ItemMatchDataJqzjGoalRate1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
        sViewsWithIds.put(R.id.mLeftProgressBar, 1);
        sViewsWithIds.put(R.id.mLeftView, 3);
        sViewsWithIds.put(R.id.mRightProgressBar, 2);
        // Slot 5 is the centre text, 1 and 2 are the bars, and 3 and 4 are the side texts; the
        // root takes slot 0 without an id entry.
        sViewsWithIds.put(R.id.mRightView, 4);
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDataJqzjGoalRate1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMatchDataJqzjGoalRate1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits-set flag with one bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            // A value of another type under BR.model makes the cast throw ClassCastException.
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model) {
        this.mModel = model;
        synchronized(this) {
            // Setting the bit under the lock pairs with the snapshot in executeBindings, so a
            // model set during a pass triggers another pass.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No bit set means nothing changed since the last pass.
        if (dirtyFlags == 0) return;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // Null clears the labels, unlike the "0%" written when only one team's data is missing.
        if (model == null) {
            mLeftProgressBar.setProgress(0);
            mRightProgressBar.setProgress(0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mLeftView, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mRightView, null);
            return;
        }
        // Example: if team A's dealBeShotRateProgress() returns 45, the left bar is set to 45 and
        // the left label reads "45%"; if getTeamAData() is null, rateA is 0 and the label reads
        // "0%".
        int rateA = model.getTeamAData() != null ? model.getTeamAData().dealBeShotRateProgress() : 0;
        int rateB = model.getTeamBData() != null ? model.getTeamBData().dealBeShotRateProgress() : 0;
        mLeftProgressBar.setProgress(rateA);
        mRightProgressBar.setProgress(rateB);
        // Concatenation builds a new String on each pass, but TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mLeftView, rateA + "%");
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mRightView, rateB + "%");
    }
}
