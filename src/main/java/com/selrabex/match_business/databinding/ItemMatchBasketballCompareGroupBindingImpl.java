/*
 * Binds a MatchDataModel to a row of four views: a centre text, a left tile, a right tile and a
 * progress bar. Of the five setters, only setModel sets a dirty bit and asks for a rebind; the
 * other four only store their value. The later executeBindings pass takes a snapshot of the dirty
 * bits, reads title, rateA, rateB and rateAProgress from the model, and writes them into the
 * views. The flag word uses two bits: 0x1 for the model and 0x20 for a full invalidation, which
 * the constructor sets so that the first pass always runs.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchBasketballCompareGroupBindingImpl extends ItemMatchBasketballCompareGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included sub-layouts and no views that are
        // mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchBasketballCompareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: slot 0 is the root ConstraintLayout
        // and slots 1 to 4 hold the four child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchBasketballCompareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle. The slots map to views as follows: 4 is the centre text, 1 the left
        // tile, 3 the progress bar and 2 the right tile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared, so the views do not keep
        // them.
        this.mCenterTextView.setTag(null);
        this.mLeftTileView.setTag(null);
        this.mProgressBar.setTag(null);
        this.mRightTileView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first executeBindings fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 alone passes the 0x21 mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that this layout does not declare the
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.headerEndType == variableId) {
            setHeaderEndType((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.teamAId == variableId) {
            setTeamAId((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change right away: the 0x1 bit and the rebind request only take effect on the
     * next executeBindings pass.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * These four setters only store their value, without setting a dirty bit or requesting a
     * rebind, and executeBindings never reads these fields, so changing them leaves the views as
     * they are.
     */
    public void setHeaderEndType(@Nullable java.lang.String HeaderEndType) {
        this.mHeaderEndType = HeaderEndType;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setTeamAId(@Nullable java.lang.String TeamAId) {
        this.mTeamAId = TeamAId;
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }



    /**
     * Returns false because there are no observed fields, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setModel call that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer modelRateAProgress = null;
        int modelRateAProgressInt = 0;
        java.lang.String modelRateA = null;
        java.lang.String modelRateB = null;
        java.lang.String modelTitle = null;

        // 0x21 is the model bit 0x1 plus the invalidate bit 0x20. For example, right after
        // construction the flags are 0x20, and 0x20 & 0x21 = 0x20, which is non-zero, so the model
        // is read.
        if ((dirtyFlags & 0x21L) != 0) {



                // When the model is null, all four values stay null, and safeUnbox then turns the
                // null rateAProgress into 0, so the texts are cleared and the bar shows 0.
                if (model != null) {
                    // read model.rateB
                    modelRateB = model.getRateB();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.rateAProgress
                    modelRateAProgress = model.getRateAProgress();
                    // read model.rateA
                    modelRateA = model.getRateA();
                }


                // read ViewDataBinding.safeUnbox(model.rateAProgress)
                modelRateAProgressInt = ViewDataBinding.safeUnbox(modelRateAProgress);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // The left tile goes through the project's ViewAdapters.loadText, while the centre and
            // right texts use the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCenterTextView, modelTitle);
            com.selrabex.ui_core.utils.ViewAdapters.loadText(this.mLeftTileView, modelRateA);
            // ProgressBar.setProgress clamps the value to the bar's own range, so an out-of-range
            // rateAProgress shows as the nearest end of the bar.
            this.mProgressBar.setProgress(modelRateAProgressInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightTileView, modelRateB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
