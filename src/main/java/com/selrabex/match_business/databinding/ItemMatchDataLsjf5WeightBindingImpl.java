/*
 * Binds one match-history row to a MatchDataModel and four other variables: team names, scores,
 * date and competition, host-team emphasis, odds texts and colors, a striped background and a
 * click action. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose inputs changed. The click listener is attached only on a full invalidation. The
 * click handler reads the model and view model at the moment of the click, so the view model can
 * be set after binding.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrabex.business_core.utils.DateUtil;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.generated.callback.OnClickListener;
import com.selrabex.ui_core.utils.ViewAdapters;

public class ItemMatchDataLsjf5WeightBindingImpl extends ItemMatchDataLsjf5WeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; mapBindings stores them at slots 10 to 13,
     * after the slots 0 to 9 used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTime2View, 10);
        sViewsWithIds.put(R.id.mZsLayout, 11);
        sViewsWithIds.put(R.id.mJqLayout, 12);
        sViewsWithIds.put(R.id.mTime5View, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, finding bound views by their
     * binding tags and the id views through sViewsWithIds.
     */
    public ItemMatchDataLsjf5WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the base class expects; slot 0 is the root
     * LinearLayoutCompat, kept here as mboundView0.
     */
    private ItemMatchDataLsjf5WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags mapBindings used to locate each bound view, since the fields now hold
        // the references.
        this.mCenterHalfView.setTag(null);
        this.mCenterView.setTag(null);
        this.mCornerBottomView.setTag(null);
        this.mCornerView.setTag(null);
        this.mLeftView.setTag(null);
        this.mRightView.setTag(null);
        this.mTime1View.setTag(null);
        this.mTime3View.setTag(null);
        this.mTime4View.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks every group dirty, so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for a full rebind; every group mask in executeBindings includes
                // it, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any setter or invalidateAll sets a bit until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. A value of the wrong type fails the
        // cast with a ClassCastException, and an unknown id returns false without changing
        // anything.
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
     * Every setter follows the same steps: store the field, set the variable's own bit (model 0x1,
     * teamAId 0x2, headerEndType 0x4, position 0x8, viewModel 0x10), notify observers of the
     * property, then schedule a rebind. The views change only when executeBindings runs.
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
     * Bit 0x10 appears in no group mask of executeBindings, so setting the view model updates no
     * view; its value is only read when the row is clicked.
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
        // No observable fields are registered, because the base was built with zero local fields,
        // so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String teamAId = mTeamAId;
        java.lang.String headerEndType = mHeaderEndType;
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String modelHalfScoreText = null;
        java.lang.String modelTimeText = null;
        int modelShowHalfScoreViewGONEViewVISIBLE = 0;
        java.lang.String modelBkbScore = null;
        java.lang.String modelTeam_A_short_name = null;
        java.lang.String modelTeam_B_short_name = null;
        java.lang.String historyFsColor_teamAId = null;
        boolean historyTeamAHost_teamAId = false;
        boolean historyTeamBHost_teamAId = false;
        int leftTextColor = 0;
        int rightTextColor = 0;
        java.lang.String historyBigColor_headerEndType = null;
        java.lang.String historyOddsTendency_headerEndType = null;
        java.lang.String historyOddsCornerScore_headerEndType = null;
        java.lang.String historyOddsScore_headerEndType = null;
        java.lang.String historyOddsCorner_headerEndType = null;
        java.lang.String historyWin2Color_headerEndType = null;
        java.lang.String historyCornerColor_headerEndType = null;
        java.lang.String historyCornerColor2_headerEndType = null;
        int backgroundColor = 0;

        // Only the 0x21 part of this mask does work below; a change to teamAId or headerEndType
        // alone passes this test but skips the inner block.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String modelHts_A = null;
                java.lang.String modelHts_B = null;
                java.lang.String modelCompetition_name = null;
                java.lang.String modelStart_play = null;
                boolean modelShowHalfScore = false;

                // With a null model the locals keep their defaults, so showHalfScore counts as
                // false and the texts are built from null values.
                if (model != null) {
                    modelHts_A = model.getHts_A();
                    modelBkbScore = model.getBkbScore();
                    modelCompetition_name = model.getCompetition_name();
                    modelHts_B = model.getHts_B();
                    modelShowHalfScore = model.showHalfScore();
                    modelTeam_B_short_name = model.getTeam_B_short_name();
                    modelTeam_A_short_name = model.getTeam_A_short_name();
                    modelStart_play = model.getStart_play();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (modelShowHalfScore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // half-time score is hidden when showHalfScore() is true
                modelShowHalfScoreViewGONEViewVISIBLE = ((modelShowHalfScore) ? (View.GONE) : (View.VISIBLE));
                // Java concatenation turns a null half-time score into the word null; with scores
                // 2 and 1 the text is (2-1).
                modelHalfScoreText = ("(") + (modelHts_A) + ("-") + (modelHts_B) + (")");
                // The formatted start date and the competition name are stacked on two lines of
                // the same text view.
                modelTimeText = (DateUtil.INSTANCE.formatDateMatchYMD(modelStart_play)) + ("\n") + (modelCompetition_name);
            }
        }
        // 0x23 is model 0x1 plus teamAId 0x2 plus full rebind 0x20, so a change to headerEndType
        // or position alone skips the host checks.
        if ((dirtyFlags & 0x23L) != 0) {

                if (model != null) {
                    // Host status and the score color are computed against the team id passed in,
                    // so the same model renders differently for a different teamAId.
                    historyFsColor_teamAId = model.getHistoryFsColor(teamAId);
                    historyTeamAHost_teamAId = model.isHistoryTeamAHost(teamAId);
                    historyTeamBHost_teamAId = model.isHistoryTeamBHost(teamAId);
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (historyTeamAHost_teamAId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (historyTeamBHost_teamAId) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The host side gets lib_font_2 and the other side lib_font_3; the right color
                // chooses the resource id first and resolves it once, with the same outcome.
                leftTextColor = ((historyTeamAHost_teamAId) ? (getColorFromResource(this.mLeftView, com.selrabex.ui_core.R.color.lib_font_2)) : (getColorFromResource(this.mLeftView, com.selrabex.ui_core.R.color.lib_font_3)));
                rightTextColor = getColorFromResource(this.mRightView, ((historyTeamBHost_teamAId) ? (com.selrabex.ui_core.R.color.lib_font_2) : (com.selrabex.ui_core.R.color.lib_font_3)));
        }
        // 0x25 covers model and headerEndType; all eight odds texts and colors are looked up with
        // headerEndType as the key.
        if ((dirtyFlags & 0x25L) != 0) {

                if (model != null) {
                    historyBigColor_headerEndType = model.getHistoryBigColor(headerEndType);
                    historyOddsTendency_headerEndType = model.getHistoryOddsTendency(headerEndType);
                    historyOddsCornerScore_headerEndType = model.getHistoryOddsCornerScore(headerEndType);
                    historyOddsScore_headerEndType = model.getHistoryOddsScore(headerEndType);
                    historyOddsCorner_headerEndType = model.getHistoryOddsCorner(headerEndType);
                    historyWin2Color_headerEndType = model.getHistoryWin2Color(headerEndType);
                    historyCornerColor_headerEndType = model.getHistoryCornerColor(headerEndType);
                    historyCornerColor2_headerEndType = model.getHistoryCornerColor2(headerEndType);
                }
        }
        // Position bit 0x8 plus 0x20 gives mask 0x28; the background depends on nothing else.
        if ((dirtyFlags & 0x28L) != 0) {

                // odd rows get the alternate background
                boolean positionIsOdd = ViewDataBinding.safeUnbox(position) % 2 == 1;
                if ((dirtyFlags & 0x28L) != 0) {
                    if (positionIsOdd) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // safeUnbox turns a null position into 0, an even row. Position 3 gives 3 % 2 == 1
                // and lib_bg_9, while a negative odd position such as -1 gives -1 and falls to
                // lib_bg_2.
                backgroundColor = getColorFromResource(this.mboundView0, ((positionIsOdd) ? (com.selrabex.ui_core.R.color.lib_bg_9) : (com.selrabex.ui_core.R.color.lib_bg_2)));
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed its values.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mCenterHalfView, modelHalfScoreText);
            this.mCenterHalfView.setVisibility(modelShowHalfScoreViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mCenterView, modelBkbScore);
            TextViewBindingAdapter.setText(this.mLeftView, modelTeam_A_short_name);
            TextViewBindingAdapter.setText(this.mRightView, modelTeam_B_short_name);
            TextViewBindingAdapter.setText(this.mTime1View, modelTimeText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // ViewAdapters applies the color string and the bold flag; bold follows the same host
            // test as the text color.
            ViewAdapters.setCustomTextColor(this.mCenterView, historyFsColor_teamAId);
            this.mLeftView.setTextColor(leftTextColor);
            ViewAdapters.setCustomBold(this.mLeftView, historyTeamAHost_teamAId);
            this.mRightView.setTextColor(rightTextColor);
            ViewAdapters.setCustomBold(this.mRightView, historyTeamBHost_teamAId);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mCornerBottomView, historyOddsCornerScore_headerEndType);
            ViewAdapters.setCustomTextColor(this.mCornerBottomView, historyCornerColor_headerEndType);
            TextViewBindingAdapter.setText(this.mCornerView, historyOddsCorner_headerEndType);
            ViewAdapters.setCustomTextColor(this.mCornerView, historyCornerColor2_headerEndType);
            TextViewBindingAdapter.setText(this.mTime3View, historyOddsTendency_headerEndType);
            ViewAdapters.setCustomTextColor(this.mTime3View, historyWin2Color_headerEndType);
            TextViewBindingAdapter.setText(this.mTime4View, historyOddsScore_headerEndType);
            ViewAdapters.setCustomTextColor(this.mTime4View, historyBigColor_headerEndType);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The resolved color int is wrapped in a drawable because the background adapter takes
            // a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        // Only a full rebind attaches the listener; mCallback1 is final, so the same listener is
        // set each time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // com.selrabex.business_core.model.detail.model.MatchDataModel model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;


        // Both references were copied from the fields at click time; if either is null, the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




            // The scheme comes from the current model, so a row reused for another match opens
            // that match's scheme.
            viewModel.onSchemeClick(model.getScheme());
        }
    }
}
