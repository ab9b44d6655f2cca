/*
 * Fills one match-statistics row from a MatchDataModel and routes taps on it to a
 * MatchDataViewModel. The row shows two team names and logos, the two team totals, six score cell
 * pairs (team A and team B per slot), six period bars and a toggle button. Each setter stores its
 * variable, sets a dirty bit and asks for a rebind. executeBindings then takes the bits under a
 * lock, reads every value it needs from the model and pushes all of them to the views. Four click
 * listeners share one callback method and are told apart by an integer id. The viewModel, model
 * and position are read at tap time, so the latest values set are the ones used.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Implementing the generated Listener interface lets the four OnClickListener instances created in
 * the constructor call back into _internalCallbackOnClick with the id they were built with.
 */
public class ItemMatchDataJqfbDbBindingImpl extends ItemMatchDataJqfbDbBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. These views use slots 28 to 46. Slots 0 to 27 hold the views that take
     * bound values, and mapBindings finds those by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a fixed slot. The slot numbers must agree with the
        // indices the private constructor reads, or the casts there would pick up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 28);
        sViewsWithIds.put(R.id.mDesView, 29);
        sViewsWithIds.put(R.id.mRateLayout, 30);
        sViewsWithIds.put(R.id.mMaxLineLayout, 31);
        sViewsWithIds.put(R.id.mTime1Text, 32);
        sViewsWithIds.put(R.id.mTime2Text, 33);
        sViewsWithIds.put(R.id.mTime3Text, 34);
        sViewsWithIds.put(R.id.mTime4Text, 35);
        sViewsWithIds.put(R.id.mTime5Text, 36);
        sViewsWithIds.put(R.id.mTime6Text, 37);
        sViewsWithIds.put(R.id.mTime7Text, 38);
        sViewsWithIds.put(R.id.mDividerView, 39);
        sViewsWithIds.put(R.id.mScoreTime7Text, 40);
        sViewsWithIds.put(R.id.mScoreTime6Text, 41);
        sViewsWithIds.put(R.id.mScoreTime4Text, 42);
        sViewsWithIds.put(R.id.mScoreTime3Text, 43);
        sViewsWithIds.put(R.id.mScoreTime2Text, 44);
        sViewsWithIds.put(R.id.mScoreTime1Text, 45);
        sViewsWithIds.put(R.id.mScoreTimeText, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2, which receives model.getMaxTimesStr() in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view at slot 3, which receives model.getMaxRate() in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Built with id 2 and attached to mTeamALogo, so a tap on the team A logo reaches case 2 of
     * the click dispatcher.
     */
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Built with id 3 and attached to mTeamBLogo, which dispatches to case 3.
     */
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Built with id 1 and attached to mZkBtn, which dispatches to case 1, the only case that uses
     * position.
     */
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the view tree under root and fills a 47-entry array, slots 0 to 46. It
     * finds tagged views by their tag and untagged ones through sViewsWithIds. The private
     * constructor then reads that array.
     */
    public ItemMatchDataJqfbDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the superclass's view fields in the exact order its constructor
     * expects. The 0 is the number of observable fields this binding tracks, which is why
     * onFieldChange has nothing to handle. Reordering these arguments would assign views to the
     * wrong fields without any compile error when the types match.
     */
    private ItemMatchDataJqfbDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[20]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[21]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[18]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[19]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[16]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[17]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[15]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[22]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view. After this each view's
        // tag is free and no longer carries layout lookup data.
        this.mScore1AView.setTag(null);
        this.mScore1BView.setTag(null);
        this.mScore2AView.setTag(null);
        this.mScore2BView.setTag(null);
        this.mScore3AView.setTag(null);
        this.mScore3BView.setTag(null);
        this.mScore4AView.setTag(null);
        this.mScore4BView.setTag(null);
        this.mScore5AView.setTag(null);
        this.mScore5BView.setTag(null);
        this.mScore6AView.setTag(null);
        this.mScore6BView.setTag(null);
        this.mScoreAText.setTag(null);
        this.mScoreBText.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        this.mTime1View.setTag(null);
        this.mTime2View.setTag(null);
        this.mTime3View.setTag(null);
        this.mTime4View.setTag(null);
        this.mTime5View.setTag(null);
        this.mTime6View.setTag(null);
        this.mZkBtn.setTag(null);
        // Slot 0 is the row's root ConstraintLayout. It is kept only so that its tag can be
        // cleared, because nothing is bound to it directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so code that holds only the inflated view can get
        // the binding object back.
        setRootTag(root);
        // listeners
        mCallback37 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before invalidateAll below. The first executeBindings pass
        // attaches them under bit 0x8 and would otherwise attach null fields.
        mCallback35 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so every view gets its value even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x8 rather than adding to them. In executeBindings 0x8 is part
     * of mask 0x9, which refreshes every model-derived view, and it is the only bit that attaches
     * the click listeners. A call here therefore redoes the whole bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the position and viewModel bits,
     * even though those two bits change no view when executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. The cast throws ClassCastException if a caller passes an object of the wrong type
     * for a known id.
     */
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

    /**
     * Bit 0x1 falls inside mask 0x9, so a new model, null included, rereads every model value and
     * rewrites every bound view on the next pass.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not part of any mask that executeBindings tests, so a new position changes no
     * view. The value is only read when mZkBtn is tapped. A null position is stored as it is and
     * passed on unchanged.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Like position, the viewModel drives no view. Bit 0x4 only marks the binding as pending, and
     * the field is read at tap time in _internalCallbackOnClick.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change notification can arrive here, and it
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in two phases. It first gathers every value into locals, then writes them all to the
     * views under mask 0x9, and it attaches the listeners only under bit 0x8. Gathering first
     * means a null model, or a null item inside it, leaves the matching locals at their defaults
     * instead of stopping the write phase partway.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset while holding the lock. A setter running on another thread
        // during this pass then sets fresh bits and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // model object even if setModel runs in the meantime.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String modelTeam_A_logo = null;
        java.lang.String modelTeam_B_logo = null;
        java.lang.String modelMaxRate = null;
        java.lang.String modelGetTeam_A_name = null;
        java.lang.String modelGetTeam_B_name = null;
        java.lang.String modelGetMaxTimesStr = null;
        boolean modelShowSameTab = false;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamA = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionMax = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamAItem0 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamAItem1 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamAItem2 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamAItem3 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamAItem4 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamAItem5 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamBItem0 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamBItem1 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamBItem2 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamBItem3 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamBItem4 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelGetDistributionTeamBItem5 = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamATotal = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel distributionTeamBTotal = null;
        java.lang.String distributionTeamATotalNum = null;
        java.lang.String distributionTeamATotalColor = null;
        java.lang.String distributionTeamBTotalNum = null;
        java.lang.String distributionTeamBTotalColor = null;
        java.lang.String distributionTeamAItem0Num = null;
        java.lang.String distributionTeamAItem0Color = null;
        java.lang.String distributionTeamAItem0Alpha = null;
        java.lang.String distributionTeamAItem1Num = null;
        java.lang.String distributionTeamAItem1Color = null;
        java.lang.String distributionTeamAItem1Alpha = null;
        java.lang.String distributionTeamAItem2Num = null;
        java.lang.String distributionTeamAItem2Color = null;
        java.lang.String distributionTeamAItem2Alpha = null;
        java.lang.String distributionTeamAItem3Num = null;
        java.lang.String distributionTeamAItem3Color = null;
        java.lang.String distributionTeamAItem3Alpha = null;
        java.lang.String distributionTeamAItem4Num = null;
        java.lang.String distributionTeamAItem4Color = null;
        java.lang.String distributionTeamAItem4Alpha = null;
        java.lang.String distributionTeamAItem5Num = null;
        java.lang.String distributionTeamAItem5Color = null;
        java.lang.String distributionTeamAItem5Alpha = null;
        java.lang.String distributionTeamBItem0Num = null;
        java.lang.String distributionTeamBItem0Color = null;
        java.lang.String distributionTeamBItem0Alpha = null;
        java.lang.String distributionTeamBItem1Num = null;
        java.lang.String distributionTeamBItem1Color = null;
        java.lang.String distributionTeamBItem1Alpha = null;
        java.lang.String distributionTeamBItem2Num = null;
        java.lang.String distributionTeamBItem2Color = null;
        java.lang.String distributionTeamBItem2Alpha = null;
        java.lang.String distributionTeamBItem3Num = null;
        java.lang.String distributionTeamBItem3Color = null;
        java.lang.String distributionTeamBItem3Alpha = null;
        java.lang.String distributionTeamBItem4Num = null;
        java.lang.String distributionTeamBItem4Color = null;
        java.lang.String distributionTeamBItem4Alpha = null;
        java.lang.String distributionTeamBItem5Num = null;
        java.lang.String distributionTeamBItem5Color = null;
        java.lang.String distributionTeamBItem5Alpha = null;
        java.util.List<java.lang.Integer> distributionMaxMax_data = null;
        boolean distributionMaxMax_dataContains0 = false;
        boolean distributionMaxMax_dataContains1 = false;
        boolean distributionMaxMax_dataContains2 = false;
        boolean distributionMaxMax_dataContains3 = false;
        boolean distributionMaxMax_dataContains4 = false;
        boolean distributionMaxMax_dataContains5 = false;
        int modelShowSameTabLibFont1LibFont2 = 0;
        android.graphics.drawable.Drawable modelShowSameTabTextBgCornersData3TextBgCornersData1 = null;
        int distributionMaxMax_dataContains0V7_progress_color3V7_progress_color3_50 = 0;
        int distributionMaxMax_dataContains1V7_progress_color3V7_progress_color3_50 = 0;
        int distributionMaxMax_dataContains2V7_progress_color3V7_progress_color3_50 = 0;
        int distributionMaxMax_dataContains3V7_progress_color3V7_progress_color3_50 = 0;
        int distributionMaxMax_dataContains4V7_progress_color3V7_progress_color3_50 = 0;
        int distributionMaxMax_dataContains5V7_progress_color3V7_progress_color3_50 = 0;

        // Mask 0x9 is model (0x1) or full invalidation (0x8). A change to only position or
        // viewModel skips this whole block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null and showSameTab stays false. The block
                // below still resolves mZkBtn's color and drawable, so the button falls back to
                // text_bg_corners_data_1 with lib_font_2, and all bound texts are set to null.
                if (model != null) {
                    // read model.team_A_logo
                    modelTeam_A_logo = model.getTeam_A_logo();
                    // read model.team_B_logo
                    modelTeam_B_logo = model.getTeam_B_logo();
                    // read model.distributionTeamA
                    modelGetDistributionTeamA = model.getDistributionTeamA();
                    // Distribution items are fetched by index 0 to 5 for each team. Team A item k
                    // later feeds mScore(k+1)AView, and team B item k feeds mScore(k+1)BView.
                    modelGetDistributionTeamBItem2 = model.getDistributionTeamBItem(2);
                    modelGetDistributionTeamAItem5 = model.getDistributionTeamAItem(5);
                    // read model.maxRate
                    modelMaxRate = model.getMaxRate();
                    modelGetDistributionTeamAItem3 = model.getDistributionTeamAItem(3);
                    modelGetDistributionTeamBItem0 = model.getDistributionTeamBItem(0);
                    modelGetDistributionTeamAItem0 = model.getDistributionTeamAItem(0);
                    modelGetTeam_A_name = model.getTeam_A_name();
                    modelGetTeam_B_name = model.getTeam_B_name();
                    modelGetDistributionTeamBItem4 = model.getDistributionTeamBItem(4);
                    modelGetDistributionTeamBItem3 = model.getDistributionTeamBItem(3);
                    modelGetDistributionTeamAItem4 = model.getDistributionTeamAItem(4);
                    modelGetDistributionTeamBItem1 = model.getDistributionTeamBItem(1);
                    modelGetDistributionTeamAItem2 = model.getDistributionTeamAItem(2);
                    // read model.showSameTab()
                    modelShowSameTab = model.showSameTab();
                    modelGetDistributionTeamAItem1 = model.getDistributionTeamAItem(1);
                    modelGetDistributionTeamBItem5 = model.getDistributionTeamBItem(5);
                    modelGetDistributionMax = model.getDistributionMax();
                    modelGetMaxTimesStr = model.getMaxTimesStr();
                    // read model.distributionTeamB
                    modelGetDistributionTeamB = model.getDistributionTeamB();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(modelShowSameTab) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // Each team's distribution object supplies a nested total whose num and color go
                // to mScoreAText or mScoreBText. If either level is null, that total's text and
                // color stay null.
                if (modelGetDistributionTeamA != null) {
                    // read model.distributionTeamA.total
                    distributionTeamATotal = modelGetDistributionTeamA.getTotal();
                }
                // A null item leaves its num, color and alpha strings null, and the score cell
                // then receives null for all three values.
                if (modelGetDistributionTeamBItem2 != null) {
                    distributionTeamBItem2Color = modelGetDistributionTeamBItem2.getColor();
                    distributionTeamBItem2Alpha = modelGetDistributionTeamBItem2.getAlpha();
                    distributionTeamBItem2Num = modelGetDistributionTeamBItem2.getNum();
                }
                if (modelGetDistributionTeamAItem5 != null) {
                    distributionTeamAItem5Color = modelGetDistributionTeamAItem5.getColor();
                    distributionTeamAItem5Num = modelGetDistributionTeamAItem5.getNum();
                    distributionTeamAItem5Alpha = modelGetDistributionTeamAItem5.getAlpha();
                }
                if (modelGetDistributionTeamAItem3 != null) {
                    distributionTeamAItem3Alpha = modelGetDistributionTeamAItem3.getAlpha();
                    distributionTeamAItem3Color = modelGetDistributionTeamAItem3.getColor();
                    distributionTeamAItem3Num = modelGetDistributionTeamAItem3.getNum();
                }
                if (modelGetDistributionTeamBItem0 != null) {
                    distributionTeamBItem0Num = modelGetDistributionTeamBItem0.getNum();
                    distributionTeamBItem0Alpha = modelGetDistributionTeamBItem0.getAlpha();
                    distributionTeamBItem0Color = modelGetDistributionTeamBItem0.getColor();
                }
                if (modelGetDistributionTeamAItem0 != null) {
                    distributionTeamAItem0Alpha = modelGetDistributionTeamAItem0.getAlpha();
                    distributionTeamAItem0Num = modelGetDistributionTeamAItem0.getNum();
                    distributionTeamAItem0Color = modelGetDistributionTeamAItem0.getColor();
                }
                if (modelGetDistributionTeamBItem4 != null) {
                    distributionTeamBItem4Num = modelGetDistributionTeamBItem4.getNum();
                    distributionTeamBItem4Color = modelGetDistributionTeamBItem4.getColor();
                    distributionTeamBItem4Alpha = modelGetDistributionTeamBItem4.getAlpha();
                }
                if (modelGetDistributionTeamBItem3 != null) {
                    distributionTeamBItem3Num = modelGetDistributionTeamBItem3.getNum();
                    distributionTeamBItem3Color = modelGetDistributionTeamBItem3.getColor();
                    distributionTeamBItem3Alpha = modelGetDistributionTeamBItem3.getAlpha();
                }
                if (modelGetDistributionTeamAItem4 != null) {
                    distributionTeamAItem4Num = modelGetDistributionTeamAItem4.getNum();
                    distributionTeamAItem4Color = modelGetDistributionTeamAItem4.getColor();
                    distributionTeamAItem4Alpha = modelGetDistributionTeamAItem4.getAlpha();
                }
                if (modelGetDistributionTeamBItem1 != null) {
                    distributionTeamBItem1Num = modelGetDistributionTeamBItem1.getNum();
                    distributionTeamBItem1Alpha = modelGetDistributionTeamBItem1.getAlpha();
                    distributionTeamBItem1Color = modelGetDistributionTeamBItem1.getColor();
                }
                if (modelGetDistributionTeamAItem2 != null) {
                    distributionTeamAItem2Num = modelGetDistributionTeamAItem2.getNum();
                    distributionTeamAItem2Color = modelGetDistributionTeamAItem2.getColor();
                    distributionTeamAItem2Alpha = modelGetDistributionTeamAItem2.getAlpha();
                }
                // read (model.showSameTab) ? @color/lib_font_1 : @color/lib_font_2
                modelShowSameTabLibFont1LibFont2 = modelShowSameTab ? getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_1) : getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_2);
                // read (model.showSameTab) ? @drawable/text_bg_corners_data_3 : @drawable/text_bg_corners_data_1
                modelShowSameTabTextBgCornersData3TextBgCornersData1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mZkBtn.getContext(), modelShowSameTab ? com.selrabex.ui_core.R.drawable.text_bg_corners_data_3 : com.selrabex.ui_core.R.drawable.text_bg_corners_data_1);
                if (modelGetDistributionTeamAItem1 != null) {
                    distributionTeamAItem1Num = modelGetDistributionTeamAItem1.getNum();
                    distributionTeamAItem1Alpha = modelGetDistributionTeamAItem1.getAlpha();
                    distributionTeamAItem1Color = modelGetDistributionTeamAItem1.getColor();
                }
                if (modelGetDistributionTeamBItem5 != null) {
                    distributionTeamBItem5Num = modelGetDistributionTeamBItem5.getNum();
                    distributionTeamBItem5Color = modelGetDistributionTeamBItem5.getColor();
                    distributionTeamBItem5Alpha = modelGetDistributionTeamBItem5.getAlpha();
                }
                // max_data lists the slot indices to highlight. A null list leaves all six
                // contains flags false, so every period bar gets the dimmed color.
                if (modelGetDistributionMax != null) {
                    // read model.getDistributionMax().max_data
                    distributionMaxMax_data = modelGetDistributionMax.getMax_data();
                }
                if (modelGetDistributionTeamB != null) {
                    // read model.distributionTeamB.total
                    distributionTeamBTotal = modelGetDistributionTeamB.getTotal();
                }
                // The team A total is read only after the distribution object is known to be
                // non-null, because its getTotal() result can itself be null.
                if (distributionTeamATotal != null) {
                    // read model.distributionTeamA.total.color
                    distributionTeamATotalColor = distributionTeamATotal.getColor();
                    // read model.distributionTeamA.total.num
                    distributionTeamATotalNum = distributionTeamATotal.getNum();
                }
                // contains(int) autoboxes to Integer, so matching uses Integer.equals. For
                // example, max_data = [1, 4] sets contains1 and contains4 to true and the other
                // four to false.
                if (distributionMaxMax_data != null) {
                    distributionMaxMax_dataContains5 = distributionMaxMax_data.contains(5);
                    distributionMaxMax_dataContains4 = distributionMaxMax_data.contains(4);
                    distributionMaxMax_dataContains0 = distributionMaxMax_data.contains(0);
                    distributionMaxMax_dataContains2 = distributionMaxMax_data.contains(2);
                    distributionMaxMax_dataContains3 = distributionMaxMax_data.contains(3);
                    distributionMaxMax_dataContains1 = distributionMaxMax_data.contains(1);
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(distributionMaxMax_dataContains5) {
                            dirtyFlags |= 0x80000L;
                } else {
                            dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(distributionMaxMax_dataContains4) {
                            dirtyFlags |= 0x20000L;
                } else {
                            dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(distributionMaxMax_dataContains0) {
                            dirtyFlags |= 0x2000L;
                } else {
                            dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(distributionMaxMax_dataContains2) {
                            dirtyFlags |= 0x80L;
                } else {
                            dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(distributionMaxMax_dataContains3) {
                            dirtyFlags |= 0x200L;
                } else {
                            dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(distributionMaxMax_dataContains1) {
                            dirtyFlags |= 0x8000L;
                } else {
                            dirtyFlags |= 0x4000L;
                }
            }
                // The team B total is read the same way as team A's, guarded at both nesting
                // levels.
                if (distributionTeamBTotal != null) {
                    // read model.distributionTeamB.total.num
                    distributionTeamBTotalNum = distributionTeamBTotal.getNum();
                    // read model.distributionTeamB.total.color
                    distributionTeamBTotalColor = distributionTeamBTotal.getColor();
                }
                // highlighted periods use the full progress color, the others the 50% variant
                distributionMaxMax_dataContains5V7_progress_color3V7_progress_color3_50 = distributionMaxMax_dataContains5 ? getColorFromResource(this.mTime6View, com.selrabex.ui_core.R.color.v7_progress_color3) : getColorFromResource(this.mTime6View, com.selrabex.ui_core.R.color.v7_progress_color3_50);
                // Slot index k picks the color of mTime(k+1)View. With max_data = [1, 4],
                // mTime2View and mTime5View get v7_progress_color3 and the other four bars get
                // v7_progress_color3_50.
                distributionMaxMax_dataContains4V7_progress_color3V7_progress_color3_50 = distributionMaxMax_dataContains4 ? getColorFromResource(this.mTime5View, com.selrabex.ui_core.R.color.v7_progress_color3) : getColorFromResource(this.mTime5View, com.selrabex.ui_core.R.color.v7_progress_color3_50);
                distributionMaxMax_dataContains0V7_progress_color3V7_progress_color3_50 = distributionMaxMax_dataContains0 ? getColorFromResource(this.mTime1View, com.selrabex.ui_core.R.color.v7_progress_color3) : getColorFromResource(this.mTime1View, com.selrabex.ui_core.R.color.v7_progress_color3_50);
                distributionMaxMax_dataContains2V7_progress_color3V7_progress_color3_50 = distributionMaxMax_dataContains2 ? getColorFromResource(this.mTime3View, com.selrabex.ui_core.R.color.v7_progress_color3) : getColorFromResource(this.mTime3View, com.selrabex.ui_core.R.color.v7_progress_color3_50);
                distributionMaxMax_dataContains3V7_progress_color3V7_progress_color3_50 = distributionMaxMax_dataContains3 ? getColorFromResource(this.mTime4View, com.selrabex.ui_core.R.color.v7_progress_color3) : getColorFromResource(this.mTime4View, com.selrabex.ui_core.R.color.v7_progress_color3_50);
                distributionMaxMax_dataContains1V7_progress_color3V7_progress_color3_50 = distributionMaxMax_dataContains1 ? getColorFromResource(this.mTime2View, com.selrabex.ui_core.R.color.v7_progress_color3) : getColorFromResource(this.mTime2View, com.selrabex.ui_core.R.color.v7_progress_color3_50);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Each score cell receives its item's num as text, color as background and alpha
            // through the shared ViewAdapters helpers. Here item 0 goes to the first pair, and the
            // pattern repeats up to item 5 for the sixth pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore1AView, distributionTeamAItem0Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore1AView, distributionTeamAItem0Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore1AView, distributionTeamAItem0Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore1BView, distributionTeamBItem0Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore1BView, distributionTeamBItem0Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore1BView, distributionTeamBItem0Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore2AView, distributionTeamAItem1Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore2AView, distributionTeamAItem1Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore2AView, distributionTeamAItem1Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore2BView, distributionTeamBItem1Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore2BView, distributionTeamBItem1Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore2BView, distributionTeamBItem1Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore3AView, distributionTeamAItem2Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore3AView, distributionTeamAItem2Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore3AView, distributionTeamAItem2Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore3BView, distributionTeamBItem2Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore3BView, distributionTeamBItem2Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore3BView, distributionTeamBItem2Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore4AView, distributionTeamAItem3Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore4AView, distributionTeamAItem3Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore4AView, distributionTeamAItem3Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore4BView, distributionTeamBItem3Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore4BView, distributionTeamBItem3Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore4BView, distributionTeamBItem3Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore5AView, distributionTeamAItem4Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore5AView, distributionTeamAItem4Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore5AView, distributionTeamAItem4Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore5BView, distributionTeamBItem4Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore5BView, distributionTeamBItem4Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore5BView, distributionTeamBItem4Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore6AView, distributionTeamAItem5Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore6AView, distributionTeamAItem5Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore6AView, distributionTeamAItem5Alpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore6BView, distributionTeamBItem5Num);
            com.selrabex.ui_core.utils.ViewAdapters.loadBgColor(this.mScore6BView, distributionTeamBItem5Color);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomAlpha(this.mScore6BView, distributionTeamBItem5Alpha);
            // Totals set both the text and the text color from the nested total object. A null
            // color string is handed to setCustomTextColor as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreAText, distributionTeamATotalNum);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mScoreAText, distributionTeamATotalColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScoreBText, distributionTeamBTotalNum);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mScoreBText, distributionTeamBTotalColor);
            // Logos are passed as the model's string values to ViewAdapters.loadImage, one for
            // each team.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeam_A_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelGetTeam_A_name);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeam_B_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, modelGetTeam_B_name);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable. This sets
            // each bar's whole background, replacing any drawable declared in the layout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTime1View, androidx.databinding.adapters.Converters.convertColorToDrawable(distributionMaxMax_dataContains0V7_progress_color3V7_progress_color3_50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTime2View, androidx.databinding.adapters.Converters.convertColorToDrawable(distributionMaxMax_dataContains1V7_progress_color3V7_progress_color3_50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTime3View, androidx.databinding.adapters.Converters.convertColorToDrawable(distributionMaxMax_dataContains2V7_progress_color3V7_progress_color3_50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTime4View, androidx.databinding.adapters.Converters.convertColorToDrawable(distributionMaxMax_dataContains3V7_progress_color3V7_progress_color3_50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTime5View, androidx.databinding.adapters.Converters.convertColorToDrawable(distributionMaxMax_dataContains4V7_progress_color3V7_progress_color3_50));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTime6View, androidx.databinding.adapters.Converters.convertColorToDrawable(distributionMaxMax_dataContains5V7_progress_color3V7_progress_color3_50));
            // mZkBtn's look follows showSameTab: true gives text_bg_corners_data_3 with
            // lib_font_1, and false gives text_bg_corners_data_1 with lib_font_2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, modelShowSameTabTextBgCornersData3TextBgCornersData1);
            this.mZkBtn.setTextColor(modelShowSameTabLibFont1LibFont2);
            // These two untagged-by-name text views show the max-times string and the max rate.
            // They are refreshed whenever the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetMaxTimesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMaxRate);
        }
        // Listeners are attached only on a full invalidation, not on each model change. They read
        // mModel, mViewModel and mPosition at tap time, so there is no need to reattach them when
        // those values change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTeamALogo.setOnClickListener(mCallback35);
            this.mTeamBLogo.setOnClickListener(mCallback36);
            this.mTeamBText.setOnClickListener(mCallback37);
            this.mZkBtn.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // model.getViewType()
        java.lang.Integer model_ViewType = null;


        // Dispatches on the id given to each listener in the constructor: 1 is mZkBtn, 2 is the
        // team A logo, 3 is the team B logo and 4 is the team B name. An unknown id falls through
        // and does nothing.
        switch(sourceId) {
            // A tap on mZkBtn calls onSameHostClick with the current position and the model's view
            // type. If viewModel or model is null the tap is ignored. position is not null-checked
            // and may reach the view model as null.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {
                        // read model.getViewType()
                        model_ViewType = model.getViewType();

                        viewModel.onSameHostClick(position, model_ViewType);
                    }
                }
                break;
            }
            // A tap on the team A logo passes model.getTeamAScheme() to onSchemeClick, but only
            // when both viewModel and model are set.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {

                        viewModel.onSchemeClick(model.getTeamAScheme());
                    }
                }
                break;
            }
            // A tap on the team B logo passes model.getTeamBScheme() to onSchemeClick, under the
            // same two null checks.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {

                        viewModel.onSchemeClick(model.getTeamBScheme());
                    }
                }
                break;
            }
            // A tap on the team B name text also passes model.getTeamBScheme(), so it behaves the
            // same as tapping the team B logo.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // model != null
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
