/*
 * Binds one comparison row in which each team's bigRate sets a progress bar and a text made of the
 * model's getStr result plus a percent sign, with team A on the left and team B on the right.
 * Setters store a variable and, for the model alone, set dirty bit 0x1 under a lock and request a
 * rebind; invalidateAll sets 0x8. executeBindings takes and clears the bits, then updates the four
 * bound views when either bit is present. Position and view model are stored but are neither read
 * nor marked dirty.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;

public class ItemMatchDataJqzjCompareBigRateBindingImpl extends ItemMatchDataJqzjCompareBigRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value take the slots after the tagged ones, here
        // slots 5 and 6 of the seven-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
        sViewsWithIds.put(R.id.iv_arrow_jqzj_dl, 6);
    }
    // pending rebind flags; 0x1 marks a model change
    private long mDirtyFlags = -1L;

    public ItemMatchDataJqzjCompareBigRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns seven views by slot; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjCompareBigRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes the 0x9 test in executeBindings, so a
                // full invalidation rereads the whole model.
                mDirtyFlags = 0x8L;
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
        // An id this layout does not declare returns false; a known id with a value of the wrong
        // type fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is one half of the 0x9 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored only: no dirty bit, no rebind request, and executeBindings does not read it; the
        // same holds for setViewModel.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0 in the constructor), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so a setModel that lands during the update sets fresh
        // bits and requests a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelTeamBDataBigRate = null;
        java.lang.String modelStrBigRateRightJavaLangStringPercent = null;
        int modelTeamBDataBigRateInt0 = 0;
        java.lang.Integer modelTeamADataBigRate = null;
        int modelTeamADataBigRateInt0 = 0;
        java.lang.String modelStrBigRateLeftJavaLangStringPercent = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamBData = null;
        java.lang.String modelStrBigRateLeft = null;
        java.lang.String modelStrBigRateRight = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamAData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model nothing is read: both rates stay null and both texts end up as
                // the literal string null%.
                if (model != null) {
                    // read model.teamBData
                    modelTeamBData = model.getTeamBData();
                    // read model.teamAData
                    modelTeamAData = model.getTeamAData();
                }


                if (modelTeamBData != null) {
                    // read model.teamBData.bigRate
                    modelTeamBDataBigRate = modelTeamBData.getBigRate();
                }
                if (modelTeamAData != null) {
                    // read model.teamAData.bigRate
                    modelTeamADataBigRate = modelTeamAData.getBigRate();
                }


                // read safeUnbox(model.teamBData.bigRate)
                modelTeamBDataBigRateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTeamBDataBigRate);
                // read safeUnbox(model.teamAData.bigRate)
                modelTeamADataBigRateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTeamADataBigRate);


                if (model != null) {
                    // read model.getStr(model.teamBData.bigRate)
                    modelStrBigRateLeft = model.getStr(modelTeamBDataBigRate);
                    // read model.getStr(model.teamAData.bigRate)
                    modelStrBigRateRight = model.getStr(modelTeamADataBigRate);
                }


                // read ((model.getStr(model.teamBData.bigRate)) + (\"%\"))
                modelStrBigRateRightJavaLangStringPercent = (modelStrBigRateLeft) + ("%");
                // read ((model.getStr(model.teamAData.bigRate)) + (\"%\"))
                modelStrBigRateLeftJavaLangStringPercent = (modelStrBigRateRight) + ("%");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: teamA bigRate 70 and teamB bigRate 30 set left progress 70 and right
            // progress 30, with texts getStr(70) and getStr(30) each followed by %.
            this.mLeftProgressBar.setProgress(modelTeamADataBigRateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelStrBigRateLeftJavaLangStringPercent);
            this.mRightProgressBar.setProgress(modelTeamBDataBigRateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelStrBigRateRightJavaLangStringPercent);
        }
    }
}
