/*
 * Turns a MatchDataModel and its companion inputs into the text, colours, visibility, bold state
 * and background of one item layout, and forwards clicks on the root to the view model. Each
 * setter stores its input, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later snapshots and clears those bits, computes only the values whose inputs changed, and writes
 * them to the views. The full-refresh bit 0x20 is part of every update mask, so invalidateAll,
 * which the constructor calls, redraws everything. Clicks reach _internalCallbackOnClick through
 * mCallback50.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqsc4WeightBindingImpl extends ItemMatchDataJqsc4WeightBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mTime3View has no binding expressions, so it is found by its id and placed in slot 9 of
        // the bindings array. Slots 0 to 8 come from views the layout tags for binding.
        sViewsWithIds.put(R.id.mTime3View, 9);
    }
    /**
     * The root view sits at slot 0 and receives both the click listener and the alternating
     * background.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This TextView at slot 5 has no public field, and only its text colour and visibility are
     * bound.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemMatchDataJqsc4WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, are collected from the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqsc4WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots map to views
        // as follows: 4 to the centre half view, 3 to the centre view, 6 to the left view and 7 to
        // the right view. Slots 1, 2 and 8 go to mTime1View, mTime2View and mTime4View, and slot 9
        // goes to mTime3View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            );
        // Clears the tags that marked these views for lookup, now that each one has been stored.
        // mTime3View was found by its id instead, so it is left alone.
        this.mCenterHalfView.setTag(null);
        this.mCenterView.setTag(null);
        this.mLeftView.setTag(null);
        this.mRightView.setTag(null);
        this.mTime1View.setTag(null);
        this.mTime2View.setTag(null);
        this.mTime4View.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find the
        // existing instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. 0x20 alone already selects every update
                // block, so pending per-input bits add nothing. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a property id to its typed setter. An unknown id returns false and stores
        // nothing. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.teamAId == variableId) {
            setTeamAId((java.lang.String) variable);
        }
        else if (BR.headerEndType == variableId) {
            setHeaderEndType((java.lang.String) variable);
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
            // The bits are model 0x1, teamAId 0x2, headerEndType 0x4, position 0x8, viewModel 0x10
            // and full refresh 0x20. Setting a bit under the lock keeps it from being lost while
            // executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of updating the views now, so several setter calls in
        // a row lead to a single pass.
        super.requestRebind();
    }
    public void setTeamAId(@Nullable java.lang.String TeamAId) {
        this.mTeamAId = TeamAId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamAId);
        super.requestRebind();
    }
    public void setHeaderEndType(@Nullable java.lang.String HeaderEndType) {
        this.mHeaderEndType = HeaderEndType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerEndType);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No update mask includes 0x10, so a new view model changes no view. It is only read
            // when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and triggers another pass instead of being absorbed into
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String teamAId = mTeamAId;
        java.lang.String headerEndType = mHeaderEndType;
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String modelCurrentColor = null;
        boolean modelShowVS = false;
        java.lang.String modelFs_B = null;
        java.lang.String modelHts_B = null;
        java.lang.String modelFs_A = null;
        boolean modelIsCurrentMatch = false;
        java.lang.String modelTeam_A_name = null;
        boolean modelIsHistoryTeamBHost = false;
        java.lang.String modelStart_play = null;
        java.lang.String modelHts_A = null;
        java.lang.String modelDiff_days = null;
        java.lang.String modelCompetition_name = null;
        java.lang.String modelTeam_B_name = null;
        java.lang.String modelCurrentBColor = null;
        java.lang.String modelHistoryFsColor = null;
        boolean modelIsHistoryTeamAHost = false;
        java.lang.String modelHistoryOddsScore = null;
        java.lang.String formatDateMatchYMDModelStartPlay = null;
        java.lang.String modelHtsText = null;
        java.lang.String modelFsText = null;
        java.lang.String modelStartPlayCompetitionText = null;
        int modelShowVSViewGONEViewVISIBLE = 0;
        int modelShowVSViewVISIBLEViewGONE = 0;
        int modelShowVSViewINVISIBLEViewVISIBLE = 0;
        int modelIsCurrentMatchMboundView5Color = 0;
        int modelIsCurrentMatchMTime2ViewColor = 0;
        int modelIsCurrentMatchMTime4ViewColor = 0;

        // 0x21 covers a model change or a full refresh. The outer 0x27 test also passes when only
        // teamAId or headerEndType changed, but then the inner block is skipped.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {

                // With a null model, every read here is skipped. The strings stay null and both
                // booleans stay false, so the views take the non-VS visibility and the lib_font_2
                // colours.
                if (model != null) {
                    // read model.hts_A
                    modelHts_A = model.getHts_A();
                    // read model.showVS()
                    modelShowVS = model.showVS();
                    // read model.competition_name
                    modelCompetition_name = model.getCompetition_name();
                    // read model.fs_B
                    modelFs_B = model.getFs_B();
                    // read model.hts_B
                    modelHts_B = model.getHts_B();
                    // read model.isCurrentMatch
                    modelIsCurrentMatch = model.isCurrentMatch();
                    // read model.diff_days
                    modelDiff_days = model.getDiff_days();
                    // read model.team_A_name
                    modelTeam_A_name = model.getTeam_A_name();
                    // read model.team_B_name
                    modelTeam_B_name = model.getTeam_B_name();
                    // read model.fs_A
                    modelFs_A = model.getFs_A();
                    // read model.start_play
                    modelStart_play = model.getStart_play();
                }
                // When showVS() is true, the half-time text is gone, the full-time score keeps its
                // space but is invisible, and mboundView5 is shown. When it is false the reverse
                // holds and mboundView5 is gone. The bits set here record which branch was taken
                // in this pass.
                if(modelShowVS) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                // isCurrentMatch selects lib_font_1 for mTime2View, mTime4View and mboundView5,
                // and lib_font_2 otherwise. The strings built below join raw values: fs_A "2" and
                // fs_B "1" give "2-1", and hts values "1" and "0" give "(1-0)". A null part is
                // printed as "null".
                if(modelIsCurrentMatch) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }

                // read (model.showVS()) ? (View.GONE) : (View.VISIBLE)
                modelShowVSViewGONEViewVISIBLE = (modelShowVS) ? (View.GONE) : (View.VISIBLE);
                // read (model.showVS()) ? (View.VISIBLE) : (View.GONE)
                modelShowVSViewVISIBLEViewGONE = (modelShowVS) ? (View.VISIBLE) : (View.GONE);
                // read (model.showVS()) ? (View.INVISIBLE) : (View.VISIBLE)
                modelShowVSViewINVISIBLEViewVISIBLE = (modelShowVS) ? (View.INVISIBLE) : (View.VISIBLE);
                // read (model.isCurrentMatch) ? (getColorFromResource(mboundView5, R.color.lib_font_1)) : (getColorFromResource(mboundView5, R.color.lib_font_2))
                modelIsCurrentMatchMboundView5Color = (modelIsCurrentMatch) ? (getColorFromResource(mboundView5, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mboundView5, com.selrabex.ui_core.R.color.lib_font_2));
                // read (model.isCurrentMatch) ? (getColorFromResource(mTime2View, R.color.lib_font_1)) : (getColorFromResource(mTime2View, R.color.lib_font_2))
                modelIsCurrentMatchMTime2ViewColor = (modelIsCurrentMatch) ? (getColorFromResource(mTime2View, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mTime2View, com.selrabex.ui_core.R.color.lib_font_2));
                // read (model.isCurrentMatch) ? (getColorFromResource(mTime4View, R.color.lib_font_1)) : (getColorFromResource(mTime4View, R.color.lib_font_2))
                modelIsCurrentMatchMTime4ViewColor = (modelIsCurrentMatch) ? (getColorFromResource(mTime4View, com.selrabex.ui_core.R.color.lib_font_1)) : (getColorFromResource(mTime4View, com.selrabex.ui_core.R.color.lib_font_2));
                // read ((model.fs_A) + ("-")) + (model.fs_B)
                modelFsText = ((modelFs_A) + ("-")) + (modelFs_B);
                // read DateUtil.INSTANCE.formatDateMatchYMD(model.start_play)
                formatDateMatchYMDModelStartPlay = com.selrabex.business_core.utils.DateUtil.INSTANCE.formatDateMatchYMD(modelStart_play);
                // read ((DateUtil.INSTANCE.formatDateMatchYMD(model.start_play)) + ("\n")) + (model.competition_name)
                modelStartPlayCompetitionText = ((formatDateMatchYMDModelStartPlay) + ("\n")) + (modelCompetition_name);
                // read (((("(") + (model.hts_A)) + ("-")) + (model.hts_B)) + (")")
                modelHtsText = (((("(") + (modelHts_A)) + ("-")) + (modelHts_B)) + (")");
            }
        }

        // The team-dependent values also rerun when only teamAId changes (0x2). teamAId goes to
        // the model as it is, so a null id reaches each of the five methods as null.
        if (((dirtyFlags & 0x23L) != 0) && (model != null)) {
            modelCurrentColor = model.getCurrentColor(teamAId);
            modelHistoryFsColor = model.getHistoryFsColor(teamAId);
            modelCurrentBColor = model.getCurrentBColor(teamAId);
            modelIsHistoryTeamAHost = model.isHistoryTeamAHost(teamAId);
            modelIsHistoryTeamBHost = model.isHistoryTeamBHost(teamAId);
        }

        // The odds score reruns on a model or headerEndType change. With a null model it stays
        // null, and mTime1View receives null text.
        if (((dirtyFlags & 0x25L) != 0) && (model != null)) {
            // read model.getHistoryOddsScore(headerEndType)
            modelHistoryOddsScore = model.getHistoryOddsScore(headerEndType);
        }

        boolean positionModulo2Equals1 = false;
        int positionModulo2Equals1LibBg9LibBg2 = 0;

        // safeUnbox turns a null position into 0. Position 3 gives 3 % 2 == 1 and so lib_bg_9,
        // while 0 or 4 give lib_bg_2. In Java a negative odd value such as -3 gives -1, so it also
        // gets lib_bg_2.
        if ((dirtyFlags & 0x28L) != 0) {

                // read (safeUnbox(position)) % (2) == (1)
                positionModulo2Equals1 = (ViewDataBinding.safeUnbox(position)) % (2) == (1);
            if ((dirtyFlags & 0x28L) != 0) {
                if(positionModulo2Equals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // odd rows use lib_bg_9, even rows lib_bg_2
                positionModulo2Equals1LibBg9LibBg2 = ((positionModulo2Equals1) ? (getColorFromResource(mboundView0, com.selrabex.ui_core.R.color.lib_bg_9)) : (getColorFromResource(mboundView0, com.selrabex.ui_core.R.color.lib_bg_2)));
        }
        // Views are written only after every value has been computed. Each group uses the same
        // mask as the block that produced its values, so no view receives a value from a block
        // that did not run in this pass.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCenterHalfView, modelHtsText);
            this.mCenterHalfView.setVisibility(modelShowVSViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCenterView, modelFsText);
            this.mCenterView.setVisibility(modelShowVSViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, modelTeam_A_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, modelTeam_B_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime2View, modelStartPlayCompetitionText);
            this.mTime2View.setTextColor(modelIsCurrentMatchMTime2ViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime4View, modelDiff_days);
            this.mTime4View.setTextColor(modelIsCurrentMatchMTime4ViewColor);
            this.mboundView5.setTextColor(modelIsCurrentMatchMboundView5Color);
            this.mboundView5.setVisibility(modelShowVSViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // mCenterView gets its colour here, while its text and visibility come from the block
            // above. The bold and colour helpers are ViewAdapters methods.
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mCenterView, modelHistoryFsColor);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomBold(this.mLeftView, modelIsHistoryTeamAHost);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mLeftView, modelCurrentColor);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomBold(this.mRightView, modelIsHistoryTeamBHost);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mRightView, modelCurrentBColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime1View, modelHistoryOddsScore);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener is set only on a full refresh, since mCallback50 is final and
            // never changes.
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The chosen colour int is wrapped as a drawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(positionModulo2Equals1LibBg9LibBg2));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Model and view model are read at click time, so the latest values set are the ones used.
        // If either is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {




            // The model's scheme string is passed to onSchemeClick, and neither sourceId nor the
            // clicked view affects the call.
            viewModel.onSchemeClick(model.getScheme());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
