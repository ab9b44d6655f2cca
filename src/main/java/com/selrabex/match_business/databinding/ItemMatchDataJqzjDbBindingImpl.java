/*
 * Binds a match-data list item layout to a MatchDataModel, a position and a MatchDataViewModel. It
 * hands the model to thirteen included child bindings, styles two toggle buttons (mZkBtn, mSsBtn)
 * and fills two team rows. Setters and child-change handlers record pending work as bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits, updates only the sections whose bits are set, then runs each child's
 * bindings. Six click listeners built in the constructor route through _internalCallbackOnClick,
 * which reads the current model, position and view model at click time and calls the view model
 * only when both model and view model are non-null.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Implements the callback Listener so each of the six OnClickListener instances can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemMatchDataJqzjDbBindingImpl extends ItemMatchDataJqzjDbBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Describes the thirteen included layouts. All of them hang under view index 0 (the root), and
     * their binding slots are indices 7 through 19 in the same order as the layout names, so
     * element i of the name array pairs with slot 7+i and with R.layout entry i.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression of their
     * own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of view slots that mapBindings fills. It must match the count
        // passed in the public constructor and cover every index read from bindings, the highest
        // of which is 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
                new String[] {"item_match_data_jqzj_db_cmkz", "item_match_data_jqzj_compare_goal", "item_match_data_jqzj_goal_count", "item_match_data_jqzj_goal_rate", "item_match_data_jqzj_compare_lose", "item_match_data_jqzj_goal_count1", "item_match_data_jqzj_goal_rate1", "item_match_data_jqzj_compare_win_rate", "item_match_data_jqzj_db_include", "item_match_data_jqzj_compare_win2_include", "item_match_data_jqzj_db_win2_include", "item_match_data_jqzj_compare_big_rate", "item_match_data_jqzj_db_big_include"},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
                new int[] {R.layout.item_match_data_jqzj_db_cmkz, R.layout.item_match_data_jqzj_compare_goal, R.layout.item_match_data_jqzj_goal_count, R.layout.item_match_data_jqzj_goal_rate, R.layout.item_match_data_jqzj_compare_lose, R.layout.item_match_data_jqzj_goal_count1, R.layout.item_match_data_jqzj_goal_rate1, R.layout.item_match_data_jqzj_compare_win_rate, R.layout.item_match_data_jqzj_db_include, R.layout.item_match_data_jqzj_compare_win2_include, R.layout.item_match_data_jqzj_db_win2_include, R.layout.item_match_data_jqzj_compare_big_rate, R.layout.item_match_data_jqzj_db_big_include});
        // The three id-only views land in slots 20, 21 and 22. Slots 1 to 6 hold the bound buttons
        // and team views, and slots 7 to 19 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 20);
        sViewsWithIds.put(R.id.mDataChangeLinearLayout, 21);
        sViewsWithIds.put(R.id.tv_halfALL_title, 22);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because it is not among the views handed to the
     * base class constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. The numeral in
     * the field name differs from that id (mCallback6 has id 1, mCallback11 has id 6), so match
     * them by the constructor arguments rather than by name.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit set of pending work. Bits 0x1 to 0x1000 mark the thirteen included bindings (local field
     * ids 0 to 12), 0x2000 the model, 0x4000 the position, 0x8000 the viewModel and 0x10000 a full
     * invalidation. The initial -1 sets every bit, but the constructor overwrites it through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 23-slot array and hands it to the private constructor, which
     * casts each slot to its field type.
     */
    public ItemMatchDataJqzjDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemMatchDataJqzjDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local fields, one per included binding, matching the 0 to
        // 12 range that onFieldChange switches on. The slots are passed in the order the base
        // class constructor takes its fields. Reordering them would assign views to the wrong
        // fields or fail on the casts.
        super(bindingComponent, root, 13
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareBigRateBinding) bindings[18]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjDbCmkzBinding) bindings[7]
                , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[21]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjDbIncludeBinding) bindings[15]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjDbWin2IncludeBinding) bindings[17]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBigIncludeBinding) bindings[19]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareLoseBinding) bindings[11]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCount1Binding) bindings[12]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCountBinding) bindings[9]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRate1Binding) bindings[13]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRateBinding) bindings[10]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareGoalBinding) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWin2IncludeBinding) bindings[16]
                , (com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWinRateBinding) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[22]
                );
        // Registering each included binding as contained routes its change notifications to
        // onFieldChange here and lets this binding drive its execution through executeBindingsOn.
        setContainedBinding(this.mBigRateLayout);
        setContainedBinding(this.mControlLayout);
        setContainedBinding(this.mInclude1View);
        setContainedBinding(this.mInclude2View);
        setContainedBinding(this.mInclude3View);
        setContainedBinding(this.mLoseLayout);
        setContainedBinding(this.mScoreCount1Layout);
        setContainedBinding(this.mScoreCountLayout);
        setContainedBinding(this.mScoreCountRate1Layout);
        setContainedBinding(this.mScoreCountRateLayout);
        setContainedBinding(this.mScoreLayout);
        // Tags on the bound views are cleared once mapBindings has located them, so the layout's
        // binding tags do not stay on the views.
        this.mSsBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        setContainedBinding(this.mWin2RateLayout);
        setContainedBinding(this.mWinRateLayout);
        this.mZkBtn.setTag(null);
        // The root is taken from slot 0 of the mapped array, the same slot that sIncludes names as
        // the parent of every include.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 6);
        // Source ids: 1 for mZkBtn (onSameHostClick), 2 for mSsBtn (onSameGroupClick), 3 and 4 for
        // team A logo and text, 5 and 6 for team B logo and text. The listeners are attached to
        // those views in executeBindings under the 0x10000 bit.
        mCallback6 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // Runs last so every field, including the six listeners, is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of every included binding. The constructor calls
     * it once, and callers use it whenever all views must be redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. 0x10000 alone is enough
                // because every section test in executeBindings includes that bit (0x12000,
                // 0x14000, 0x18000 and 0x10000).
                mDirtyFlags = 0x10000L;
        }
        // Each child's own dirty state is reset as well, so the executeBindingsOn calls at the end
        // of executeBindings refresh the children fully rather than only their changed parts.
        mControlLayout.invalidateAll();
        mScoreLayout.invalidateAll();
        mScoreCountLayout.invalidateAll();
        mScoreCountRateLayout.invalidateAll();
        mLoseLayout.invalidateAll();
        mScoreCount1Layout.invalidateAll();
        mScoreCountRate1Layout.invalidateAll();
        mWinRateLayout.invalidateAll();
        mInclude1View.invalidateAll();
        mWin2RateLayout.invalidateAll();
        mInclude2View.invalidateAll();
        mBigRateLayout.invalidateAll();
        mInclude3View.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations or setter
        // calls made before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any work is queued, either in this binding or in any included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock because setters and change handlers may update
            // them from other threads. The children are checked afterwards, outside the lock, and
            // the first one that answers true ends the search.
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
        if (mScoreCountLayout.hasPendingBindings()) {
            return true;
        }
        if (mScoreCountRateLayout.hasPendingBindings()) {
            return true;
        }
        if (mLoseLayout.hasPendingBindings()) {
            return true;
        }
        if (mScoreCount1Layout.hasPendingBindings()) {
            return true;
        }
        if (mScoreCountRate1Layout.hasPendingBindings()) {
            return true;
        }
        if (mWinRateLayout.hasPendingBindings()) {
            return true;
        }
        if (mInclude1View.hasPendingBindings()) {
            return true;
        }
        if (mWin2RateLayout.hasPendingBindings()) {
            return true;
        }
        if (mInclude2View.hasPendingBindings()) {
            return true;
        }
        if (mBigRateLayout.hasPendingBindings()) {
            return true;
        }
        if (mInclude3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry for setting a layout variable by its BR id. It returns false for any id not
     * declared in this layout, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The cast throws ClassCastException if a value of the wrong type is passed for a
            // known id. Null passes through and is treated as an absent value in executeBindings
            // and in the click handlers.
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
     * Stores the model and marks bit 0x2000. The included bindings and team views pick up the new
     * model only in the next executeBindings pass, not here.
     */
    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Done under the lock to pair with the snapshot-and-clear in executeBindings, so a bit
            // set while a pass is running is kept for the next pass instead of being lost.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's model property first, then schedules the rebind
        // that applies it to the views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000. During rebinding the position reaches only mBigRateLayout, mWin2RateLayout
     * and mWinRateLayout. The click handlers for ids 1 and 2 also read it, at click time.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000. The view model is pushed to the same three rate layouts and is otherwise
     * used only by the click handlers, which read the field when the click happens.
     */
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each of the thirteen included bindings, so any lifecycle-aware data
     * they observe follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mControlLayout.setLifecycleOwner(lifecycleOwner);
        mScoreLayout.setLifecycleOwner(lifecycleOwner);
        mScoreCountLayout.setLifecycleOwner(lifecycleOwner);
        mScoreCountRateLayout.setLifecycleOwner(lifecycleOwner);
        mLoseLayout.setLifecycleOwner(lifecycleOwner);
        mScoreCount1Layout.setLifecycleOwner(lifecycleOwner);
        mScoreCountRate1Layout.setLifecycleOwner(lifecycleOwner);
        mWinRateLayout.setLifecycleOwner(lifecycleOwner);
        mInclude1View.setLifecycleOwner(lifecycleOwner);
        mWin2RateLayout.setLifecycleOwner(lifecycleOwner);
        mInclude2View.setLifecycleOwner(lifecycleOwner);
        mBigRateLayout.setLifecycleOwner(lifecycleOwner);
        mInclude3View.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is an index in the range fixed by
     * the constructor's count of 13, and the return value tells the caller whether a rebind is
     * needed. Ids outside 0 to 12 are not observed here and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id-to-child mapping: 0 mScoreCountLayout, 1 mScoreCountRate1Layout, 2 mLoseLayout, 3
        // mScoreCountRateLayout, 4 mInclude2View, 5 mScoreLayout, 6 mScoreCount1Layout, 7
        // mInclude3View, 8 mWinRateLayout, 9 mBigRateLayout, 10 mWin2RateLayout, 11 mInclude1View,
        // 12 mControlLayout. Each child's dirty bit is 1 shifted left by its id, so id 5 sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeMScoreCountLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCountBinding) object, fieldId);
            case 1 :
                return onChangeMScoreCountRate1Layout((com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRate1Binding) object, fieldId);
            case 2 :
                return onChangeMLoseLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareLoseBinding) object, fieldId);
            case 3 :
                return onChangeMScoreCountRateLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRateBinding) object, fieldId);
            case 4 :
                return onChangeMInclude2View((com.selrabex.match_business.databinding.ItemMatchDataJqzjDbWin2IncludeBinding) object, fieldId);
            case 5 :
                return onChangeMScoreLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareGoalBinding) object, fieldId);
            case 6 :
                return onChangeMScoreCount1Layout((com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCount1Binding) object, fieldId);
            case 7 :
                return onChangeMInclude3View((com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBigIncludeBinding) object, fieldId);
            case 8 :
                return onChangeMWinRateLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWinRateBinding) object, fieldId);
            case 9 :
                return onChangeMBigRateLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareBigRateBinding) object, fieldId);
            case 10 :
                return onChangeMWin2RateLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWin2IncludeBinding) object, fieldId);
            case 11 :
                return onChangeMInclude1View((com.selrabex.match_business.databinding.ItemMatchDataJqzjDbIncludeBinding) object, fieldId);
            case 12 :
                return onChangeMControlLayout((com.selrabex.match_business.databinding.ItemMatchDataJqzjDbCmkzBinding) object, fieldId);
        }
        // An unrecognised local field id produces no dirty bit and no rebind.
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, meaning the whole child changed; it then sets
     * its own bit and returns true. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeMScoreCountLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCountBinding MScoreCountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMScoreCountRate1Layout(com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRate1Binding MScoreCountRate1Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoseLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareLoseBinding MLoseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMScoreCountRateLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalRateBinding MScoreCountRateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMInclude2View(com.selrabex.match_business.databinding.ItemMatchDataJqzjDbWin2IncludeBinding MInclude2View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMScoreLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareGoalBinding MScoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMScoreCount1Layout(com.selrabex.match_business.databinding.ItemMatchDataJqzjGoalCount1Binding MScoreCount1Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMInclude3View(com.selrabex.match_business.databinding.ItemMatchDataJqzjDbBigIncludeBinding MInclude3View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWinRateLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWinRateBinding MWinRateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMBigRateLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareBigRateBinding MBigRateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWin2RateLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjCompareWin2IncludeBinding MWin2RateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMInclude1View(com.selrabex.match_business.databinding.ItemMatchDataJqzjDbIncludeBinding MInclude1View, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMControlLayout(com.selrabex.match_business.databinding.ItemMatchDataJqzjDbCmkzBinding MControlLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The child bits 0x1 to 0x1000 select none of the
     * sections below. The children are refreshed instead by the executeBindingsOn calls at the
     * end, which run on every pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values even if a setter replaces a field while the pass is running.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String mModelTeam_A_logo = null;
        java.lang.String mModelTeam_B_name = null;
        boolean mModelIsTabSameHostTypeS = false;
        android.graphics.drawable.Drawable mZkAndroidDrawableTextBgCornersData3MZkAndroidDrawableTextBgCornersData1 = null;
        int mZkBtnAndroidColorLibFont1MZkBtnAndroidColorLibFont2 = 0;
        java.lang.String mModelTeam_B_logo = null;
        java.lang.String mModelTeam_A_name = null;
        android.graphics.drawable.Drawable mSsAndroidDrawableTextBgCornersData3MSsAndroidDrawableTextBgCornersData1 = null;
        boolean mModelIsTabSameGroupTypeS = false;
        int mSsBtnAndroidColorLibFont1MSsBtnAndroidColorLibFont2 = 0;
        // Position and view model are read here as well, even though they are only used in the
        // later sections guarded by their own bits.
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

        // 0x12000 is the model bit or a full invalidation. Example: after only setModel, the
        // snapshot is 0x2000. It passes this test but gives zero against 0x14000, 0x18000 and
        // 0x10000, so positions, view models and listeners are left as they were.
        if ((dirtyFlags & 0x12000L) != 0) {



                // With a null model every string stays null and both flags stay false. The team
                // texts and logos then receive null, and both buttons take the
                // text_bg_corners_data_1 background with the lib_font_2 color.
                if (model != null) {
                    // read model.getTeam_A_logo()
                    mModelTeam_A_logo = model.getTeam_A_logo();
                    // read model.getTeam_B_logo()
                    mModelTeam_B_logo = model.getTeam_B_logo();
                    // read model.isTabSameHostTypeS
                    mModelIsTabSameHostTypeS = model.isTabSameHostTypeS();
                    // read model.isTabSameGroupTypeS
                    mModelIsTabSameGroupTypeS = model.isTabSameGroupTypeS();
                    // read model.getTeam_B_name()
                    mModelTeam_B_name = model.getTeam_B_name();
                    // read model.getTeam_A_name()
                    mModelTeam_A_name = model.getTeam_A_name();
                }


                // Records which way the host flag went by setting one of two bit pairs in the
                // local copy only. These bits exist just for this pass and are not written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x12000L) != 0) {
                    if(mModelIsTabSameHostTypeS) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Does the same for the group flag with its own bit pairs. The two flags are
                // independent, so both buttons can take the text_bg_corners_data_3 style at the
                // same time.
                if((dirtyFlags & 0x12000L) != 0) {
                    if(mModelIsTabSameGroupTypeS) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read mModelIsTabSameHostTypeS ? @drawable/text_bg_corners_data_3 : @drawable/text_bg_corners_data_1
                mZkAndroidDrawableTextBgCornersData3MZkAndroidDrawableTextBgCornersData1 = mModelIsTabSameHostTypeS ? AppCompatResources.getDrawable(mZkBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : AppCompatResources.getDrawable(mZkBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_1);
                // read mModelIsTabSameHostTypeS ? @color/lib_font_1 : @color/lib_font_2
                mZkBtnAndroidColorLibFont1MZkBtnAndroidColorLibFont2 = mModelIsTabSameHostTypeS ? getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_1) : getColorFromResource(mZkBtn, com.selrabex.ui_core.R.color.lib_font_2);
                // read mModelIsTabSameGroupTypeS ? @color/lib_font_1 : @color/lib_font_2
                mSsBtnAndroidColorLibFont1MSsBtnAndroidColorLibFont2 = mModelIsTabSameGroupTypeS ? getColorFromResource(mSsBtn, com.selrabex.ui_core.R.color.lib_font_1) : getColorFromResource(mSsBtn, com.selrabex.ui_core.R.color.lib_font_2);
                // read mModelIsTabSameGroupTypeS ? @drawable/text_bg_corners_data_3 : @drawable/text_bg_corners_data_1
                mSsAndroidDrawableTextBgCornersData3MSsAndroidDrawableTextBgCornersData1 = mModelIsTabSameGroupTypeS ? AppCompatResources.getDrawable(mSsBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_3) : AppCompatResources.getDrawable(mSsBtn.getContext(), com.selrabex.ui_core.R.drawable.text_bg_corners_data_1);
        }

        // Uses the same mask as the reads above, so the values written here come from the current
        // model. All thirteen included bindings receive the same model instance in this block,
        // along with the button styles and the team names and logos.
        if ((dirtyFlags & 0x12000L) != 0) {

            mBigRateLayout.setModel(model);
            mControlLayout.setModel(model);
            mInclude1View.setModel(model);
            mInclude2View.setModel(model);
            mInclude3View.setModel(model);
            mLoseLayout.setModel(model);
            mScoreCount1Layout.setModel(model);
            mScoreCountLayout.setModel(model);
            mScoreCountRate1Layout.setModel(model);
            mScoreCountRateLayout.setModel(model);
            mScoreLayout.setModel(model);
            // Each button's background and text color come from its own flag: mSsBtn from
            // isTabSameGroupTypeS, and mZkBtn further down from isTabSameHostTypeS. True gives
            // text_bg_corners_data_3 with lib_font_1; false gives text_bg_corners_data_1 with
            // lib_font_2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mSsBtn, mSsAndroidDrawableTextBgCornersData3MSsAndroidDrawableTextBgCornersData1);
            this.mSsBtn.setTextColor(mSsBtnAndroidColorLibFont1MSsBtnAndroidColorLibFont2);
            // Logo strings go through the ui_core loadImage adapter, which is called here even
            // when the string is null.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, mModelTeam_A_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, mModelTeam_A_name);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, mModelTeam_B_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, mModelTeam_B_name);
            mWin2RateLayout.setModel(model);
            mWinRateLayout.setModel(model);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mZkBtn, mZkAndroidDrawableTextBgCornersData3MZkAndroidDrawableTextBgCornersData1);
            this.mZkBtn.setTextColor(mZkBtnAndroidColorLibFont1MZkBtnAndroidColorLibFont2);
        }
        // 0x14000 is the position bit or a full invalidation. Only the three rate layouts take a
        // position.
        if ((dirtyFlags & 0x14000L) != 0) {

            mBigRateLayout.setPosition(position);
            mWin2RateLayout.setPosition(position);
            mWinRateLayout.setPosition(position);
        }
        // 0x18000 is the viewModel bit or a full invalidation. The same three rate layouts receive
        // the view model.
        if ((dirtyFlags & 0x18000L) != 0) {

            mBigRateLayout.setViewModel(viewModel);
            mWin2RateLayout.setViewModel(viewModel);
            mWinRateLayout.setViewModel(viewModel);
        }
        // The listener fields are final, so they are attached only on a full invalidation, which
        // the constructor triggers once.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mSsBtn.setOnClickListener(mCallback7);
            this.mTeamALogo.setOnClickListener(mCallback8);
            this.mTeamAText.setOnClickListener(mCallback9);
            this.mTeamBLogo.setOnClickListener(mCallback10);
            this.mTeamBText.setOnClickListener(mCallback11);
            this.mZkBtn.setOnClickListener(mCallback6);
        }
        // Runs each child's pending bindings synchronously, after the values above have been
        // pushed into it, so each child binds with the model, position and view model set in this
        // pass.
        executeBindingsOn(mControlLayout);
        executeBindingsOn(mScoreLayout);
        executeBindingsOn(mScoreCountLayout);
        executeBindingsOn(mScoreCountRateLayout);
        executeBindingsOn(mLoseLayout);
        executeBindingsOn(mScoreCount1Layout);
        executeBindingsOn(mScoreCountRate1Layout);
        executeBindingsOn(mWinRateLayout);
        executeBindingsOn(mInclude1View);
        executeBindingsOn(mWin2RateLayout);
        executeBindingsOn(mInclude2View);
        executeBindingsOn(mBigRateLayout);
        executeBindingsOn(mInclude3View);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the listener's source id. Every case reads the fields at click
        // time and skips the call when either the model or the view model is null. Position is
        // passed exactly as read, and it may itself be null.
        switch(sourceId) {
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
                // model.getViewType()
                java.lang.Integer modelViewType = null;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Id 1 belongs to mZkBtn. Both null checks are evaluated before the model is
                // touched, so getViewType runs only on a non-null model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


                    // The view type is read at click time rather than taken from the last bound
                    // value, so a model changed since the last rebind is reflected here.
                    modelViewType = model.getViewType();

                    viewModel.onSameHostClick(position, modelViewType);
                }
                break;
            }
            // Id 6 belongs to mTeamBText and id 5 to mTeamBLogo. Both send the model's team B
            // scheme string to onSchemeClick, so the logo and the name behave the same, and a null
            // scheme is passed through unchanged.
            case 6: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getTeamBScheme()
                java.lang.String modelTeamBScheme = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


                    modelTeamBScheme = model.getTeamBScheme();

                    viewModel.onSchemeClick(modelTeamBScheme);
                }
                break;
            }
            // Id 2 belongs to mSsBtn. It follows the same pattern as id 1 but calls
            // onSameGroupClick, taking position and view type from the same fields.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // model.getViewType()
                java.lang.Integer modelViewType = null;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


                    modelViewType = model.getViewType();

                    viewModel.onSameGroupClick(position, modelViewType);
                }
                break;
            }
            // Id 3 belongs to mTeamALogo. It forwards getTeamAScheme to onSchemeClick, exactly as
            // id 4 does for mTeamAText.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // model.getTeamAScheme()
                java.lang.String modelTeamAScheme = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


                    modelTeamAScheme = model.getTeamAScheme();

                    viewModel.onSchemeClick(modelTeamAScheme);
                }
                break;
            }
            // Id 4, mTeamAText: same call as id 3, so tapping the team A name and tapping its logo
            // have the same effect.
            case 4: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getTeamAScheme()
                java.lang.String modelTeamAScheme = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


                    modelTeamAScheme = model.getTeamAScheme();

                    viewModel.onSchemeClick(modelTeamAScheme);
                }
                break;
            }
            // Id 5, mTeamBLogo: same call as id 6, forwarding the team B scheme read from the
            // model at click time.
            case 5: {
                // localize variables for thread safety
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.getTeamBScheme()
                java.lang.String modelTeamBScheme = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull&&modelJavaLangObjectNull) {


                    modelTeamBScheme = model.getTeamBScheme();

                    viewModel.onSchemeClick(modelTeamBScheme);
                }
                break;
            }
        }
    }
}
