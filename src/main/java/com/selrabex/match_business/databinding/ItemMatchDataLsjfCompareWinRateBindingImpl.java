/*
 * Shows the win rate on the left of a row and the lose rate on the right, each as a progress value
 * and as text with a percent sign. The constructor maps six views through mapBindings and calls
 * invalidateAll. setModel, or setVariable with the model id, sets bit 0x1 of mDirtyFlags.
 * executeBindings then reads both rates, unboxes them for the bars and formats them through the
 * model for the texts.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfCompareWinRateBindingImpl extends ItemMatchDataLsjfCompareWinRateBinding {

    /**
     * No included layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The center text has an id but no expression, so it takes slot 5, after the root and the
        // four bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataLsjfCompareWinRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots (0 to 5) are filled from root in the order that the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfCompareWinRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 and 2 are the left and right bars, and 3 and 4 are the left and
        // right texts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the lookup tags that mapBindings used to find these views.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        // Attaches the binding to root, so bind() on that view returns this instance.
        setRootTag(root);
        // Queues the first pass, so both bars start at 0 even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but 0x2 alone already triggers a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // Stored before the flag, so the scheduled pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a setModel during the pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelWinRateInt = 0;
        java.lang.Integer modelWinRate = 0;
        java.lang.Integer modelLoseRate = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        int modelLoseRateInt = 0;
        java.lang.String modelGetStrWinRate = null;
        java.lang.String modelGetStrLoseRate = null;
        java.lang.String stringModelGetStrWinRatePersonalSign = null;
        java.lang.String stringModelGetStrLoseRatePersonalSign = null;

        // Either a new model (0x1) or an invalidation (0x2) recomputes both rates.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model both rates stay 0, so safeUnbox gives 0 to each bar.
                if (model != null) {
                    // read model.winRate
                    modelWinRate = model.getWinRate();
                    // read model.loseRate
                    modelLoseRate = model.getLoseRate();
                }

                // read ViewDataBinding.safeUnbox(model.winRate)
                modelWinRateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelWinRate);
                // read ViewDataBinding.safeUnbox(model.loseRate)
                modelLoseRateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelLoseRate);

                // The rate text comes from the model's getStr, and a percent sign is appended
                // after it. For example, if getStr returns 55, the left text reads 55%.
                if (model != null) {
                    // read model.getStr(model.winRate)
                    modelGetStrWinRate = model.getStr(modelWinRate);
                    // read model.getStr(model.loseRate)
                    modelGetStrLoseRate = model.getStr(modelLoseRate);
                }

                // read (model.getStr(model.winRate)) + ("%")
                stringModelGetStrWinRatePersonalSign = (modelGetStrWinRate) + ("%");
                // read (model.getStr(model.loseRate)) + ("%")
                stringModelGetStrLoseRatePersonalSign = (modelGetStrLoseRate) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The left bar and text take the win rate, and the right pair takes the lose rate.
            this.mLeftProgressBar.setProgress(modelWinRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, stringModelGetStrWinRatePersonalSign);
            this.mRightProgressBar.setProgress(modelLoseRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, stringModelGetStrLoseRatePersonalSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
