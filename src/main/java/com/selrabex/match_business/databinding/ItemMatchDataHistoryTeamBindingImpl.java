/*
 * Binds one match history item to a MatchDataModel, a MatchDataViewModel and an Integer position.
 * It fills texts, progress bars, logos, tab colors, backgrounds and visibility from the model, and
 * sends five click sources back to the view model. Each setter stores its value, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, and it refreshes views only when the model bit or the full-invalidate bit is set.
 * Listeners are attached on the pass after invalidateAll, and position and view model are read
 * only when a click arrives, so changing them alone repaints nothing.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Implements the callback Listener so that each of the five OnClickListener instances forwards its
 * click, tagged with its numeric id, into _internalCallbackOnClick.
 */
public class ItemMatchDataHistoryTeamBindingImpl extends ItemMatchDataHistoryTeamBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are only referenced, never given bound data, to their
     * slots 17 through 40 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDataChangeLinearLayout, 17);
        sViewsWithIds.put(R.id.mNearLayout, 18);
        sViewsWithIds.put(R.id.mRecentCountView, 19);
        sViewsWithIds.put(R.id.mLoseLayout, 20);
        sViewsWithIds.put(R.id.mSpace4, 21);
        sViewsWithIds.put(R.id.mLoseView, 22);
        sViewsWithIds.put(R.id.mLoseText, 23);
        sViewsWithIds.put(R.id.mLoseTextBottom, 24);
        sViewsWithIds.put(R.id.mWin2Layout, 25);
        sViewsWithIds.put(R.id.mSpace3, 26);
        sViewsWithIds.put(R.id.mWin2View, 27);
        sViewsWithIds.put(R.id.mWin2Text, 28);
        sViewsWithIds.put(R.id.mWin2TextBottom, 29);
        sViewsWithIds.put(R.id.mWinLayout, 30);
        sViewsWithIds.put(R.id.mSpace2, 31);
        sViewsWithIds.put(R.id.mWinView, 32);
        sViewsWithIds.put(R.id.mWinText, 33);
        sViewsWithIds.put(R.id.mWinTextBottom, 34);
        sViewsWithIds.put(R.id.mBigLayout, 35);
        sViewsWithIds.put(R.id.mSpace1, 36);
        sViewsWithIds.put(R.id.mBigView, 37);
        sViewsWithIds.put(R.id.mBigText, 38);
        sViewsWithIds.put(R.id.mBigTextBottom, 39);
        sViewsWithIds.put(R.id.mRecyclerView, 40);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept so its tag can be reset in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Each callback field holds one listener whose id, given in the constructor, selects a branch
     * in _internalCallbackOnClick; the number in the field name is not that id, for example
     * mCallback77 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    /**
     * mapBindings walks the root view and fills an array of 41 slots, using sViewsWithIds to find
     * the views that sit in slots 17 to 40.
     */
    public ItemMatchDataHistoryTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot to the base class.
     */
    private ItemMatchDataHistoryTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, then each view cast from its array slot,
        // in the order the base constructor declares its view parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.selrabex.match_business.detail.view.MatchHistoryVersusRecyclerView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Space) bindings[36]
            , (android.widget.Space) bindings[31]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[15]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[16]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tag on every view that receives bound data, and on the root below, before
        // setRootTag links the root view to this binding.
        this.mCenterView.setTag(null);
        this.mHalfBtn.setTag(null);
        this.mLeftBottomView.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankBtn.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightBottomView.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        this.mSsBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamLogo.setTag(null);
        this.mTitleView.setTag(null);
        this.mZkBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 5 pair with the views these listeners are set on in executeBindings: 1 rank
        // button, 2 team logo, 3 zk button, 4 ss button, 5 half button.
        mCallback78 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value, with 0x8 alone; 0x8 passes
     * both the 0x9 and 0x8 tests in executeBindings, so the next pass refreshes all views and
     * attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits for position or view model that lead to no
        // view update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; a value of the wrong type fails with
        // ClassCastException at the cast, and an id this layout does not use returns false.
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
        // Bit 0x1 marks the model as changed; notifyPropertyChanged tells observers of the
        // binding, then requestRebind schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is cleared by executeBindings but tested by none of its masks, so a new position
        // reaches only the click handlers.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        // Bit 0x4 behaves like the position bit: the view model is only read when a click is
        // handled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always reports no change, since the base class was told there are 0 observed local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one consistent set of values.
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;
        java.lang.Integer mPosition = this.mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel mViewModel = this.mViewModel;
        int rankingLayoutVisibility = 0;
        int winRateValue = 0;
        int loseRateValue = 0;
        int rankBtnVisibility = 0;
        java.lang.String rightBottomText = null;
        int titleVisibility = 0;
        java.lang.String teamBLogoStr = null;
        java.lang.String leftBottomText = null;
        java.lang.String titleModelTitle = null;
        android.graphics.drawable.Drawable zkBtnBackground = null;
        java.lang.String leftText = null;
        int halfBtnVisibility = 0;
        android.graphics.drawable.Drawable halfBtnBackground = null;
        android.graphics.drawable.Drawable ssBtnBackground = null;
        java.lang.String centerText = null;
        int ssBtnTextColor = 0;
        int zkBtnTextColor = 0;
        java.lang.String rightText = null;
        java.lang.String teamALogoStr = null;

        // Mask 0x9 is the model bit 0x1 or the full-invalidate bit 0x8; after only setPosition,
        // flags are 0x2 and 0x2 & 0x9 = 0, so every model-driven view is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Boolean showRecentCompareBtn = null;
            boolean showBkbHistoryPkData = false;
            java.lang.Integer winRate = null;
            boolean tabSameGroupTypeS = false;
            boolean tabSameHostTypeS = false;
            java.lang.Integer loseRate = null;
            boolean tabBkbHalfTypeS = false;
            boolean basketball = false;
            java.lang.Integer mLoseNum = null;
            java.lang.Double avgGoal = null;
            java.lang.Integer count = null;
            java.lang.Integer mWinNum = null;
            java.lang.Double avgGoalLose = null;

                // With a null model every local keeps its default (false booleans, null wrappers),
                // so the values derived below come out as GONE, 0 or unselected.
                if (mModel != null) {
                    // read model.team_A_logo
                    teamALogoStr = mModel.getTeam_A_logo();
                    // read model.team_B_logo
                    teamBLogoStr = mModel.getTeam_B_logo();
                    // read model.show_recent_compare_btn
                    showRecentCompareBtn = mModel.getShow_recent_compare_btn();
                    // read model.showBkbHistoryPkData()
                    showBkbHistoryPkData = mModel.showBkbHistoryPkData();
                    // read model.winRate
                    winRate = mModel.getWinRate();
                    // read model.tabSameGroupTypeS
                    tabSameGroupTypeS = mModel.isTabSameGroupTypeS();
                    // read model.loseNum
                    mLoseNum = mModel.getLoseNum();
                    // read model.avgGoal
                    avgGoal = mModel.getAvgGoal();
                    // read model.title
                    titleModelTitle = mModel.getTitle();
                    // read model.count
                    count = mModel.getCount();
                    // read model.tabSameHostTypeS
                    tabSameHostTypeS = mModel.isTabSameHostTypeS();
                    // read model.winNum
                    mWinNum = mModel.getWinNum();
                    // read model.loseRate
                    loseRate = mModel.getLoseRate();
                    // read model.tabBkbHalfTypeS
                    tabBkbHalfTypeS = mModel.isTabBkbHalfTypeS();
                    // read model.avgGoalLose
                    avgGoalLose = mModel.getAvgGoalLose();
                    // read model.basketball
                    basketball = mModel.isBasketball();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(showBkbHistoryPkData) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(tabSameGroupTypeS) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(tabSameHostTypeS) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(tabBkbHalfTypeS) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(basketball) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // safeUnbox turns a null Boolean into false, so a missing show flag hides the rank
            // button.
            boolean showRecentCompareBtnValue = ViewDataBinding.safeUnbox(showRecentCompareBtn);
            // read model.showBkbHistoryPkData() ? View.VISIBLE : View.GONE
            rankingLayoutVisibility = ((showBkbHistoryPkData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A null winRate becomes progress 0; loseRate below is handled the same way.
            winRateValue = ViewDataBinding.safeUnbox(winRate);
            // read model.tabSameGroupTypeS ? lib_font_1 : lib_font_2
            ssBtnTextColor = ((tabSameGroupTypeS) ? (getColorFromResource(mSsBtn, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mSsBtn, com.selrabex.ui_core.R.color.lib_font_2)));
            ssBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mSsBtn.getContext(), ((tabSameGroupTypeS) ? (com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : (com.selrabex.ui_core.R.drawable.text_bg_corners_data_1)));
            // Only null hides the title; an empty title stays VISIBLE and shows nothing.
            boolean titleIsNull = titleModelTitle == null;
            // read model.tabSameHostTypeS ? lib_font_1 : lib_font_2
            zkBtnTextColor = ((tabSameHostTypeS) ? (getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_2)));
            zkBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mZkBtn.getContext(), ((tabSameHostTypeS) ? (com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : (com.selrabex.ui_core.R.drawable.text_bg_corners_data_1)));
            loseRateValue = ViewDataBinding.safeUnbox(loseRate);
            // The half button gets only the background switch from tabBkbHalfTypeS; its text color
            // is not bound.
            halfBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mHalfBtn.getContext(), ((tabBkbHalfTypeS) ? (com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : (com.selrabex.ui_core.R.drawable.text_bg_corners_data_1)));
            // read model.basketball ? View.VISIBLE : View.GONE
            halfBtnVisibility = ((basketball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x9L) != 0) {
                if(showRecentCompareBtnValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // The formatting helpers live on the model, so this second null check guards them;
            // their arguments are the values read in the first block.
            java.lang.String mWinStr = null;
            java.lang.String mLoseStr = null;
            if (mModel != null) {
                // read model.getStr(model.loseNum)
                mLoseStr = mModel.getStr(mLoseNum);
                // read model.getFormatBkbStr(model.avgGoal)
                leftBottomText = mModel.getFormatBkbStr(avgGoal);
                // read model.getFormatBkbTotalStr(model.count)
                centerText = mModel.getFormatBkbTotalStr(count);
                // read model.getStr(model.winNum)
                mWinStr = mModel.getStr(mWinNum);
                // read model.getFormatBkbStr(model.avgGoalLose)
                rightBottomText = mModel.getFormatBkbStr(avgGoalLose);
            }
            // read model.show_recent_compare_btn ? View.VISIBLE : View.GONE
            rankBtnVisibility = ((showRecentCompareBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.title == null ? View.GONE : View.VISIBLE
            titleVisibility = ((titleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The lose count string goes to the right view and the win count string to the left,
            // each with the same fixed suffix; if getStr gave "3" for winNum, the left view would
            // show "3" followed by that suffix.
            rightText = mLoseStr + "胜";
            leftText = mWinStr + "胜";
        }
        // Pushes every computed value into its view in one pass, guarded by the same
        // model-or-invalidate mask.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCenterView, centerText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mHalfBtn, halfBtnBackground);
            this.mHalfBtn.setVisibility(halfBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftBottomView, leftBottomText);
            // Left bar shows winRate and right bar shows loseRate, both after null was turned into
            // 0.
            this.mLeftProgressBar.setProgress(winRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, leftText);
            this.mRankBtn.setVisibility(rankBtnVisibility);
            this.mRankingLayout.setVisibility(rankingLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightBottomView, rightBottomText);
            this.mRightProgressBar.setProgress(loseRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, rightText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSsBtn, ssBtnBackground);
            this.mSsBtn.setTextColor(ssBtnTextColor);
            // mTeamLogo is loaded from the team A logo string too, the same string as mTeamALogo.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, teamALogoStr);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, teamBLogoStr);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamLogo, teamALogoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, titleModelTitle);
            this.mTitleView.setVisibility(titleVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, zkBtnBackground);
            this.mZkBtn.setTextColor(zkBtnTextColor);
        }
        // The listeners are final and never change, so they are set only on a full-invalidate
        // pass, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mHalfBtn.setOnClickListener(mCallback78);
            this.mRankBtn.setOnClickListener(mCallback74);
            this.mSsBtn.setOnClickListener(mCallback77);
            this.mTeamLogo.setOnClickListener(mCallback75);
            this.mZkBtn.setOnClickListener(mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;
        // position
        java.lang.Integer mPosition = this.mPosition;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean booleanModel = false;



        // Fields are copied to locals first; every branch checks the view model for null, and
        // branches 2 to 5 also need the model, while the position may be passed on as null.
        switch(sourceId) {
            // Rank button: needs only the view model, so it works even before a model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mViewModel.startCompareModel();
                }
                break;
            }
            // Team logo: passes the model's team A scheme to onSchemeClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // model != null
                booleanModel = (mModel) != (null);
                if((viewModelJavaLangObjectNull) && (booleanModel)) {


                        // model.teamAScheme
                        java.lang.String mTeamAScheme = mModel.getTeamAScheme();
                        mViewModel.onSchemeClick(mTeamAScheme);
                }
                break;
            }
            // Zk button: passes position and the model's view type to onSameHostClick.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // model != null
                booleanModel = (mModel) != (null);
                if((viewModelJavaLangObjectNull) && (booleanModel)) {


                        // model.viewType
                        java.lang.Integer mViewType = mModel.getViewType();
                        mViewModel.onSameHostClick(mPosition, mViewType);
                }
                break;
            }
            // Ss button: passes position and view type to onSameGroupClick.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // model != null
                booleanModel = (mModel) != (null);
                if((viewModelJavaLangObjectNull) && (booleanModel)) {


                        // model.viewType
                        java.lang.Integer mViewType = mModel.getViewType();
                        mViewModel.onSameGroupClick(mPosition, mViewType);
                }
                break;
            }
            // Half button: passes position and view type to onBkbHalfClick.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                // model != null
                booleanModel = (mModel) != (null);
                if((viewModelJavaLangObjectNull) && (booleanModel)) {


                        // model.viewType
                        java.lang.Integer mViewType = mModel.getViewType();
                        mViewModel.onBkbHalfClick(mPosition, mViewType);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
