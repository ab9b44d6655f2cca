/*
 * Fills the holder for the layout item_match_data_jqzj_db_win2_include from a MatchDataModel.
 * setModel sets a dirty bit and asks for a rebind, and executeBindings copies the formatted
 * teamAData count into the description and the two logo URLs into the logo views. A long of dirty
 * bits, locked on the binding, carries change requests from the setters and invalidateAll to the
 * rebind pass. position and viewModel are only stored, and mWin2View and the two tendency views
 * are located by id but never written here.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjDbWin2IncludeBindingImpl extends ItemMatchDataJqzjDbWin2IncludeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that have no expression to their slots in the bindings array.
        // The description and the two logos use slots 1 to 3 through their binding tags, and the
        // root is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mWin2View, 4);
        sViewsWithIds.put(R.id.mBigTendencyView, 5);
        sViewsWithIds.put(R.id.mBigBTendencyView, 6);
    }

    public ItemMatchDataJqzjDbWin2IncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one each for the root, the three tagged views and the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjDbWin2IncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes first because the base constructor takes mBigBTendencyView before
        // mBigTendencyView, matching sViewsWithIds, which maps mBigBTendencyView to 6. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[6]
            , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.mDesView.setTag(null);
        this.mTeamA1Logo.setTag(null);
        this.mTeamB1Logo.setTag(null);
        this.rootView.setTag(null);
        // Registers this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Makes sure a first pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because both blocks in
                // executeBindings test 0x9, which includes this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, since sIncludes is null, so only this binding's own flags
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A known id with a value of the wrong type throws ClassCastException at the cast. Any
        // other id is ignored and returns false, so the caller can tell the variable does not
        // belong to this layout.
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
            // Sharing the lock with executeBindings means a model set during a running pass leaves
            // its bit for the next pass instead of having it cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told right away, but the views update only when the scheduled
        // pass runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind, because no expression in this layout reads position.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        // Same as setPosition: flag 0x4 is never raised.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes each pass act on one consistent set of
        // changes.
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

        // Runs when the model bit (0x1) or the invalidate-all bit (0x8) is set. For example, after
        // setModel alone the flags are 0x1, and 0x1 & 0x9 = 0x1.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.team_A_logo
                    modelTeamALogo = model.getTeam_A_logo();
                    // read model.team_B_logo
                    modelTeamBLogo = model.getTeam_B_logo();
                    // read model.teamAData
                    modelTeamAData = model.getTeamAData();
                }
                // A null model or a null teamAData leaves the count null, and that null is passed
                // as the format argument.
                if (modelTeamAData != null) {
                    // read model.teamAData.count
                    modelTeamADataCount = modelTeamAData.getCount();
                }

                // read mDesView.getResources().getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, model.teamAData.count)
                mDesViewStringMatchDetailDataScoreNearYjModelTeamADataCount = mDesView.getResources().getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, modelTeamADataCount);
        }
        // The same mask as above, so the views are written only when their values were just
        // computed. With a null model both logos get null.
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
