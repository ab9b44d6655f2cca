/*
 * Concrete binding for the match-statistics row: the constructor collects all 26 views of the
 * inflated layout, and each rebind copies values from the current MatchDataModel into them. Views
 * marked with binding tags land in array slots 0 to 14, and views whose ids are listed in
 * sViewsWithIds land in slots 15 to 25. The constructor hands them to the parent in the parent's
 * field order. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock before it touches any
 * view, so a change made after that snapshot stays marked for the next pass.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfDbCmkzBindingImpl extends ItemMatchDataLsjfDbCmkzBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; for example, R.id.tv_title goes to slot
        // 16, which the constructor passes on as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_attack_count, 17);
        sViewsWithIds.put(R.id.tv_attack_danger, 18);
        sViewsWithIds.put(R.id.tv_attack_percent, 19);
        sViewsWithIds.put(R.id.tv_foul_count, 20);
        sViewsWithIds.put(R.id.iv_rc_a, 21);
        sViewsWithIds.put(R.id.iv_yc_a, 22);
        sViewsWithIds.put(R.id.iv_rc_b, 23);
        sViewsWithIds.put(R.id.iv_yc_b, 24);
        sViewsWithIds.put(R.id.line2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into an array of 26 slots, indices 0 to 25,
     * before the private constructor reads them.
     */
    public ItemMatchDataLsjfDbCmkzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private ItemMatchDataLsjfDbCmkzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[21]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[23]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[22]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[17]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[18]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[19]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[20]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[16]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
            );
        // Clears the binding tags the layout placed on the tag-located views; views located by id,
        // such as tvTitle or the card icons, keep whatever tag they already have.
        this.attackCountA.setTag(null);
        this.attackCountB.setTag(null);
        this.attackDangerA.setTag(null);
        this.attackDangerB.setTag(null);
        this.attackPercentA.setTag(null);
        this.attackPercentB.setTag(null);
        // The root ConstraintLayout is held privately because only its visibility is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbAttackCount.setTag(null);
        this.pbAttackDanger.setTag(null);
        this.pbAttackPercent.setTag(null);
        this.tvFoulCountNum.setTag(null);
        this.tvRcA.setTag(null);
        this.tvRcB.setTag(null);
        this.tvYcA.setTag(null);
        this.tvYcB.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a model is set, leaving texts
        // empty and bars at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of OR-ing it in; because executeBindings tests the mask
                // 0x3, bit 1 alone is enough to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the read uses the same lock as setModel and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id returns false and changes
        // nothing.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed, and OR-ing it keeps a pending bit 1 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the new model now, before the views
        // themselves are refreshed.
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings, so several setModel calls before the pass runs lead to a
        // single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a setModel after this
        // point sets fresh bits and is handled on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelPossession = null;
        java.lang.Integer modelPossessionB = null;
        java.lang.String modelDealLSJFFoulCount = null;
        int modelJsjfCmkzVisible = 0;
        int modelDealLSJFPossessionProgress = 0;
        java.lang.Integer modelAttackDanger = null;
        java.lang.Integer modelRedCardB = null;
        java.lang.Integer modelAttackCount = null;
        int modelDealLSJFAttackProgress = 0;
        int modelDealLSJFAttackDangerProgress = 0;
        java.lang.Integer modelYellowCard = null;
        java.lang.Integer modelYellowCardB = null;
        java.lang.Integer modelRedCard = null;
        java.lang.String modelAttackDangerBToString = null;
        java.lang.Integer modelAttackDangerB = null;
        // The model is read once into a local, so every view in this pass is filled from the same
        // object even if setModel runs meanwhile.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String modelAttackCountBToString = null;
        java.lang.String modelPossessionToString = null;
        java.lang.String modelPossessionBToString = null;
        java.lang.String modelRedCardBToString = null;
        java.lang.String modelRedCardToString = null;
        java.lang.String modelYellowCardToString = null;
        java.lang.String modelAttackCountToString = null;
        java.lang.String modelAttackDangerToString = null;
        java.lang.Integer modelAttackCountB = null;
        java.lang.String modelYellowCardBToString = null;

        // True for a model change (bit 0) or invalidateAll (bit 1); with only invalidateAll's
        // flags, 0x2 & 0x3 is 0x2, so the block still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the Integer and String values
                // stay null and the int values stay 0.
                if (model != null) {
                    // read model.dealLSJFPossessionProgress()
                    modelDealLSJFPossessionProgress = model.dealLSJFPossessionProgress();
                    // read model.jsjfCmkzVisible()
                    modelJsjfCmkzVisible = model.jsjfCmkzVisible();
                    // read model.attackDanger
                    modelAttackDanger = model.getAttackDanger();
                    // read model.redCard
                    modelRedCard = model.getRedCard();
                    // read model.redCardB
                    modelRedCardB = model.getRedCardB();
                    // read model.yellowCard
                    modelYellowCard = model.getYellowCard();
                    // read model.dealLSJFAttackDangerProgress()
                    modelDealLSJFAttackDangerProgress = model.dealLSJFAttackDangerProgress();
                    // read model.attackCount
                    modelAttackCount = model.getAttackCount();
                    // read model.attackDangerB
                    modelAttackDangerB = model.getAttackDangerB();
                    // read model.possession
                    modelPossession = model.getPossession();
                    // read model.dealLSJFFoulCount()
                    modelDealLSJFFoulCount = model.dealLSJFFoulCount();
                    // read model.dealLSJFAttackProgress()
                    modelDealLSJFAttackProgress = model.dealLSJFAttackProgress();
                    // read model.possessionB
                    modelPossessionB = model.getPossessionB();
                    // read model.attackCountB
                    modelAttackCountB = model.getAttackCountB();
                    // read model.yellowCardB
                    modelYellowCardB = model.getYellowCardB();
                }


                // read String.valueOf(model.attackDanger)
                modelAttackDangerToString = (modelAttackDanger) != null ? String.valueOf(modelAttackDanger) : null;
                // read String.valueOf(model.redCard)
                modelRedCardToString = (modelRedCard) != null ? String.valueOf(modelRedCard) : null;
                // read String.valueOf(model.redCardB)
                modelRedCardBToString = (modelRedCardB) != null ? String.valueOf(modelRedCardB) : null;
                // read String.valueOf(model.yellowCard)
                modelYellowCardToString = (modelYellowCard) != null ? String.valueOf(modelYellowCard) : null;
                // read String.valueOf(model.attackCount)
                modelAttackCountToString = (modelAttackCount) != null ? String.valueOf(modelAttackCount) : null;
                // read String.valueOf(model.attackDangerB)
                modelAttackDangerBToString = (modelAttackDangerB) != null ? String.valueOf(modelAttackDangerB) : null;
                // read String.valueOf(model.possession)
                modelPossessionToString = (modelPossession) != null ? String.valueOf(modelPossession) : null;
                // read String.valueOf(model.possessionB)
                modelPossessionBToString = (modelPossessionB) != null ? String.valueOf(modelPossessionB) : null;
                // read String.valueOf(model.attackCountB)
                modelAttackCountBToString = (modelAttackCountB) != null ? String.valueOf(modelAttackCountB) : null;
                // read String.valueOf(model.yellowCardB)
                modelYellowCardBToString = (modelYellowCardB) != null ? String.valueOf(modelYellowCardB) : null;
        }
        // Uses the same mask as the read block, so views are written in exactly the passes where
        // the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each count is shown as its decimal text, so an attack count of 37 becomes "37"; a
            // null count gives null text, and the view shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackCountA, modelAttackCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackCountB, modelAttackCountBToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackDangerA, modelAttackDangerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackDangerB, modelAttackDangerBToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackPercentA, modelPossessionToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attackPercentB, modelPossessionBToString);
            // With a null model the int stays 0, which is View.VISIBLE, so the row shows by
            // default; otherwise the model's value is passed through unchanged.
            this.mboundView0.setVisibility(modelJsjfCmkzVisible);
            // ProgressBar clamps the value to its range, so a value above the bar's max fills it
            // and a negative one empties it.
            this.pbAttackCount.setProgress(modelDealLSJFAttackProgress);
            this.pbAttackDanger.setProgress(modelDealLSJFAttackDangerProgress);
            this.pbAttackPercent.setProgress(modelDealLSJFPossessionProgress);
            // The foul text comes ready-made from the model instead of being converted from an
            // Integer here like the other counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulCountNum, modelDealLSJFFoulCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRcA, modelRedCardToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRcB, modelRedCardBToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcA, modelYellowCardToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYcB, modelYellowCardBToString);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
