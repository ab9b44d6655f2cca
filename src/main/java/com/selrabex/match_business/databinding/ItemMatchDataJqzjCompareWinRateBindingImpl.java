/*
 * Binds the single win-rate comparison row: after mapping the seven views into fields, it shows
 * team A's win rate on the left and team B's on the right, each as a progress value and as text
 * with a percent sign. Changes are tracked in mDirtyFlags under synchronized(this). setModel sets
 * bit 0x1 and requests a rebind, while setViewModel and setPosition only store their values
 * because nothing here reads them. executeBindings consumes the flags and updates the views when
 * bit 0x1 or the full-rebind bit 0x8 is set.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjCompareWinRateBindingImpl extends ItemMatchDataJqzjCompareWinRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 5 and 6 are the center text and arrow, which carry no expressions; slots 0 to 4
        // belong to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
        sViewsWithIds.put(R.id.iv_arrow_jqzj_sl, 6);
    }

    public ItemMatchDataJqzjCompareWinRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjCompareWinRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags from the bound views once mapping has consumed them.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Schedules an initial full pass so the views are written even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is fine because 0x8 alone passes the 0x9 mask used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts as all ones, until a pass clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves any pending 0x8 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only; no dirty bit is set because executeBindings does not read it.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together so bits set by a concurrent setModel survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel teamBData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamAData = null;
        java.lang.Integer teamBDataWinRate = null;
        java.lang.Integer modelTeamADataWinRate = null;
        int modelTeamBDataWinRateInt = 0;
        int modelTeamADataWinRateInt = 0;
        java.lang.String modelTeamBDataWinRateGetStr = null;
        java.lang.String positionModelStrModelTeamADataWinRateGetStr = null;
        java.lang.String rightViewText = null;
        java.lang.String leftViewText = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.teamBData
                    teamBData = model.getTeamBData();
                    // read model.teamAData
                    modelTeamAData = model.getTeamAData();
                }

                // A null model or null team data leaves the rate null; safeUnbox then yields 0, so
                // the bar shows empty.
                if (teamBData != null) {
                    // read model.teamBData.winRate
                    teamBDataWinRate = teamBData.getWinRate();
                }
                if (modelTeamAData != null) {
                    // read model.teamAData.winRate
                    modelTeamADataWinRate = modelTeamAData.getWinRate();
                }

                // read ViewDataBinding.safeUnbox(model.teamBData.winRate)
                modelTeamBDataWinRateInt = androidx.databinding.ViewDataBinding.safeUnbox(teamBDataWinRate);
                // read ViewDataBinding.safeUnbox(model.teamAData.winRate)
                modelTeamADataWinRateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTeamADataWinRate);

                // getStr is skipped for a null model, leaving both strings null, which
                // concatenation writes as null%.
                if (model != null) {
                    // read model.getStr(model.teamBData.winRate)
                    modelTeamBDataWinRateGetStr = model.getStr(teamBDataWinRate);
                    // read model.getStr(model.teamAData.winRate)
                    positionModelStrModelTeamADataWinRateGetStr = model.getStr(modelTeamADataWinRate);
                }

                // Example: with team B's winRate 58 and getStr returning 58, the right text reads
                // 58% and the right bar gets progress 58.
                rightViewText = modelTeamBDataWinRateGetStr + "%";
                leftViewText = positionModelStrModelTeamADataWinRateGetStr + "%";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mLeftProgressBar.setProgress(modelTeamADataWinRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, leftViewText);
            this.mRightProgressBar.setProgress(modelTeamBDataWinRateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, rightViewText);
        }
    }
    // 0x1: model changed, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
