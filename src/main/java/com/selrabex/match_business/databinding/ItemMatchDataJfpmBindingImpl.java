/*
 * Binds the team ranking card of the match data screen. Two team logos and names are read from
 * model.teamRankingModel.rankings, and five click targets forward a scheme from the model to the
 * view model. Setters mark dirty bits and request a rebind. executeBindings snapshots the bits,
 * walks the nested model with a null check at each level, and updates logos and names. Click
 * listeners are attached only when the invalidate bit is set, and each carries a source id that
 * _internalCallbackOnClick uses to choose the scheme passed to onSchemeClick.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmBindingImpl extends ItemMatchDataJfpmBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mRightBtn, 7);
        sViewsWithIds.put(R.id.mTeamARecyclerView, 8);
        sViewsWithIds.put(R.id.mTeamBRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each listener field wraps this binding with a fixed source id (2 here, 4 for mCallback4, and
     * so on). The id routes the click to the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemMatchDataJfpmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five tagged views at 1 to 5, and the four id-only views at
        // 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[7]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.match_business.detail.view.MatchTeamRankRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (com.selrabex.match_business.detail.view.MatchTeamRankRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views need their tags cleared; the id-only views were located by id.
        this.mRankBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        // Created before invalidateAll schedules the first bind, which is the pass that attaches
        // them to views. Ids 1 to 5 match the switch cases below.
        mCallback2 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0x9 and is the only bit that attaches click listeners. A
                // full invalidate therefore both refreshes team data and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
            // 0x1 falls inside mask 0x9, so a new model refreshes both teams' logos and names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Stored only. No bit is set, and executeBindings does not read mPosition.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers a rebind, but no branch in executeBindings tests it. The view model is
            // read at click time instead, so a new value takes effect on the next click.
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
            // Taken and cleared under the lock, so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeamBLogo = null;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String modelTeamBName = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel teamRankingModelRankings = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamRankingModel = null;
        java.lang.String modelTeamALogo = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String modelTeamAName = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamARankings = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamBRankings = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // Each level is read only if the one above is non-null. A gap anywhere leaves the
                // remaining names and logos null, and those nulls are still passed to loadImage
                // and setText. Example: a model whose teamRankingModel is null leaves all four
                // values null.
                if (model != null) {
                    // read model.teamRankingModel
                    modelTeamRankingModel = model.getTeamRankingModel();
                }


                if (modelTeamRankingModel != null) {
                    // read model.teamRankingModel.rankings
                    teamRankingModelRankings = modelTeamRankingModel.getRankings();
                }


                if (teamRankingModelRankings != null) {
                    // read model.teamRankingModel.rankings.team_A
                    modelTeamARankings = teamRankingModelRankings.getTeam_A();
                    // read model.teamRankingModel.rankings.team_B
                    modelTeamBRankings = teamRankingModelRankings.getTeam_B();
                }


                // Team A and team B are read independently, so one side can get data while the
                // other gets nulls.
                if (modelTeamARankings != null) {
                    // read model.teamRankingModel.rankings.team_A.name
                    modelTeamAName = modelTeamARankings.getName();
                    // read model.teamRankingModel.rankings.team_A.logo
                    modelTeamALogo = modelTeamARankings.getLogo();
                }


                if (modelTeamBRankings != null) {
                    // read model.teamRankingModel.rankings.team_B.name
                    modelTeamBName = modelTeamBRankings.getName();
                    // read model.teamRankingModel.rankings.team_B.logo
                    modelTeamBLogo = modelTeamBRankings.getLogo();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners read mModel and mViewModel only when clicked. They therefore need
            // attaching on a full invalidate, not on every model or view model change.
            this.mRankBtn.setOnClickListener(mCallback1);
            this.mTeamALogo.setOnClickListener(mCallback2);
            this.mTeamAText.setOnClickListener(mCallback3);
            this.mTeamBLogo.setOnClickListener(mCallback4);
            this.mTeamBText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeamALogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelTeamAName);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeamBLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, modelTeamBName);
        }
    }
    /**
     * Routes a click by source id. Id 1 (rank button) sends the all-teams ranking scheme. Ids 2
     * and 3 (team A logo and name) send team A's scheme, and ids 4 and 5 (team B logo and name)
     * send team B's. A click does nothing when the view model or model is null, and an id outside
     * 1 to 5 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Both checks use the local copies, so a setter changing mModel or mViewModel
                // during the click cannot make the call below dereference null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        // Whatever getTeamRankAllScheme returns, null included, is forwarded
                        // without a check.
                        viewModel.onSchemeClick(model.getTeamRankAllScheme());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        viewModel.onSchemeClick(model.getTeamAScheme());
                    }
                }
                break;
            }
            // Id 3, the team A name, behaves exactly like id 2, the team A logo.
            case 3: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        viewModel.onSchemeClick(model.getTeamAScheme());
                    }
                }
                break;
            }
            // Ids 4 and 5, team B's logo and name, mirror ids 2 and 3 but use getTeamBScheme.
            case 4: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        viewModel.onSchemeClick(model.getTeamBScheme());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        viewModel.onSchemeClick(model.getTeamBScheme());
                    }
                }
                break;
            }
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
