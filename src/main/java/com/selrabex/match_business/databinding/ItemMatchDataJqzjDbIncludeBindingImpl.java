/*
 * Binds a MatchDataModel to a layout that shows one description line and two team logos. Setting
 * the model sets a dirty bit and asks for a rebind. executeBindings then reads the two logos and
 * the teamAData count and writes them into the views. A long of dirty bits, guarded by
 * synchronizing on the binding, is the state shared between setModel, invalidateAll and the rebind
 * pass. The position and viewModel variables are only stored and never reach a view, and the two
 * tendency views and mWin2View are only located by id.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjDbIncludeBindingImpl extends ItemMatchDataJqzjDbIncludeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 1 to 3 are found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWin2View, 4);
        sViewsWithIds.put(R.id.mWinTendencyView, 5);
        sViewsWithIds.put(R.id.mWinBTendencyView, 6);
    }

    public ItemMatchDataJqzjDbIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 7 slots: the root, the
        // three tagged views and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjDbIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so slot 6
        // is passed before slot 5. The 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[6]
            , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views, so none keeps a leftover tag
        // value.
        this.mDesView.setTag(null);
        this.mTeamA1Logo.setTag(null);
        this.mTeamB1Logo.setTag(null);
        this.rootView.setTag(null);
        // Records this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Forces a first full pass even if setModel is never called; with a null model every bound
        // view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Bit 0x8 alone is enough
                // because executeBindings tests the mask 0x9, which covers this bit and the model
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. For a known id, a value of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A model set while a pass is running is therefore not lost: it causes another
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the model change at once, but the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: this sets no dirty bit, sends no notification and requests no rebind, since
        // no expression here reads position.
        this.mPosition = Position;
    }
    /**
     * Also only stored, so bit 0x4 is never set by this binding.
     */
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
        // Reads and clears the flags in one locked step; any bit set after this belongs to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String mDesViewStringMatchDetailDataScoreNearYjModelTeamADataCount = null;
        java.lang.Object modelTeamADataCount = null;
        java.lang.String modelTeamALogo = null;
        java.lang.String modelTeamBLogo = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamAData = null;

        // Example: right after construction the flags are 0x8, and 0x8 & 0x9 = 0x8 is non-zero, so
        // the values are computed even with no model.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.team_A_logo
                    modelTeamALogo = model.getTeam_A_logo();
                    // read model.team_B_logo
                    modelTeamBLogo = model.getTeam_B_logo();
                    // read model.teamAData
                    modelTeamAData = model.getTeamAData();
                }
                // teamAData is only read from a non-null model. If either the model or teamAData
                // is null, the count stays null, and null is the argument passed to getString.
                if (modelTeamAData != null) {
                    // read model.teamAData.count
                    modelTeamADataCount = modelTeamAData.getCount();
                }

                // read mDesView.getResources().getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, model.teamAData.count)
                mDesViewStringMatchDetailDataScoreNearYjModelTeamADataCount = mDesView.getResources().getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, modelTeamADataCount);
        }
        // Uses the same mask as the block above, so the views are written exactly when their
        // values were just recomputed. With a null model, both logos are passed null to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDesView, mDesViewStringMatchDetailDataScoreNearYjModelTeamADataCount);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamA1Logo,
                    modelTeamALogo);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamB1Logo,
                    modelTeamBLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
