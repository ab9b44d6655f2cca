/*
 * Fills the six view references from an index map and records pending work as bits in mDirtyFlags.
 * setModel sets bit 0x1, and invalidateAll resets the mask to 0x2. Both ask for a rebind.
 * executeBindings takes and clears the flags under a lock and walks model, compare, team_A/team_B
 * and compare_data, guarding each step against null. It then writes two progress values and two
 * "win/draw/loss" strings into the views. No observable fields are watched, so the views change
 * only after setModel or invalidateAll.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmCompareWinLoseBindingImpl extends ItemMatchDataJfpmCompareWinLoseBinding {

    /**
     * No included layouts exist, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mCenterView is found by its id and stored in slot 5. Slots 0 to 4 are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJfpmCompareWinLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 through 5, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmCompareWinLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views. mCenterView was found by id, so
        // it is not in this list.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Forces the first pass, so the views show a model even before setModel has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. Bit 0x2 lies inside
                // the 0x3 mask that executeBindings tests, so every view is written.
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
        // Only BR.model is recognised. Any other id returns false and leaves the state unchanged.
        // A value of the wrong type fails at the cast.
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
        this.mModel = Model;
        synchronized(this) {
            // ORs so that a bit already pending, such as 0x2, is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings. Calling setModel several times before it runs yields a single
        // pass that uses the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever mark the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives while binding sets a
        // fresh bit and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one snapshot, even if setModel runs in
        // between.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // These defaults are what a null model leaves behind: both progress bars get 0.
        int modelWinAProgress = 0;
        int modelWinBProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelCompare = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel teamAModel = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel teamBModel = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel teamACompareData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel teamBCompareData = null;
        java.lang.String teamADealDraw = null;
        java.lang.String teamADealWin = null;
        java.lang.String teamADealLoss = null;
        java.lang.String teamBDealDraw = null;
        java.lang.String teamBDealLoss = null;
        java.lang.String teamBDealWin = null;
        java.lang.String mLeftViewText = null;
        java.lang.String mRightViewText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each level is read only if the one above is non-null, so a gap anywhere in the chain
            // leaves the later values null instead of throwing.
            if (model != null) {
                // read model.compare
                modelCompare = model.getCompare();
                // read model.winAProgress
                modelWinAProgress = model.getWinAProgress();
                // read model.winBProgress
                modelWinBProgress = model.getWinBProgress();
            }
            if (modelCompare != null) {
                // read model.compare.team_A
                teamAModel = modelCompare.getTeam_A();
                // read model.compare.team_B
                teamBModel = modelCompare.getTeam_B();
            }
            if (teamAModel != null) {
                // read model.compare.team_A.compare_data
                teamACompareData = teamAModel.getCompare_data();
            }
            if (teamBModel != null) {
                // read model.compare.team_B.compare_data
                teamBCompareData = teamBModel.getCompare_data();
            }
            // The getters are called in a different order for each team, but the text below always
            // arranges them win, draw, loss.
            if (teamACompareData != null) {
                teamADealDraw = teamACompareData.dealDraw();
                teamADealWin = teamACompareData.dealWin();
                teamADealLoss = teamACompareData.dealLoss();
            }
            if (teamBCompareData != null) {
                teamBDealDraw = teamBCompareData.dealDraw();
                teamBDealLoss = teamBCompareData.dealLoss();
                teamBDealWin = teamBCompareData.dealWin();
            }
            // win/draw/loss record of each team
            mLeftViewText = teamADealWin + "/" + teamADealDraw + "/" + teamADealLoss;
            mRightViewText = teamBDealWin + "/" + teamBDealDraw + "/" + teamBDealLoss;
        }
        // This tests the same 0x3 mask as above, so the views are written exactly when the values
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw int from the model is passed on, and ProgressBar keeps it within the bar's
            // range.
            this.mLeftProgressBar.setProgress(modelWinAProgress);
            // The binding adapter skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, mLeftViewText);
            this.mRightProgressBar.setProgress(modelWinBProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, mRightViewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
