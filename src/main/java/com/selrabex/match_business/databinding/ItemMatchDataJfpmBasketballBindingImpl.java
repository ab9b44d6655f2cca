/*
 * Binds the basketball match-data card: both team logos and names come straight from a
 * MatchDataModel. Each side's score comes from history_versus.team_X.over_data.total_record and
 * stays null if any link in that chain is null. Six click callbacks with ids 1 to 6 share one
 * dispatcher, which sends team A's scheme for ids 1 to 3 and team B's scheme for ids 4 to 6 to
 * MatchDataViewModel.onSchemeClick. Setters mark dirty bits and request a rebind. executeBindings
 * clears the bits under the lock, loads texts and images on the model or invalidate bit, and
 * attaches listeners only on invalidate passes.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Acts as the listener target for all six click callbacks and tells them apart by sourceId.
 */
public class ItemMatchDataJfpmBasketballBindingImpl extends ItemMatchDataJfpmBasketballBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mTitleView and mTeamARecyclerView carry no bound expression, so they are found by id
        // into slots 7 and 8. Their tags are left as they are, unlike the six bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 7);
        sViewsWithIds.put(R.id.mTeamARecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemMatchDataJfpmBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 6 are the bound logos and texts, and 7
        // and 8 are the title and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, the team A name is slot 2 but the
        // team A score is slot 3. The casts must follow the slot numbers.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (com.selrabex.match_business.detail.view.MatchTeamRankBasketballRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mTeamALogo.setTag(null);
        this.mTeamAScoreText.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBScoreText.setTag(null);
        this.mTeamBText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0x8 and 0x9 checks, so one invalidate pass sets
                // every listener, image and text.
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

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, no notification and no rebind, because nothing on
        // this card reads the position.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        // Bit 0x4 is tested by no branch in executeBindings; the view model matters only when a
        // click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeam_B_name = null;
        java.lang.String modelTeam_A_logo = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelHistory_versus = null;
        java.lang.String modelTeam_B_logo = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelHistory_versusTeam_B = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelHistory_versusTeam_A = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelHistory_versusTeam_BOver_data = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelHistory_versusTeam_AOver_data = null;
        java.lang.String modelHistory_versusTeam_BOver_dataTotal_record = null;
        java.lang.String modelHistory_versusTeam_AOver_dataTotal_record = null;
        java.lang.String modelTeam_A_name = null;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        // Each getter in the chain runs only if the previous link is non-null. For example, a
        // history_versus whose team_B is null leaves team B's score null, which clears that text,
        // while team A's score can still show.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.team_A_logo
                    modelTeam_A_logo = model.getTeam_A_logo();
                    // read model.team_B_logo
                    modelTeam_B_logo = model.getTeam_B_logo();
                    // read model.team_A_name
                    modelTeam_A_name = model.getTeam_A_name();
                    // read model.team_B_name
                    modelTeam_B_name = model.getTeam_B_name();
                    // read model.history_versus
                    modelHistory_versus = model.getHistory_versus();
                }


                if (modelHistory_versus != null) {
                    // read model.history_versus.team_B
                    modelHistory_versusTeam_B = modelHistory_versus.getTeam_B();
                }


                if (modelHistory_versusTeam_B != null) {
                    // read model.history_versus.team_B.over_data
                    modelHistory_versusTeam_BOver_data = modelHistory_versusTeam_B.getOver_data();
                }


                if (modelHistory_versusTeam_BOver_data != null) {
                    // read model.history_versus.team_B.over_data.total_record
                    modelHistory_versusTeam_BOver_dataTotal_record = modelHistory_versusTeam_BOver_data.getTotal_record();
                }


                if (modelHistory_versus != null) {
                    // read model.history_versus.team_A
                    modelHistory_versusTeam_A = modelHistory_versus.getTeam_A();
                }

                if (modelHistory_versusTeam_A != null) {
                    // read model.history_versus.team_A.over_data
                    modelHistory_versusTeam_AOver_data = modelHistory_versusTeam_A.getOver_data();
                }
                if (modelHistory_versusTeam_AOver_data != null) {
                    // read model.history_versus.team_A.over_data.total_record
                    modelHistory_versusTeam_AOver_dataTotal_record = modelHistory_versusTeam_AOver_data.getTotal_record();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on invalidate passes since the six callback objects are
            // fixed for the binding's life.
            this.mTeamALogo.setOnClickListener(mCallback28);
            this.mTeamAScoreText.setOnClickListener(mCallback30);
            this.mTeamAText.setOnClickListener(mCallback29);
            this.mTeamBLogo.setOnClickListener(mCallback31);
            this.mTeamBScoreText.setOnClickListener(mCallback33);
            this.mTeamBText.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Logo strings for both sides go through ViewAdapters.loadImage, including null when
            // the model is null.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeam_A_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAScoreText, modelHistory_versusTeam_AOver_dataTotal_record);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelTeam_A_name);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeam_B_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBScoreText, modelHistory_versusTeam_BOver_dataTotal_record);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, modelTeam_B_name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model and view model when the tap happens. Ids 1 to 3 and 4 to 6 share their
        // branch, and an unknown id falls to default and does nothing.
        switch(sourceId) {
            // team A logo, name and score
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // Skips the call if either the view model or the model is null, so a tap before
                // both are set is ignored.
                if ((viewModel != null) && (model != null)) {
                    // read viewModel::onSchemeClick(model.teamAScheme)
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
            // team B logo, name and score
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                if ((viewModel != null) && (model != null)) {
                    // read viewModel::onSchemeClick(model.teamBScheme)
                    viewModel.onSchemeClick(model.getTeamBScheme());
                }
                break;
            }
            default:
                break;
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
