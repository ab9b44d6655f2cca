/*
 * Binds one match-comparison row: a root ConstraintLayout whose inner container holds seven
 * included sub-layouts, plus two team logos and two team-name texts. The setters store model or
 * viewModel, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, passes the model to every included binding, fills in the logos and
 * names, and attaches the four click listeners. A click on a logo or name comes back through
 * _internalCallbackOnClick, which reads both variables at that moment and passes team A's or team
 * B's scheme to the view model.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;

public class ItemMatchDataJfpmCompareBindingImpl extends ItemMatchDataJfpmCompareBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    /**
     * Marks which views are included sub-layouts. All seven sit inside the view at binding slot 1
     * and take slots 6 to 12 of the 14-slot bindings array, in the same order as their layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression and are found only by resource id. The title view
     * takes the last slot, 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_match_data_jfpm_compare_point", "item_match_data_jfpm_compare_win_lose", "item_match_data_jfpm_compare_goal", "item_match_data_jfpm_compare_lose", "item_match_data_jfpm_compare_penalty", "item_match_data_jfpm_compare_shot", "item_match_data_jfpm_compare_shot_on_target"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_point, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_win_lose, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_goal, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_lose, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_penalty, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_shot, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_shot_on_target});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrabex.match_business.R.id.mTitleView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the seven included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Team A name text at slot 3; its click arrives with id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Team B name text at slot 5; its click arrives with id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener carries the id it passes back to _internalCallbackOnClick: mCallback39 is id 1
     * (team A logo), mCallback40 is id 2 (team A name), mCallback41 is id 3 (team B logo) and
     * mCallback42 is id 4 (team B name).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array. It finds bound views by
     * their binding tag and the rest through sIncludes and sViewsWithIds; the private constructor
     * then takes each view out of that array by slot.
     */
    public ItemMatchDataJfpmCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which are the seven included bindings; their
        // ids 0 to 6 are the cases in onFieldChange. The slots below are passed in the base-class
        // parameter order, not in slot order.
        super(bindingComponent, root, 7
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareGoalBinding) bindings[8]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareLoseBinding) bindings[9]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePenaltyBinding) bindings[10]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePointBinding) bindings[6]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotBinding) bindings[11]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotOnTargetBinding) bindings[12]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareWinLoseBinding) bindings[7]
            );
        setContainedBinding(this.mGoalLayout);
        setContainedBinding(this.mLoseLayout);
        setContainedBinding(this.mPenaltyLayout);
        setContainedBinding(this.mPointLayout);
        setContainedBinding(this.mShotLayout);
        setContainedBinding(this.mShotOnTargetLayout);
        // Clears the tags that marked bound views now that mapBindings has found them. The title
        // view, found by id, is not touched.
        this.mTeamACompareLogo.setTag(null);
        this.mTeamBCompareLogo.setTag(null);
        setContainedBinding(this.mWinLoseLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so every view gets its first values.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400 alone. That bit matches both masks in executeBindings (0x400 &
     * 0x480 is non-zero), so model values and listeners are both bound. Each included layout is
     * also fully invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mPointLayout.invalidateAll();
        mWinLoseLayout.invalidateAll();
        mGoalLayout.invalidateAll();
        mLoseLayout.invalidateAll();
        mPenaltyLayout.invalidateAll();
        mShotLayout.invalidateAll();
        mShotOnTargetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit, or when any included binding has pending work. The
     * check stops at the first match.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mPointLayout.hasPendingBindings()) {
            return true;
        }
        if (mWinLoseLayout.hasPendingBindings()) {
            return true;
        }
        if (mGoalLayout.hasPendingBindings()) {
            return true;
        }
        if (mLoseLayout.hasPendingBindings()) {
            return true;
        }
        if (mPenaltyLayout.hasPendingBindings()) {
            return true;
        }
        if (mShotLayout.hasPendingBindings()) {
            return true;
        }
        if (mShotOnTargetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type fails with ClassCastException at the cast.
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
     * Bit 0x80 falls inside mask 0x480 but outside 0x400, so the next pass rebinds names, logos
     * and child models without reattaching listeners. notifyPropertyChanged informs observers of
     * this binding's model property.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Bit 0x200 matches neither mask in executeBindings, so the pass it causes changes no view of
     * this layout. The view model takes effect when a click reads it in _internalCallbackOnClick.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives each included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);        mPointLayout.setLifecycleOwner(lifecycleOwner);
        mWinLoseLayout.setLifecycleOwner(lifecycleOwner);
        mGoalLayout.setLifecycleOwner(lifecycleOwner);
        mLoseLayout.setLifecycleOwner(lifecycleOwner);
        mPenaltyLayout.setLifecycleOwner(lifecycleOwner);
        mShotLayout.setLifecycleOwner(lifecycleOwner);
        mShotOnTargetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0 to 6 are the seven included bindings, which map to dirty bits 0x1 to 0x40 as the
     * flag mapping lists. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMShotLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotBinding) object, fieldId);
            case 1 :
                return onChangeMShotOnTargetLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotOnTargetBinding) object, fieldId);
            case 2 :
                return onChangeMPointLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePointBinding) object, fieldId);
            case 3 :
                return onChangeMLoseLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareLoseBinding) object, fieldId);
            case 4 :
                return onChangeMGoalLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareGoalBinding) object, fieldId);
            case 5 :
                return onChangeMWinLoseLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareWinLoseBinding) object, fieldId);
            case 6 :
                return onChangeMPenaltyLayout((com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePenaltyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this child's bit and returns true so a rebind follows, but only when the whole included
     * binding changed (BR._all); other field ids are ignored. The bit is outside both masks in
     * executeBindings, so that pass only runs the children. The six handlers below follow the same
     * pattern.
     */
    private boolean onChangeMShotLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotBinding MShotLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMShotOnTargetLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareShotOnTargetBinding MShotOnTargetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPointLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePointBinding MPointLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoseLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareLoseBinding MLoseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMGoalLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareGoalBinding MGoalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWinLoseLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmCompareWinLoseBinding MWinLoseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPenaltyLayout(com.selrabex.match_business.databinding.ItemMatchDataJfpmComparePenaltyBinding MPenaltyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter that runs during this pass sets
     * fresh bits and requests another pass instead of being lost. model and viewModel are read
     * once into locals, so the whole pass uses one consistent pair.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelTeamALogoGet = null;
        java.lang.String mModelTeamBName = null;
        java.lang.String mModelTeamAName = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel mViewModel = this.mViewModel;
        java.lang.String mModelTeamBLogoGet = null;

        // With a null model all four strings stay null. Both names then get null text, loadImage
        // gets null for both logos, and every child gets setModel(null).
        if ((dirtyFlags & 0x480L) != 0) {



                if (mModel != null) {
                    // read model.team_A_logo
                    mModelTeamALogoGet = mModel.getTeam_A_logo();
                    // read model.team_B_logo
                    mModelTeamBLogoGet = mModel.getTeam_B_logo();
                    // read model.team_A_name
                    mModelTeamAName = mModel.getTeam_A_name();
                    // read model.team_B_name
                    mModelTeamBName = mModel.getTeam_B_name();
                }
        }
        // Every included binding receives the same model object and reads its own figures from it.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mGoalLayout.setModel(mModel);
            this.mLoseLayout.setModel(mModel);
            this.mPenaltyLayout.setModel(mModel);
            this.mPointLayout.setModel(mModel);
            this.mShotLayout.setModel(mModel);
            this.mShotOnTargetLayout.setModel(mModel);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamACompareLogo, mModelTeamALogoGet);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBCompareLogo, mModelTeamBLogoGet);
            this.mWinLoseLayout.setModel(mModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mModelTeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mModelTeamBName);
        }
        // Only invalidateAll sets 0x400, so the final listeners are attached on the first pass and
        // after a full invalidation, not on every model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mTeamACompareLogo.setOnClickListener(mCallback39);
            this.mTeamBCompareLogo.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback42);
        }
        // Runs the children's pending bindings inside this pass, so they are current when this
        // method returns.
        executeBindingsOn(mPointLayout);
        executeBindingsOn(mWinLoseLayout);
        executeBindingsOn(mGoalLayout);
        executeBindingsOn(mLoseLayout);
        executeBindingsOn(mPenaltyLayout);
        executeBindingsOn(mShotLayout);
        executeBindingsOn(mShotOnTargetLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads model and viewModel at click time, not bind time, and does nothing if either is
        // null. Ids 1 and 2 (team A logo and name) pass getTeamAScheme; ids 3 and 4 (team B) pass
        // getTeamBScheme. For example, tapping the team B name arrives as id 4 and calls
        // onSchemeClick with the team B scheme.
        switch(sourceId) {
            case 1: {
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
            case 3: {
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    viewModel.onSchemeClick(model.getTeamBScheme());
                }
                break;
            }
            case 4: {
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    viewModel.onSchemeClick(model.getTeamBScheme());
                }
                break;
            }
            case 2: {
                // model
                com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
                // viewModel
                com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {




                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mShotLayout
        flag 1 (0x2L): mShotOnTargetLayout
        flag 2 (0x4L): mPointLayout
        flag 3 (0x8L): mLoseLayout
        flag 4 (0x10L): mGoalLayout
        flag 5 (0x20L): mWinLoseLayout
        flag 6 (0x40L): mPenaltyLayout
        flag 7 (0x80L): model
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
