/*
 * Writes a MatchDataModel's shot figures into the goal-count layout. setModel sets a dirty bit and
 * asks for a rebind, and executeBindings reads the two progress values and both teams' beShots. It
 * formats the beShots through the model's getStr and then sets the two progress bars and the two
 * side texts. The dirty bits, locked on the binding, are the only state shared between the setter,
 * invalidateAll and the pass. The centre label is found by id only and is never written here.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjGoalCount1BindingImpl extends ItemMatchDataJqzjGoalCount1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the centre label lacks an expression. The left and right bars and texts take slots
        // 1 to 4 through their binding tags, and the ranking layout is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJqzjGoalCount1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged views and the centre label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjGoalCount1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 5 comes first and
        // the root is passed fourth as mRankingLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, including the root's.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate-all bit; with the model bit it makes up the mask 0x3
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work depends on these flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // model is the only variable this layout accepts. Any other id returns false, and a
        // non-MatchDataModel value for BR.model throws ClassCastException.
        boolean variableSet = true;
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
            // Setting the bit under the shared lock keeps a model set during a pass from being
            // cleared before it is drawn.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first; the views follow when the scheduled pass runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together keeps bits set after this point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        int modelDealABeShotProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamAData = null;
        int modelDealBBeShotProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamBData = null;
        int modelTeamADataBeShots = 0;
        int modelTeamBDataBeShots = 0;
        java.lang.String modelGetStrModelTeamBDataGetBeShots = null;
        java.lang.String modelGetStrModelTeamADataGetBeShots = null;

        // Runs for 0x1 (model set) or 0x2 (invalidate all). For example, after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.dealBBeShotProgress()
                    modelDealBBeShotProgress = model.dealBBeShotProgress();
                    // read model.dealABeShotProgress()
                    modelDealABeShotProgress = model.dealABeShotProgress();
                    // read model.getTeamBData()
                    modelTeamBData = model.getTeamBData();
                    // read model.getTeamAData()
                    modelTeamAData = model.getTeamAData();
                }

                // A missing team's data leaves its beShots at 0 instead of skipping it. If the
                // model is non-null but teamBData is null, the right text becomes model.getStr(0).
                if (modelTeamBData != null) {
                    // read model.getTeamBData().getBeShots()
                    modelTeamBDataBeShots = modelTeamBData.getBeShots();
                }
                if (modelTeamAData != null) {
                    // read model.getTeamAData().getBeShots()
                    modelTeamADataBeShots = modelTeamAData.getBeShots();
                }

                // Formatting goes through the model, so a null model leaves both texts null while
                // both progress values stay 0.
                if (model != null) {
                    // read model.getStr(model.getTeamBData().getBeShots())
                    modelGetStrModelTeamBDataGetBeShots = model.getStr(modelTeamBDataBeShots);
                    // read model.getStr(model.getTeamAData().getBeShots())
                    modelGetStrModelTeamADataGetBeShots = model.getStr(modelTeamADataBeShots);
                }
        }
        // The same mask as the read block, so all four views are written together. A null model
        // sets both bars to 0 and both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mLeftProgressBar.setProgress(modelDealABeShotProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelGetStrModelTeamADataGetBeShots);
            this.mRightProgressBar.setProgress(modelDealBBeShotProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelGetStrModelTeamBDataGetBeShots);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
