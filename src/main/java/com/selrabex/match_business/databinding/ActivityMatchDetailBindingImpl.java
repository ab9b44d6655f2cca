/*
 * Connects the match detail views to their bindable variables. Each variable has one bit in
 * mDirtyFlags: a setter ORs its bit in and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then pushes only the affected values to the views and to the
 * header, left-score and right-score bindings. The static tables assign every include and
 * id-bearing view a fixed slot in the 30-entry array that mapBindings fills, and the private
 * constructor casts those slots into the parent's typed fields. Changes inside the included
 * bindings come back through onFieldChange and set low bits.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding  {

    /**
     * Records which slots contain includes: slot 1 holds the header include stored at slot 9, and
     * slot 2 holds the left and right score includes stored at slots 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 must equal the size passed to mapBindings. Slots 0 to 8 hold views with binding
        // expressions, 9 to 11 hold includes, and 12 to 29 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"match_detail_header_core"},
            new int[] {9},
            new int[] {R.layout.match_detail_header_core});
        sIncludes.setIncludes(2, 
            new String[] {"item_match_detail_left_score_show", "item_match_detail_right_score_show"},
            new int[] {10, 11},
            new int[] {R.layout.item_match_detail_left_score_show,
                R.layout.item_match_detail_right_score_show});
        // Maps each view id to its slot; for example, R.id.appbar lands in bindings[12], which the
        // constructor passes on as the appbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.mDetailBackIcon, 15);
        sViewsWithIds.put(R.id.mCenterSpace, 16);
        sViewsWithIds.put(R.id.mMoreIcon, 17);
        sViewsWithIds.put(R.id.mZoomInIcon, 18);
        sViewsWithIds.put(R.id.mTopBarVSView, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.mTabLayout, 21);
        sViewsWithIds.put(R.id.mDivider, 22);
        sViewsWithIds.put(R.id.mViewPager, 23);
        sViewsWithIds.put(R.id.mVideoLayout, 24);
        sViewsWithIds.put(R.id.mAnimLayout, 25);
        sViewsWithIds.put(R.id.no_wifi_view, 26);
        sViewsWithIds.put(R.id.no_signal_view, 27);
        sViewsWithIds.put(R.id.mBottomFloatLayout, 28);
        sViewsWithIds.put(R.id.mEmptyView, 29);
    }

    /**
     * Resolves every view once through mapBindings, then hands the filled array to the private
     * constructor.
     */
    public ActivityMatchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches cases 0 to 2 in onFieldChange. The
        // slot order must follow the parent constructor's parameter list exactly; a mismatch fails
        // with ClassCastException, or binds the wrong view when the types match.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.Space) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[22]
            , (com.selrabex.ui_core.widget.EmptyPageView) bindings[29]
            , (com.selrabex.match_business.databinding.MatchDetailHeaderCoreBinding) bindings[9]
            , (com.selrabex.match_business.databinding.ItemMatchDetailLeftScoreShowBinding) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.selrabex.match_business.databinding.ItemMatchDetailRightScoreShowBinding) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[8]
            , (com.selrabex.ui_core.ui.TwinkleLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (com.bytedance.volc.vod.scenekit.ui.widgets.NotWifiPromptView) bindings[27]
            , (com.bytedance.volc.vod.scenekit.ui.widgets.NotWifiPromptView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links each included binding to this one as its container, so their rebind requests pass
        // through this binding.
        setContainedBinding(this.mHeaderView);
        setContainedBinding(this.mLeftScoreView);
        setContainedBinding(this.mRightScoreView);
        // Clears the tags mapBindings used to locate these views, now that the views are held in
        // fields.
        this.mRoundView.setTag(null);
        this.mTimeView.setTag(null);
        this.mTitleBarLayout.setTag(null);
        this.mTopBarScoreAView.setTag(null);
        this.mTopBarScoreBView.setTag(null);
        this.mTopBarTeamAIcon.setTag(null);
        this.mTopBarTeamBIcon.setTag(null);
        this.rootView.setTag(null);
        this.topParent.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every value into the views, nulls
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings contains it.
                // Plain assignment also drops any bits that were set earlier.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        mHeaderView.invalidateAll();
        mLeftScoreView.invalidateAll();
        mRightScoreView.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a concurrent update is
            // either fully seen or not seen at all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings runs that work
        // as well.
        if (mHeaderView.hasPendingBindings()) {
            return true;
        }
        if (mLeftScoreView.hasPendingBindings()) {
            return true;
        }
        if (mRightScoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An id this layout does not declare changes nothing
        // and returns false; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.MatchModel) variable);
        }
        else if (BR.voteModel == variableId) {
            setVoteModel((com.selrabex.business_core.model.MatchVoteModel) variable);
        }
        else if (BR.hasFollow == variableId) {
            setHasFollow((java.lang.Boolean) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.view_model.match.MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.MatchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 marks the model as changed; executeBindings tests it together with the
            // full-refresh bit as mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners right away; the views themselves change only when the
        // requested rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setVoteModel(@Nullable com.selrabex.business_core.model.MatchVoteModel VoteModel) {
        this.mVoteModel = VoteModel;
        synchronized(this) {
            // Bit 0x10 (mask 0x110) refreshes only the header's vote model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.voteModel);
        super.requestRebind();
    }

    @Override
    public void setHasFollow(@Nullable Boolean HasFollow) {
        this.mHasFollow = HasFollow;
        synchronized(this) {
            // Bit 0x20 (mask 0x120) drives only the header's follow state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hasFollow);
        super.requestRebind();
    }

    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
    }

    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.view_model.match.MatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 (mask 0x180) passes the view model to the header only.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Copies the owner to each included binding, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mHeaderView.setLifecycleOwner(lifecycleOwner);
        mLeftScoreView.setLifecycleOwner(lifecycleOwner);
        mRightScoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which each included binding is observed: 0 left score, 1
        // right score, 2 header. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMLeftScoreView((com.selrabex.match_business.databinding.ItemMatchDetailLeftScoreShowBinding) object, fieldId);
            case 1 :
                return onChangeMRightScoreView((com.selrabex.match_business.databinding.ItemMatchDetailRightScoreShowBinding) object, fieldId);
            case 2 :
                return onChangeMHeaderView((com.selrabex.match_business.databinding.MatchDetailHeaderCoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLeftScoreView(com.selrabex.match_business.databinding.ItemMatchDetailLeftScoreShowBinding MLeftScoreView, int fieldId) {
        // Acts only on a whole-object change (BR._all) of the included binding; any other field id
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 records the change, which also makes hasPendingBindings report true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMRightScoreView(com.selrabex.match_business.databinding.ItemMatchDetailRightScoreShowBinding MRightScoreView, int fieldId) {
        // Same pattern as the left score, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMHeaderView(com.selrabex.match_business.databinding.MatchDetailHeaderCoreBinding MHeaderView, int fieldId) {
        // Same pattern again, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a setter running during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every view in this pass sees the same values
        // even if a setter replaces a field meanwhile.
        com.selrabex.business_core.model.MatchModel model = mModel;
        com.selrabex.business_core.model.MatchVoteModel voteModel = mVoteModel;
        java.lang.Boolean hasFollow = mHasFollow;
        com.selrabex.match_business.view_model.match.MatchDetailViewModel viewModel = mViewModel;
        java.lang.String modelRecent_match = null;
        com.selrabex.business_core.model.MatchTeamModel modelTeam_B = null;
        java.lang.String modelMatchRound = null;
        com.selrabex.business_core.model.MatchTeamModel modelTeam_A = null;
        java.lang.String modelStart_play = null;
        java.lang.String uiCoreJavaLangStringUiCoreStringDateUndetermined = null;
        java.lang.String modelFsTeamModel = null;
        java.lang.String modelFsTeamModel1 = null;
        java.lang.String modelTeam_BLogo = null;
        java.lang.String modelTeam_ALogo = null;
        android.graphics.drawable.Drawable mboundView2CompatGetDrawableMboundView2ContextUiCoreDrawablePinnedDownWhite = null;
        boolean modelRecent_matchIsEmpty = false;

        // True when the model changed or everything was invalidated. With a null model all derived
        // values stay null, so the views below are cleared rather than skipped.
        if ((dirtyFlags & 0x108L) != 0) {

                if (model != null) {
                    modelRecent_match = model.getRecent_match();
                    modelTeam_B = model.getTeam_B();
                    modelMatchRound = model.getMatchRound();
                    modelTeam_A = model.getTeam_A();
                    modelStart_play = model.getStart_play();
                }

                // isEmpty is true for null as well as for an empty string, so a missing model
                // counts the same as no recent match.
                modelRecent_matchIsEmpty = android.text.TextUtils.isEmpty(modelRecent_match);
                // The formatter receives the raw start value, which is null when the model is
                // null; its result goes to mTimeView.
                uiCoreJavaLangStringUiCoreStringDateUndetermined = com.selrabex.business_core.utils.DateUtil.INSTANCE.formatDateMatchUndetermined(modelStart_play);
            if((dirtyFlags & 0x108L) != 0) {
                if(modelRecent_matchIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (model != null) {
                    // Both values come from the model's getFs with a team as argument: team B's
                    // result goes into modelFsTeamModel and team A's into modelFsTeamModel1. The
                    // suffixes run opposite to the A and B views they feed below.
                    modelFsTeamModel = model.getFs(modelTeam_B);
                    modelFsTeamModel1 = model.getFs(modelTeam_A);
                }
                // A missing team leaves its logo null, and loadImage then receives null for that
                // icon.
                if (modelTeam_B != null) {
                    modelTeam_BLogo = modelTeam_B.getLogo();
                }
                if (modelTeam_A != null) {
                    modelTeam_ALogo = modelTeam_A.getLogo();
                }

                // the pin icon is only shown when there is a recent match
                mboundView2CompatGetDrawableMboundView2ContextUiCoreDrawablePinnedDownWhite = ((modelRecent_matchIsEmpty) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mRoundView.getContext(), com.selrabex.ui_core.R.drawable.pinned_down_white)));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The header's follow state updates on its own bit or on a full refresh.
            this.mHeaderView.setHasFollow(hasFollow);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The header receives the whole model, while the title bar views get the values
            // derived above. Example: when the recent match is non-empty, mRoundView shows the
            // round text with the pinned drawable at its end; when it is empty, the end drawable
            // is set to null.
            this.mHeaderView.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mRoundView, mboundView2CompatGetDrawableMboundView2ContextUiCoreDrawablePinnedDownWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRoundView, modelMatchRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeView, uiCoreJavaLangStringUiCoreStringDateUndetermined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTopBarScoreAView, modelFsTeamModel1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTopBarScoreBView, modelFsTeamModel);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTopBarTeamAIcon, modelTeam_ALogo);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTopBarTeamBIcon, modelTeam_BLogo);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mHeaderView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.mHeaderView.setVoteModel(voteModel);
        }
        // Runs each included binding's pending work after its variables were set above, so it
        // shows this pass's values in the same frame.
        executeBindingsOn(mHeaderView);
        executeBindingsOn(mLeftScoreView);
        executeBindingsOn(mRightScoreView);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
