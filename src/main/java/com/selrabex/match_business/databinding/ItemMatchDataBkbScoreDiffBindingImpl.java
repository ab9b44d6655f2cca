/*
 * Binds an inflated score-difference item to a MatchDataModel and forwards its taps to a
 * MatchDataViewModel. A model change refills the title, both team names and both logos, and
 * restyles the two buttons mZkBtn and mSsBtn from two model flags. Each setter records a bit in
 * mDirtyFlags (model 0x1, position 0x2, view model 0x4, full refresh 0x8) and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views they cover. Six click listeners route through _internalCallbackOnClick, which reads the
 * current fields at tap time.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataBkbScoreDiffBindingImpl extends ItemMatchDataBkbScoreDiffBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; only the two views found by id get fixed slots (8 and 9) among the ten
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDataChangeLinearLayout, 8);
        sViewsWithIds.put(R.id.mRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each listener wraps this binding with a source id from 1 to 6 that _internalCallbackOnClick
     * switches on to tell the tapped view apart.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns ten slots: 0 is the root, 8 and 9 come from
     * sViewsWithIds, and the rest come from view tags.
     */
    public ItemMatchDataBkbScoreDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes which view lands in which field: 1 title, 2 mZkBtn, 3 mSsBtn, 4 and 5 team
     * A logo and text, 6 and 7 team B logo and text.
     */
    private ItemMatchDataBkbScoreDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[8]
            , (com.selrabex.match_business.detail.view.MatchScoreDiffRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate these views during mapping, so they are cleared and the
        // views carry no leftover marker.
        this.mSsBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        this.mTitleView.setTag(null);
        this.mZkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0x9 and 0x8 tests in
                // executeBindings, so every view is refreshed and no earlier bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails at the cast.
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
        // The field is written before the flag so the rebind that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new position redraws
            // nothing; it only matters when cases 1 and 2 of the click handler read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is likewise never tested when binding; the view model is only read inside
            // the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets its
        // bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter replaces a field
        // meanwhile.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String modelTeamAName = null;
        boolean modelTabSameHostTypeS = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTabSameHostTypeS = false;
        boolean modelTabSameGroupTypeS = false;
        java.lang.String modelTeamALogo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTabSameGroupTypeS = false;
        java.lang.String modelTitle = null;
        java.lang.String modelTeamBLogo = null;
        android.graphics.drawable.Drawable mSsBtnPaintDrawableTextBgCornersData1 = null;
        int mZkBtnAndroidColorLibFont2Int1 = 0;
        int mSsBtnAndroidColorLibFont2 = 0;
        java.lang.String modelTeamBName = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMZkBtnContextTextBgCornersData3 = null;

        // Runs on a model change or a full refresh; with a null model every string stays null and
        // both flags stay false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.teamALogo
                    modelTeamALogo = model.getTeam_A_logo();
                    // read model.teamBLogo
                    modelTeamBLogo = model.getTeam_B_logo();
                    // read model.teamAName
                    modelTeamAName = model.getTeam_A_name();
                    // read model.teamBName
                    modelTeamBName = model.getTeam_B_name();
                    // read model.tabSameHostTypeS
                    modelTabSameHostTypeS = model.isTabSameHostTypeS();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.tabSameGroupTypeS
                    modelTabSameGroupTypeS = model.isTabSameGroupTypeS();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTabSameHostTypeS) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTabSameGroupTypeS) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabSameHostTypeS)
            androidxDatabindingViewDataBindingSafeUnboxModelTabSameHostTypeS = androidx.databinding.ViewDataBinding.safeUnbox(modelTabSameHostTypeS);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.tabSameGroupTypeS)
            androidxDatabindingViewDataBindingSafeUnboxModelTabSameGroupTypeS = androidx.databinding.ViewDataBinding.safeUnbox(modelTabSameGroupTypeS);
            // read model.tabSameHostTypeS ? lib_font_1 : lib_font_2
            mZkBtnAndroidColorLibFont2Int1 = getColorFromResource(mZkBtn, androidxDatabindingViewDataBindingSafeUnboxModelTabSameHostTypeS ? com.selrabex.ui_core.R.color.lib_font_1 : com.selrabex.ui_core.R.color.lib_font_2);
            // read model.tabSameHostTypeS ? text_bg_corners_data_3 : text_bg_corners_data_1
            androidxAppcompatContentResResourcesGetDrawableMZkBtnContextTextBgCornersData3 = androidxDatabindingViewDataBindingSafeUnboxModelTabSameHostTypeS ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mZkBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mZkBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_1));
            // read model.tabSameGroupTypeS ? text_bg_corners_data_3 : text_bg_corners_data_1
            mSsBtnPaintDrawableTextBgCornersData1 = androidxDatabindingViewDataBindingSafeUnboxModelTabSameGroupTypeS ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mSsBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mSsBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_1));
            // read model.tabSameGroupTypeS ? lib_font_1 : lib_font_2
            mSsBtnAndroidColorLibFont2 = getColorFromResource(mSsBtn, androidxDatabindingViewDataBindingSafeUnboxModelTabSameGroupTypeS ? com.selrabex.ui_core.R.color.lib_font_1 : com.selrabex.ui_core.R.color.lib_font_2);
        }

        // Example: tabSameHostTypeS true gives mZkBtn the text_bg_corners_data_3 background and
        // lib_font_1 text colour; false, including a null model, gives text_bg_corners_data_1 and
        // lib_font_2. mSsBtn follows tabSameGroupTypeS the same way.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSsBtn, mSsBtnPaintDrawableTextBgCornersData1);
            this.mSsBtn.setTextColor(mSsBtnAndroidColorLibFont2);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeamALogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelTeamAName);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeamBLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, modelTeamBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, modelTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, androidxAppcompatContentResResourcesGetDrawableMZkBtnContextTextBgCornersData3);
            this.mZkBtn.setTextColor(mZkBtnAndroidColorLibFont2Int1);
        }
        // Listeners are attached only on a full refresh; the listener objects are final and the
        // views keep them, so model changes need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mSsBtn.setOnClickListener(mCallback63);
            this.mTeamALogo.setOnClickListener(mCallback64);
            this.mTeamAText.setOnClickListener(mCallback65);
            this.mTeamBLogo.setOnClickListener(mCallback66);
            this.mTeamBText.setOnClickListener(mCallback67);
            this.mZkBtn.setOnClickListener(mCallback62);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as set in executeBindings: 1 mZkBtn, 2 mSsBtn, 3 team A logo, 4
        // team A text, 5 team B logo, 6 team B text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

                // A tap is ignored unless both view model and model are set; position is not
                // checked and is passed on even when null.
                boolean viewModelNonNull = (viewModel) != (null);
                boolean modelNonNull = (model) != (null);
                if ((viewModelNonNull) && (modelNonNull)) {
                    viewModel.onSameHostClick(position, model.getViewType());
                }


                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

                // Team B text: opens the team B scheme, the same action as the team B logo in case
                // 5.
                boolean viewModelNonNull = (viewModel) != (null);
                boolean modelNonNull = (model) != (null);
                if ((viewModelNonNull) && (modelNonNull)) {
                    viewModel.onSchemeClick(model.getTeamBScheme());
                }


                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

                // Team A text: opens the team A scheme, the same action as the team A logo in case
                // 3.
                boolean viewModelNonNull = (viewModel) != (null);
                boolean modelNonNull = (model) != (null);
                if ((viewModelNonNull) && (modelNonNull)) {
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }


                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

                // Team A logo: same action as case 4.
                boolean viewModelNonNull = (viewModel) != (null);
                boolean modelNonNull = (model) != (null);
                if ((viewModelNonNull) && (modelNonNull)) {
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }


                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

                // Team B logo: same action as case 6.
                boolean viewModelNonNull = (viewModel) != (null);
                boolean modelNonNull = (model) != (null);
                if ((viewModelNonNull) && (modelNonNull)) {
                    viewModel.onSchemeClick(model.getTeamBScheme());
                }


                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

                // mSsBtn reports the same-group choice with the item position and the model's view
                // type, mirroring how case 1 reports same-host.
                boolean viewModelNonNull = (viewModel) != (null);
                boolean modelNonNull = (model) != (null);
                if ((viewModelNonNull) && (modelNonNull)) {
                    viewModel.onSameGroupClick(position, model.getViewType());
                }


                break;
            }
        }
    }
}
