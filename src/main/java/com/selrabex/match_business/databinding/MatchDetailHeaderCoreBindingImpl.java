/*
 * Binds a match detail header layout to four variables (a match, a vote, a follow flag and a view
 * model) and sends four kinds of click back to the view model. Each setter stores its variable,
 * sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the groups of views whose bits are set. Two
 * included team icon parts receive the match and their own team, share this binding's lifecycle
 * owner, and are flushed at the end of every pass. The click listeners are built once in the
 * constructor, and each calls _internalCallbackOnClick with an id from 1 to 4; that method reads
 * the current fields at the moment of the click.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;

public class MatchDetailHeaderCoreBindingImpl extends MatchDetailHeaderCoreBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 32-slot bindings array: the view at index 2 holds two includes of the team
     * icon part layout, and those included bindings are stored at indices 19 and 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"match_detail_header_team_icon_part", "match_detail_header_team_icon_part"},
            new int[] {19, 20},
            new int[] {com.selrabex.match_business.R.layout.match_detail_header_team_icon_part,
                com.selrabex.match_business.R.layout.match_detail_header_team_icon_part});
        // Views found only by their id are given slots 21 to 31, and none of them is written in
        // executeBindings, so their content is left to other code.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrabex.match_business.R.id.mAnchorView, 21);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mVSView, 22);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mLeftScoreView, 23);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mRightScoreView, 24);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mTimerLayout, 25);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mTimerText, 26);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mTimerView, 27);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mVoteABgView, 28);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mVoteAIcon, 29);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mVoteBBgView, 30);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mVoteBIcon, 31);
    }
    /**
     * Click listeners carrying source ids 3, 4, 1 and 2 in declaration order; each one forwards to
     * _internalCallbackOnClick with its id, so a single method handles every click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Walks the view tree once through mapBindings into a 32-element array, using the include and
     * id tables above, then hands that array to the private constructor.
     */
    public MatchDetailHeaderCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects. The 2 passed to super is the number
     * of observed local fields: the two team parts, which are numbered 0 and 1 in onFieldChange.
     */
    private MatchDetailHeaderCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.selrabex.ui_core.ui.TwinkleLayout) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (com.selrabex.match_business.databinding.MatchDetailHeaderTeamIconPartBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.selrabex.match_business.databinding.MatchDetailHeaderTeamIconPartBinding) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views, which
        // leaves the tag free for other code.
        this.mAgreeAText.setTag(null);
        this.mAgreeBText.setTag(null);
        this.mAnimIcon.setTag(null);
        this.mBottomProgressBar.setTag(null);
        this.mFollowLayout.setTag(null);
        this.mFollowStarIcon.setTag(null);
        this.mFollowStarText.setTag(null);
        this.mHalfView.setTag(null);
        this.mHeaderBgLayout.setTag(null);
        this.mHeaderBgView.setTag(null);
        this.mHeaderCoreRoot.setTag(null);
        this.mLineView.setTag(null);
        this.mLiveAnimText.setTag(null);
        this.mLiveLayout.setTag(null);
        this.mLiveLineView.setTag(null);
        this.mLiveVideoText.setTag(null);
        // An included part owns its own root view, so it is registered with this binding as its
        // container instead of having a tag cleared.
        setContainedBinding(this.mTeamAPart);
        this.mTeamAVoteLayout.setTag(null);
        setContainedBinding(this.mTeamBPart);
        this.mTeamBVoteLayout.setTag(null);
        this.mVideoIcon.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later retrieve the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the listeners and fills every view
        // even if no variable has been set yet.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 and 0x2 mark changes in the team A and team B parts, 0x4 the model, 0x8
     * voteModel, 0x10 hasFollow, 0x20 viewModel, and 0x40 means everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings (0x44,
                // 0x48, 0x50 and 0x40) includes 0x40, so every block will run.
                mDirtyFlags = 0x40L;
        }
        // The parts are invalidated as well, so their own pass, started by executeBindingsOn,
        // redraws them fully.
        mTeamAPart.invalidateAll();
        mTeamBPart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either team part still has changes not yet applied. The lock
     * covers only this object's flags; each part checks its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTeamAPart.hasPendingBindings()) {
            return true;
        }
        if (mTeamBPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter. Any other id returns false and leaves state
     * unchanged. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.view_model.match.MatchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its bit under the lock, notify
     * observers of this binding, then schedule a rebind. The views themselves change only on the
     * next executeBindings pass.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.MatchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the two vote percent texts and the progress bar.
     */
    public void setVoteModel(@Nullable com.selrabex.business_core.model.MatchVoteModel VoteModel) {
        this.mVoteModel = VoteModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.voteModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the star icon and the follow text. A null value is treated as not followed.
     */
    public void setHasFollow(@Nullable java.lang.Boolean HasFollow) {
        this.mHasFollow = HasFollow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasFollow);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, so setting it changes no view. The view
     * model is read only when a click arrives.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.view_model.match.MatchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included parts so they observe data under the same lifecycle as
     * this header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTeamAPart.setLifecycleOwner(lifecycleOwner);
        mTeamBPart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the team A part and 1 is the team B part; any other id is ignored. A true
     * result asks the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTeamAPart((com.selrabex.match_business.databinding.MatchDetailHeaderTeamIconPartBinding) object, fieldId);
            case 1 :
                return onChangeMTeamBPart((com.selrabex.match_business.databinding.MatchDetailHeaderTeamIconPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1. A single-property change returns false
     * and marks nothing here.
     */
    private boolean onChangeMTeamAPart(MatchDetailHeaderTeamIconPartBinding MTeamAPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the team A handler, but sets bit 0x2 for the team B part.
     */
    private boolean onChangeMTeamBPart(MatchDetailHeaderTeamIconPartBinding MTeamBPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A setter called while views are being
        // updated then sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBk_logo = null;
        int modelShowFollowBtnViewVisibleGone = 0;
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values.
        com.selrabex.business_core.model.MatchModel model = mModel;
        int modelShowLiveBtnViewVisibleGone = 0;
        android.graphics.drawable.Drawable hasFollowBooleanFollowStarDrawable = null;
        java.lang.String modelScoreMoreInfo = null;
        java.lang.Boolean hasFollow = mHasFollow;
        com.selrabex.match_business.view_model.match.MatchDetailViewModel viewModel = mViewModel;
        com.selrabex.business_core.model.MatchVoteModel voteModel = mVoteModel;
        com.selrabex.business_core.model.MatchTeamModel modelTeam_A = null;
        int modelShowLiveIconViewVisibleGone = 0;
        java.lang.String agreeAText = null;
        int agreeProgress = 0;
        com.selrabex.business_core.model.MatchVoteModel voteModelOptions0 = null;
        java.lang.String agreeBText = null;
        boolean modelShowFollowBtn = false;
        com.selrabex.business_core.model.MatchVoteModel voteModelOptions1 = null;
        int modelShowVideoLiveViewVisibleGone = 0;
        com.selrabex.business_core.model.MatchTeamModel modelTeam_B = null;
        boolean modelShowAnimLive = false;
        boolean modelShowAllLive = false;
        boolean modelShowVideoLive = false;
        boolean modelShowLiveIcon = false;
        java.lang.String hasFollowBooleanFollowText = null;
        int modelShowAnimLiveViewVisibleGone = 0;
        int modelShowAllLiveViewVisibleGone = 0;
        java.util.List<com.selrabex.business_core.model.MatchVoteModel> voteModelOptions = null;
        boolean hasFollowBoolean = false;
        boolean modelShowLiveBtn = false;

        // The model block runs when the model changed (0x4) or on a full invalidation (0x40). With
        // a null model every flag stays false, so all related views become GONE and the score
        // text, logo and teams are null.
        if ((dirtyFlags & 0x44L) != 0) {


                if (model != null) {
                    // read model.showAllLive
                    modelShowAllLive = model.showAllLive();
                    // read model.showLiveBtn
                    modelShowLiveBtn = model.showLiveBtn();
                    // read model.showVideoLive
                    modelShowVideoLive = model.showVideoLive();
                    // read model.scoreMoreInfo
                    modelScoreMoreInfo = model.getScoreMoreInfo();
                    // read model.bk_logo
                    modelBk_logo = model.getBk_logo();
                    // read model.team_B
                    modelTeam_B = model.getTeam_B();
                    // read model.showLiveIcon
                    modelShowLiveIcon = model.showLiveIcon();
                    // read model.showAnimLive
                    modelShowAnimLive = model.showAnimLive();
                    // read model.showFollowBtn
                    modelShowFollowBtn = model.showFollowBtn();
                    // read model.team_A
                    modelTeam_A = model.getTeam_A();
                }
            // These high bits only record which branch was taken, and only in the local copy;
            // mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShowAllLive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShowLiveBtn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShowVideoLive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShowLiveIcon) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShowAnimLive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(modelShowFollowBtn) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read model.showAllLive ? View.VISIBLE : View.GONE
                    modelShowAllLiveViewVisibleGone = ((modelShowAllLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showLiveBtn ? View.VISIBLE : View.GONE
                    modelShowLiveBtnViewVisibleGone = ((modelShowLiveBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showVideoLive ? View.VISIBLE : View.GONE
                    modelShowVideoLiveViewVisibleGone = ((modelShowVideoLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showLiveIcon ? View.VISIBLE : View.GONE
                    modelShowLiveIconViewVisibleGone = ((modelShowLiveIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showAnimLive ? View.VISIBLE : View.GONE
                    modelShowAnimLiveViewVisibleGone = ((modelShowAnimLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.showFollowBtn ? View.VISIBLE : View.GONE
                    modelShowFollowBtnViewVisibleGone = ((modelShowFollowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The vote block runs on 0x8 or 0x40. A null voteModel leaves progress at 0 and both texts
        // null. For example, options [x, y] with progress 60 set text A to x's percent, text B to
        // y's percent and the bar to 60.
        if ((dirtyFlags & 0x48L) != 0) {


                if (voteModel != null) {
                    // read voteModel.options
                    voteModelOptions = voteModel.getOptions();
                    // read voteModel.progress
                    agreeProgress = voteModel.getProgress();
                }


                // An options list with fewer than two entries leaves both percent texts null.
                if (voteModelOptions != null && voteModelOptions.size() >= 2) {
                    // read voteModel.options[0]
                    voteModelOptions0 = voteModelOptions.get(0);
                    // read voteModel.options[1]
                    voteModelOptions1 = voteModelOptions.get(1);
                }


                // An option entry that is itself null leaves its own percent text null, while the
                // other side is still filled.
                if (voteModelOptions0 != null) {
                    // read voteModel.options[0].percent
                    agreeAText = voteModelOptions0.getPercent();
                }
                if (voteModelOptions1 != null) {
                    // read voteModel.options[1].percent
                    agreeBText = voteModelOptions1.getPercent();
                }
        }

        // safeUnbox turns a null hasFollow into false, so a missing value shows the unfollowed
        // star and text.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read hasFollowBoolean
                    hasFollowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasFollow);
                if((dirtyFlags & 0x50L) != 0) {
                    if(hasFollowBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // The drawable is loaded through AppCompatResources with the star icon's own
                // context.
                if (hasFollowBoolean) {
                        hasFollowBooleanFollowStarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mFollowStarIcon.getContext(), com.selrabex.ui_core.R.drawable.icon_follow_star_selected);
                }
                else {
                        hasFollowBooleanFollowStarDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mFollowStarIcon.getContext(), com.selrabex.ui_core.R.drawable.icon_follow_star);
                }

                // The text comes from string resources: has_follow when followed, follow
                // otherwise.
                if (hasFollowBoolean) {
                        hasFollowBooleanFollowText = this.mFollowStarText.getResources().getString(com.selrabex.ui_core.R.string.has_follow);
                }
                else {
                        hasFollowBooleanFollowText = this.mFollowStarText.getResources().getString(com.selrabex.ui_core.R.string.follow);
                }
        }
        // Views are written only after all values are computed, and each write block uses the same
        // mask as the block that computed its values.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAgreeAText, agreeAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAgreeBText, agreeBText);
            this.mBottomProgressBar.setProgress(agreeProgress);
        }
        // One flag drives both mAnimIcon and mLiveAnimText, and another drives both mVideoIcon and
        // mLiveVideoText, so each pair always shows or hides together.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mAnimIcon.setVisibility(modelShowAnimLiveViewVisibleGone);
            this.mFollowLayout.setVisibility(modelShowFollowBtnViewVisibleGone);
            // The score text and the background image go through ViewAdapters helpers rather than
            // plain view setters.
            com.selrabex.ui_core.utils.ViewAdapters.loadText(this.mHalfView, modelScoreMoreInfo);
            com.selrabex.ui_core.utils.ViewAdapters.loadMatchXmlImageHolder(this.mHeaderBgView, modelBk_logo);
            this.mLineView.setVisibility(modelShowLiveIconViewVisibleGone);
            this.mLiveAnimText.setVisibility(modelShowAnimLiveViewVisibleGone);
            this.mLiveLayout.setVisibility(modelShowLiveBtnViewVisibleGone);
            this.mLiveLineView.setVisibility(modelShowAllLiveViewVisibleGone);
            this.mLiveVideoText.setVisibility(modelShowVideoLiveViewVisibleGone);
                // Each part receives the whole match plus its own team, which keeps team A and
                // team B in their own parts. Both parts are rewritten whenever the model changes.
                this.mTeamAPart.setMatchModel(model);
                this.mTeamAPart.setModel(modelTeam_A);
                this.mTeamBPart.setMatchModel(model);
                this.mTeamBPart.setModel(modelTeam_B);
            this.mVideoIcon.setVisibility(modelShowVideoLiveViewVisibleGone);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because the listener objects never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mFollowStarIcon.setOnClickListener(mCallback45);
            this.mFollowStarText.setOnClickListener(mCallback46);
            this.mTeamAVoteLayout.setOnClickListener(mCallback47);
            this.mTeamBVoteLayout.setOnClickListener(mCallback48);
        }
        // The follow icon and text are written in the same pass from one boolean, so they always
        // agree.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mFollowStarIcon, hasFollowBooleanFollowStarDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mFollowStarText, hasFollowBooleanFollowText);
        }
        // Runs any pending bindings in both parts within this same pass, including the models just
        // set above.
        executeBindingsOn(mTeamAPart);
        executeBindingsOn(mTeamBPart);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selrabex.business_core.model.MatchModel model = mModel;
        // voteModel
        com.selrabex.business_core.model.MatchVoteModel voteModel = mVoteModel;
        // viewModel
        com.selrabex.match_business.view_model.match.MatchDetailViewModel viewModel = mViewModel;

        // One boolean is reused for the successive null and size checks in each case. Any missing
        // piece makes the click do nothing, with no error.
        boolean viewModelNullVoteModelNullModelNull = false;
        boolean modelNullVoteModelNullModelNull = false;
        java.util.List<com.selrabex.business_core.model.MatchVoteModel> voteModelGetOptions = null;
        java.lang.String modelGetId = null;
        com.selrabex.business_core.model.MatchVoteModel voteModelGetOptions1 = null;



        // The fields are read at click time, so a click reflects the latest model, vote and view
        // model even if no rebind has run since they were set.
        switch(sourceId) {
            // Team B vote: requires viewModel, model and voteModel to be non-null and at least two
            // options, then votes option index 1. For example, an options list of size 1 makes
            // this click do nothing.
            case 4: {
                // viewModel != null
                viewModelNullVoteModelNullModelNull = (viewModel) != (null);
                // model != null
                modelNullVoteModelNullModelNull = (model) != (null);
                if (viewModelNullVoteModelNullModelNull && modelNullVoteModelNullModelNull) {


                    // viewModel.onVoteClick(model.getId(), voteModel.getOptions().get(1), 1)
                    modelGetId = model.getId();
                    // voteModel != null
                    viewModelNullVoteModelNullModelNull = (voteModel) != (null);
                    if (viewModelNullVoteModelNullModelNull) {


                        // voteModel.getOptions()
                        voteModelGetOptions = voteModel.getOptions();
                        // voteModel.getOptions() != null
                        viewModelNullVoteModelNullModelNull = (voteModelGetOptions) != (null) && voteModelGetOptions.size() > 1;
                        if (viewModelNullVoteModelNullModelNull) {


                            // voteModel.getOptions().get(1)
                            voteModelGetOptions1 = voteModelGetOptions.get(1);
                            viewModel.onVoteClick(modelGetId, voteModelGetOptions1, 1);
                        }
                    }
                }
                break;
            }
            // Team A vote: the same checks, but a single option is enough; it votes option index 0
            // with the match id.
            case 3: {
                // viewModel != null
                viewModelNullVoteModelNullModelNull = (viewModel) != (null);
                // model != null
                modelNullVoteModelNullModelNull = (model) != (null);
                if (viewModelNullVoteModelNullModelNull && modelNullVoteModelNullModelNull) {


                    // viewModel.onVoteClick(model.getId(), voteModel.getOptions().get(0), 0)
                    modelGetId = model.getId();
                    // voteModel != null
                    viewModelNullVoteModelNullModelNull = (voteModel) != (null);
                    if (viewModelNullVoteModelNullModelNull) {


                        // voteModel.getOptions()
                        voteModelGetOptions = voteModel.getOptions();
                        // voteModel.getOptions() != null
                        viewModelNullVoteModelNullModelNull = (voteModelGetOptions) != (null) && !voteModelGetOptions.isEmpty();
                        if (viewModelNullVoteModelNullModelNull) {


                            // voteModel.getOptions().get(0)
                            voteModelGetOptions1 = voteModelGetOptions.get(0);
                            viewModel.onVoteClick(modelGetId, voteModelGetOptions1, 0);
                        }
                    }
                }
                break;
            }
            // Follow text click: identical to case 1. Both pass the match id to onFollowStateClick
            // once viewModel and model are present.
            case 2: {
                // viewModel != null
                viewModelNullVoteModelNullModelNull = (viewModel) != (null);
                // model != null
                modelNullVoteModelNullModelNull = (model) != (null);
                if (viewModelNullVoteModelNullModelNull && modelNullVoteModelNullModelNull) {

                    // viewModel.onFollowStateClick(model.getId())
                    modelGetId = model.getId();
                    viewModel.onFollowStateClick(modelGetId);
                }
                break;
            }
            // Follow star icon click. A null viewModel or model makes it do nothing.
            case 1: {
                // viewModel != null
                viewModelNullVoteModelNullModelNull = (viewModel) != (null);
                // model != null
                modelNullVoteModelNullModelNull = (model) != (null);
                if (viewModelNullVoteModelNullModelNull && modelNullVoteModelNullModelNull) {

                    // viewModel.onFollowStateClick(model.getId())
                    modelGetId = model.getId();
                    viewModel.onFollowStateClick(modelGetId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
