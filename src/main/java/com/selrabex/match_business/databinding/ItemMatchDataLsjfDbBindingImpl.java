/*
 * Fills the item_match_data_lsjf_db views from a MatchDataModel and forwards six clicks to a
 * MatchDataViewModel. The constructor maps the layout's 23 binding slots, links six
 * included-layout child bindings, creates one click callback per source id 1 to 6, and calls
 * invalidateAll to schedule the first bind. Setters and child-change handlers only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, writes the views their masks select, then runs each child binding. Click callbacks
 * read model, viewModel and position at click time, not from the last bind.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfDbBindingImpl extends ItemMatchDataLsjfDbBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Lists the six layouts included directly under the root (slot 0). The names fill binding
     * slots 8 to 13 in order: slot 8 holds the item_match_data_lsjf_db_cmkz binding and slot 13
     * the item_match_data_lsjf_compare_win_rate binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, placed in slots 14 to 22. Nothing in executeBindings writes to them.
     * Slots 1 to 7 hold the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
                new String[] {"item_match_data_lsjf_db_cmkz", "item_match_data_lsjf_compare_goal", "item_match_data_lsjf_goal_count", "item_match_data_lsjf_goal_rate", "item_match_data_lsjf_compare_lose", "item_match_data_lsjf_compare_win_rate"},
                new int[] {8, 9, 10, 11, 12, 13},
                new int[] {R.layout.item_match_data_lsjf_db_cmkz,
                        R.layout.item_match_data_lsjf_compare_goal,
                        R.layout.item_match_data_lsjf_goal_count,
                        R.layout.item_match_data_lsjf_goal_rate,
                        R.layout.item_match_data_lsjf_compare_lose,
                        R.layout.item_match_data_lsjf_compare_win_rate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 14);
        sViewsWithIds.put(R.id.mDataChangeLinearLayout, 15);
        sViewsWithIds.put(R.id.tv_title_goal, 16);
        sViewsWithIds.put(R.id.mRecyclerView, 17);
        sViewsWithIds.put(R.id.mZsView, 18);
        sViewsWithIds.put(R.id.mDesView, 19);
        sViewsWithIds.put(R.id.mYjRecyclerView, 20);
        sViewsWithIds.put(R.id.mJqView, 21);
        sViewsWithIds.put(R.id.mJqRecyclerView, 22);
    }
    /**
     * Root ConstraintLayout from slot 0. Its tag is cleared in the constructor like the other
     * bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click callback per source id. The number in a field name is not its id: mCallback12
     * carries id 1 and mCallback17 id 6. Match them through the constructor, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree and fills a 23-entry array indexed by slot. It uses
     * sIncludes to place the included bindings and sViewsWithIds to place the id-only views.
     */
    public ItemMatchDataLsjfDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local-field count, one per child binding handled in onFieldChange (ids 0
        // to 5). Slot entries then follow the parent constructor's parameter order; for example,
        // slot 7 becomes mJqDesView and slot 1 becomes mZkBtn.
        super(bindingComponent, root, 6
                , (com.selrabex.match_business.databinding.ItemMatchDataLsjfDbCmkzBinding) bindings[8]
                , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalCountBinding) bindings[10]
                , (com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalRateBinding) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareLoseBinding) bindings[12]
                , (com.selrabex.match_business.detail.view.MatchDataLoseGroupView) bindings[17]
                , (com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareGoalBinding) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareWinRateBinding) bindings[13]
                , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[16]
                );
        // Marks each included binding as contained by this binding.
        setContainedBinding(this.mControlLayout);
        setContainedBinding(this.mGoalCountLayout);
        setContainedBinding(this.mGoalRateLayout);
        // Clears the tags that mapBindings used to find slots 1 to 7 and the root, so those views
        // no longer carry binding markers.
        this.mJqDesView.setTag(null);
        setContainedBinding(this.mLoseLayout);
        setContainedBinding(this.mScoreLayout);
        this.mSsBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        setContainedBinding(this.mWinRateLayout);
        this.mZkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup by view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are assigned, because the first pass attaches them to
        // views. It also replaces the all-ones initial flag value with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mControlLayout.invalidateAll();
        mScoreLayout.invalidateAll();
        mGoalCountLayout.invalidateAll();
        mGoalRateLayout.invalidateAll();
        mLoseLayout.invalidateAll();
        mWinRateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mControlLayout.hasPendingBindings()) {
            return true;
        }
        if (mScoreLayout.hasPendingBindings()) {
            return true;
        }
        if (mGoalCountLayout.hasPendingBindings()) {
            return true;
        }
        if (mGoalRateLayout.hasPendingBindings()) {
            return true;
        }
        if (mLoseLayout.hasPendingBindings()) {
            return true;
        }
        if (mWinRateLayout.hasPendingBindings()) {
            return true;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mControlLayout.setLifecycleOwner(lifecycleOwner);
        mScoreLayout.setLifecycleOwner(lifecycleOwner);
        mGoalCountLayout.setLifecycleOwner(lifecycleOwner);
        mGoalRateLayout.setLifecycleOwner(lifecycleOwner);
        mLoseLayout.setLifecycleOwner(lifecycleOwner);
        mWinRateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMLoseLayout((com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareLoseBinding) object, fieldId);
            case 1 :
                return onChangeMGoalCountLayout((com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalCountBinding) object, fieldId);
            case 2 :
                return onChangeMScoreLayout((com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareGoalBinding) object, fieldId);
            case 3 :
                return onChangeMWinRateLayout((com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareWinRateBinding) object, fieldId);
            case 4 :
                return onChangeMGoalRateLayout((com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalRateBinding) object, fieldId);
            case 5 :
                return onChangeMControlLayout((com.selrabex.match_business.databinding.ItemMatchDataLsjfDbCmkzBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLoseLayout(com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareLoseBinding MLoseLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a single-property
        // change returns false. None of the bits 0x1 to 0x20 is in a mask tested by
        // executeBindings, so a child change only reaches the executeBindingsOn calls at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMGoalCountLayout(com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalCountBinding MGoalCountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMScoreLayout(com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareGoalBinding MScoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWinRateLayout(com.selrabex.match_business.databinding.ItemMatchDataLsjfCompareWinRateBinding MWinRateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMGoalRateLayout(com.selrabex.match_business.databinding.ItemMatchDataLsjfGoalRateBinding MGoalRateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMControlLayout(com.selrabex.match_business.databinding.ItemMatchDataLsjfDbCmkzBinding MControlLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass uses one consistent set of values even if
        // a setter runs meanwhile.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // Defaults for a null model: the strings and count stay null and both tab flags are false.
        // Texts and logos then receive null, and both buttons get text_bg_corners_data_1 with
        // lib_font_2.
        java.lang.String modelTeamALogoAndroidxDatabindingViewAdapter180 = null;
        java.lang.String modelTeamBLogo1 = null;
        java.lang.Integer modelCount2 = null;
        boolean modelTabSameHostTypeS3 = false;
        boolean modelTabSameGroupTypeS4 = false;
        java.lang.String modelTeamAName5 = null;
        android.graphics.drawable.Drawable mZkBtnAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable mSsBtnAndroidDrawableDrawable = null;
        java.lang.String modelTeamBName7 = null;
        int mZkBtnAndroidColorInt = 0;
        int mSsBtnAndroidColorInt = 0;
        java.lang.String mJqDescR8 = null;

        // True after setModel (0x40) or invalidateAll (0x200). For example, flags of 0x80 from
        // setPosition give 0x80 & 0x240 = 0, so this block and the view writes below are skipped.
        if ((dirtyFlags & 0x240L) != 0) {



                // A null model skips only these reads. The string, drawable and color lookups
                // after this check still run, using the defaults.
                if (model != null) {
                    // read model.teamALogo
                    modelTeamALogoAndroidxDatabindingViewAdapter180 = model.getTeam_A_logo();
                    // read model.teamBLogo
                    modelTeamBLogo1 = model.getTeam_B_logo();
                    // read model.count
                    modelCount2 = model.getCount();
                    // read model.isTabSameHostTypeS()
                    modelTabSameHostTypeS3 = model.isTabSameHostTypeS();
                    // read model.isTabSameGroupTypeS()
                    modelTabSameGroupTypeS4 = model.isTabSameGroupTypeS();
                    // read model.teamAName
                    modelTeamAName5 = model.getTeam_A_name();
                    // read model.teamBName
                    modelTeamBName7 = model.getTeam_B_name();
                }


                if ((dirtyFlags & 0x240L) != 0) {
                    // isTabSameHostTypeS picks mZkBtn's style and isTabSameGroupTypeS picks
                    // mSsBtn's. True gives text_bg_corners_data_3 with lib_font_1; false gives
                    // text_bg_corners_data_1 with lib_font_2.
                    if (modelTabSameHostTypeS3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    if (modelTabSameGroupTypeS4) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read @string/match_detail_data_score_near_yj formatted with model.count
                mJqDescR8 = mJqDesView.getResources().getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, modelCount2);


                // read model.isTabSameHostTypeS() ? text_bg_corners_data_3 : text_bg_corners_data_1
                mZkBtnAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mZkBtn.getContext(), modelTabSameHostTypeS3 ? com.selrabex.ui_core.R.drawable.text_bg_corners_data_3 : com.selrabex.ui_core.R.drawable.text_bg_corners_data_1);
                // read model.isTabSameHostTypeS() ? lib_font_1 : lib_font_2
                mZkBtnAndroidColorInt = getColorFromResource(mZkBtn, modelTabSameHostTypeS3 ? com.selrabex.ui_core.R.color.lib_font_1 : com.selrabex.ui_core.R.color.lib_font_2);
                // read model.isTabSameGroupTypeS() ? lib_font_1 : lib_font_2
                mSsBtnAndroidColorInt = getColorFromResource(mSsBtn, modelTabSameGroupTypeS4 ? com.selrabex.ui_core.R.color.lib_font_1 : com.selrabex.ui_core.R.color.lib_font_2);
                // read model.isTabSameGroupTypeS() ? text_bg_corners_data_3 : text_bg_corners_data_1
                mSsBtnAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mSsBtn.getContext(), modelTabSameGroupTypeS4 ? com.selrabex.ui_core.R.drawable.text_bg_corners_data_3 : com.selrabex.ui_core.R.drawable.text_bg_corners_data_1);
        }
        // View writes happen only after every value has been computed. Each child receives the
        // same model object and binds its own part of the layout from it.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mControlLayout.setModel(model);
            this.mGoalCountLayout.setModel(model);
            this.mGoalRateLayout.setModel(model);
            // mJqDesView shows a string resource formatted with model.count. With a null model the
            // format argument is a null Integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mJqDesView, mJqDescR8);
            this.mLoseLayout.setModel(model);
            this.mScoreLayout.setModel(model);
            // Background and text color are set together so each button's two style parts always
            // come from the same tab flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSsBtn, mSsBtnAndroidDrawableDrawable);
            this.mSsBtn.setTextColor(mSsBtnAndroidColorInt);
            // Logos are loaded from the model's logo strings by ViewAdapters.loadImage. With a
            // null model it receives null.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeamALogoAndroidxDatabindingViewAdapter180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelTeamAName5);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeamBLogo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, modelTeamBName7);
            this.mWinRateLayout.setModel(model);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, mZkBtnAndroidDrawableDrawable);
            this.mZkBtn.setTextColor(mZkBtnAndroidColorInt);
        }
        // Listeners are attached only on a full rebind (bit 0x200), that is, the first pass after
        // construction or after any later invalidateAll. The same callback objects are reused each
        // time.
        if ((dirtyFlags & 0x200L) != 0) {

            // Id mapping: mZkBtn fires 1, mSsBtn 2, mTeamALogo 3, mTeamAText 4, mTeamBLogo 5 and
            // mTeamBText 6, as dispatched in _internalCallbackOnClick.
            this.mSsBtn.setOnClickListener(mCallback13);
            this.mTeamALogo.setOnClickListener(mCallback14);
            this.mTeamAText.setOnClickListener(mCallback15);
            this.mTeamBLogo.setOnClickListener(mCallback16);
            this.mTeamBText.setOnClickListener(mCallback17);
            this.mZkBtn.setOnClickListener(mCallback12);
        }
        // The children always run their pending bindings at the end, even in a pass where no own
        // bit was set, so a change inside an included layout is applied here.
        executeBindingsOn(mControlLayout);
        executeBindingsOn(mScoreLayout);
        executeBindingsOn(mGoalCountLayout);
        executeBindingsOn(mGoalRateLayout);
        executeBindingsOn(mLoseLayout);
        executeBindingsOn(mWinRateLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 (mZkBtn): sends the position and the model's viewType to onSameHostClick.
            case 1: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.viewType
                java.lang.Integer modelViewType;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelViewType = model.getViewType();

                    viewModel.onSameHostClick(position, modelViewType);
                }
                break;
            }
            // Id 2 (mSsBtn): sends the same two inputs to onSameGroupClick.
            case 2: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // position
                java.lang.Integer position = mPosition;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.viewType
                java.lang.Integer modelViewType;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelViewType = model.getViewType();

                    viewModel.onSameGroupClick(position, modelViewType);
                }
                break;
            }
            // Ids 3 and 4 (team A logo and name) both send the model's teamAScheme to
            // onSchemeClick, so the two views behave the same.
            case 3: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.teamAScheme
                java.lang.String modelTeamASchemeViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelTeamASchemeViewModel = model.getTeamAScheme();

                    viewModel.onSchemeClick(modelTeamASchemeViewModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.teamAScheme
                java.lang.String modelTeamASchemeViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelTeamASchemeViewModel = model.getTeamAScheme();

                    viewModel.onSchemeClick(modelTeamASchemeViewModel);
                }
                break;
            }
            // Ids 5 and 6 (team B logo and name) both send teamBScheme to onSchemeClick.
            case 5: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.teamBScheme
                java.lang.String modelTeamBSchemeViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelTeamBSchemeViewModel = model.getTeamBScheme();

                    viewModel.onSchemeClick(modelTeamBSchemeViewModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.teamBScheme
                java.lang.String modelTeamBSchemeViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelTeamBSchemeViewModel = model.getTeamBScheme();

                    viewModel.onSchemeClick(modelTeamBSchemeViewModel);
                }
                break;
            }
        }
    }
    /**
     * Bit layout: 0x1 to 0x20 for the child bindings, 0x40 model, 0x80 position, 0x100 view model,
     * 0x200 full rebind. The field starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x200. All access is guarded by the instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
