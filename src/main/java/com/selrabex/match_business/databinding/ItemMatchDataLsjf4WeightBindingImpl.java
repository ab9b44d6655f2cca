/*
 * Binds one row of match data to its views. Each setter records its input as a bit in mDirtyFlags
 * and requests a rebind. executeBindings then recomputes only the values that depend on the
 * changed bits and writes text, colors, boldness, visibility and the alternating background. The
 * model supplies team names, scores, the date and competition line; teamAId selects the history
 * colors and bold states, headerEndType selects the odds texts and colors, and position picks the
 * background. The first full pass installs a root click listener that forwards to
 * _internalCallbackOnClick, which hands the model's scheme to the view model.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjf4WeightBindingImpl extends ItemMatchDataLsjf4WeightBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only finds views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by ID fill slots 8, 9 and 10, matching the casts in the private constructor;
     * mapBindings fills slots 0 to 7 from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTime2View, 8);
        sViewsWithIds.put(R.id.mTime3Layout, 9);
        sViewsWithIds.put(R.id.mTime4Layout, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * One listener instance serves every click on the root; the id 1 given to it comes back as
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Bit set of pending changes: 0x1 model, 0x2 teamAId, 0x4 headerEndType, 0x8 position, 0x10
     * viewModel, 0x20 full rebind. It starts as -1L until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchDataLsjf4WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the highest slot index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjf4WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked. The slot order of the
        // casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.mCenterHalfView.setTag(null);
        this.mCenterView.setTag(null);
        this.mLeftView.setTag(null);
        this.mRightView.setTag(null);
        this.mTime1View.setTag(null);
        this.mTime3View.setTag(null);
        this.mTime4View.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later lookup on the same view can return it.
        setRootTag(root);
        mCallback49 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // Marks a full pass, so the first executeBindings writes every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including one that only sets the view model, waits for
            // executeBindings.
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

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify the
     * property, then request a rebind.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
    /**
     * Setting only the view model changes no view in executeBindings, because 0x10 appears in none
     * of its masks. The value is read when the row is clicked.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String teamAId = mTeamAId;
        // When model is null these defaults remain: the strings stay null and the booleans stay
        // false.
        java.lang.String modelFsColor = null;
        java.lang.Integer position = mPosition;
        java.lang.String halfScore = null;
        java.lang.String teamBShortName = null;
        java.lang.String hts_B = null;
        java.lang.String hts_A = null;
        java.lang.String teamAShortName = null;
        int hiddenLabelView = 0;
        boolean showHalfScore = false;
        java.lang.String headerEndType = mHeaderEndType;
        java.lang.String competitionName = null;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String startPlay = null;
        java.lang.String date = null;
        java.lang.String timeTextView = null;
        int labelA = 0;
        java.lang.String modelOddsTendency = null;
        java.lang.String modelOddsScore = null;
        java.lang.String labelFsHtmlString = null;
        boolean isHistoryTeamWin = false;
        boolean isHistoryTeamLose = false;
        java.lang.String modelBigColor = null;
        java.lang.String modelWin2Color = null;
        boolean oddFlag = false;
        int labelB = 0;
        int oddBgInt = 0;
        java.lang.String modelFsScore = null;

        // 0x27 covers model, teamAId and a full pass, the only inputs of the two blocks nested
        // below.
        if ((dirtyFlags & 0x27L) != 0) {


            // Builds the model-only values with plain string concatenation. For example, hts_A "2"
            // and hts_B "1" give "(2-1)", and the time line is the formatted start date, a
            // newline, then the competition name. The half-score view is GONE when showHalfScore()
            // returns true and VISIBLE otherwise. A null model leaves showHalfScore false, so that
            // view is shown.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (model != null) {
                        // read model.hts_A
                        hts_A = model.getHts_A();
                        // read model.bkbScore
                        modelFsScore = model.getBkbScore();
                        // read model.getCompetition_name()
                        competitionName = model.getCompetition_name();
                        // read model.hts_B
                        hts_B = model.getHts_B();
                        // read model.showHalfScore()
                        showHalfScore = model.showHalfScore();
                        // read model.getTeam_B_short_name()
                        teamBShortName = model.getTeam_B_short_name();
                        // read model.getTeam_A_short_name()
                        teamAShortName = model.getTeam_A_short_name();
                        // read model.getStart_play()
                        startPlay = model.getStart_play();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(showHalfScore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ("(") + ((hts_A))
                    halfScore = ("(") + ((hts_A));
                    // read (showHalfScore) ? (View.GONE) : (View.VISIBLE)
                    hiddenLabelView = (showHalfScore) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read com.selrabex.business_core.utils.DateUtil.INSTANCE.formatDateMatchYMD(startPlay)
                    date = com.selrabex.business_core.utils.DateUtil.INSTANCE.formatDateMatchYMD(startPlay);
                    // read ((((halfScore) + ("-")) + (hts_B)) + (")")
                    labelFsHtmlString = (((halfScore) + ("-")) + (hts_B)) + (")");
                    // read ((date) + ("\n")) + (competitionName)
                    timeTextView = ((date) + ("\n")) + (competitionName);
            }
            // Runs when the model or teamAId changes. The center color and both side flags come
            // from the model with teamAId as argument. isHistoryTeamWin picks lib_font_2 over
            // lib_font_3 for the left name, and isHistoryTeamLose does the same for the right
            // name.
            if ((dirtyFlags & 0x23L) != 0) {

                if(model != null) {
                    // read model.getHistoryFsColor(teamAId)
                    modelFsColor = model.getHistoryFsColor(teamAId);
                    // read model.isHistoryTeamAHost(teamAId)
                    isHistoryTeamWin = model.isHistoryTeamAHost(teamAId);
                    // read model.isHistoryTeamBHost(teamAId)
                    isHistoryTeamLose = model.isHistoryTeamBHost(teamAId);
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(isHistoryTeamWin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(isHistoryTeamLose) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (isHistoryTeamWin) ? (@color/lib_font_2) : (@color/lib_font_3)
                labelA = ((isHistoryTeamWin) ? (getColorFromResource(mLeftView, com.selrabex.ui_core.R.color.lib_font_2)) : (getColorFromResource(mLeftView, com.selrabex.ui_core.R.color.lib_font_3)));
                // read (isHistoryTeamLose) ? (@color/lib_font_2) : (@color/lib_font_3)
                labelB = ((isHistoryTeamLose) ? (getColorFromResource(mRightView, com.selrabex.ui_core.R.color.lib_font_2)) : (getColorFromResource(mRightView, com.selrabex.ui_core.R.color.lib_font_3)));
            }
        }
        // Runs when the model or headerEndType changes. The odds texts and their colors are read
        // with headerEndType as argument and stay null when the model is null.
        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.getHistoryOddsTendency(headerEndType)
                    modelOddsTendency = model.getHistoryOddsTendency(headerEndType);
                    // read model.getHistoryOddsScore(headerEndType)
                    modelOddsScore = model.getHistoryOddsScore(headerEndType);
                    // read model.getHistoryWin2Color(headerEndType)
                    modelWin2Color = model.getHistoryWin2Color(headerEndType);
                    // read model.getHistoryBigColor(headerEndType)
                    modelBigColor = model.getHistoryBigColor(headerEndType);
                }
        }
        // Depends only on position. safeUnbox turns null into 0, so positions 1 and 3 get lib_bg_9
        // and positions 0 and 2 get lib_bg_2. A negative odd position leaves a remainder of -1 and
        // takes lib_bg_2.
        if ((dirtyFlags & 0x28L) != 0) {



                // read ((safeUnbox(position)) % (2)) == (1)
                oddFlag = ((safeUnbox(position)) % (2)) == (1);
            if((dirtyFlags & 0x28L) != 0) {
                if(oddFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (oddFlag) ? (@color/lib_bg_9) : (@color/lib_bg_2)
                oddBgInt = ((oddFlag) ? (getColorFromResource(mboundView0, com.selrabex.ui_core.R.color.lib_bg_9)) : (getColorFromResource(mboundView0, com.selrabex.ui_core.R.color.lib_bg_2)));
        }
        // Each write block uses the same mask as the block that computed its values, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCenterHalfView, labelFsHtmlString);
            this.mCenterHalfView.setVisibility(hiddenLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCenterView, modelFsScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, teamAShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, teamBShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime1View, timeTextView);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The center score color comes from a model string through ViewAdapters, while the
            // side names use colors resolved from resources.
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mCenterView, modelFsColor);
            this.mLeftView.setTextColor(labelA);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomBold(this.mLeftView, isHistoryTeamWin);
            this.mRightView.setTextColor(labelB);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomBold(this.mRightView, isHistoryTeamLose);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime3View, modelOddsTendency);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mTime3View, modelWin2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime4View, modelOddsScore);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextColor(this.mTime4View, modelBigColor);
        }
        // The color is wrapped in a drawable because setBackground takes a drawable.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(oddBgInt));
        }
        // Only a full pass installs the listener. It stays attached afterwards and reads the
        // variables at click time, so later setter calls do not need to reinstall it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    /**
     * mCallback49 calls this method and sourceId is not read. The method reads the current fields
     * and calls onSchemeClick only when both the view model and the model are non-null; otherwise
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                viewModel.onSchemeClick(model.getScheme());
            }
        }
    }
}
