/*
 * Binds a MatchDataModel and a MatchDataViewModel to a basketball comparison layout: team logos
 * and names, plus five included stat rows that each receive the model's history_versus sub-model.
 * mDirtyFlags holds one bit per included binding (0x1 to 0x10), plus model 0x20, viewModel 0x80
 * and full invalidation 0x100. Setters and child-change callbacks set these bits, and
 * executeBindings takes a snapshot of them, writes the views, and then runs each child's pending
 * bindings. Four click listeners feed _internalCallbackOnClick, which passes the team A or team B
 * scheme to viewModel.onSchemeClick. invalidateAll and setLifecycleOwner pass through to all five
 * children.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchDataBasketballCompareBindingImpl extends ItemMatchDataBasketballCompareBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots hold the root in 0, logos and names in 1 to 4, the five included layouts in
        // 5 to 9 (all included in the root at index 0), and the two views mapped by id in 10 and
        // 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"item_match_data_jfpm_bkb_compare_score", "item_match_data_jfpm_bkb_compare_rebound", "item_match_data_jfpm_bkb_compare_assist", "item_match_data_jfpm_bkb_compare_block", "item_match_data_jfpm_bkb_compare_steal"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_score, com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_rebound,
                com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_assist, com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_block,
                com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_steal});
        sViewsWithIds = new SparseIntArray();
        // The title and statistic views have no binding expressions, so they are found by id and
        // placed in slots 10 and 11.
        sViewsWithIds.put(com.selrabex.match_business.R.id.mTitleView, 10);
        sViewsWithIds.put(com.selrabex.match_business.R.id.mStatisticView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The listener ids passed to _internalCallbackOnClick are mCallback24 = 1 (team A logo), 25 =
     * 2 (team A name), 26 = 3 (team B logo) and 27 = 4 (team B name).
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ItemMatchDataBasketballCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-slot array described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataBasketballCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 makes the included bindings observed fields 0 to 4, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareScoreBinding) bindings[5]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareReboundBinding) bindings[6]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareAssistBinding) bindings[7]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareBlockBinding) bindings[8]
            , (com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareStealBinding) bindings[9]
            , (com.selrabex.match_business.detail.view.MatchBasketballCompareGroupView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Links each included binding to this one, so the children's rebind requests go through
        // this binding.
        setContainedBinding(this.mProgressBar1);
        setContainedBinding(this.mProgressBar2);
        setContainedBinding(this.mProgressBar3);
        setContainedBinding(this.mProgressBar4);
        setContainedBinding(this.mProgressBar5);
        // The tags used to locate these views during mapping are cleared, so the views do not keep
        // them.
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.mTeamBText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 4);
        // The listeners are created here but attached only in executeBindings when the 0x100 bit
        // is set.
        mCallback25 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // The resulting 0x100 passes both the 0x120 and the 0x100 masks, so the first pass writes
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child bits are not needed here because each child is invalidated directly
                // below.
                mDirtyFlags = 0x100L;
        }
        mProgressBar1.invalidateAll();
        mProgressBar2.invalidateAll();
        mProgressBar3.invalidateAll();
        mProgressBar4.invalidateAll();
        mProgressBar5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any of the five children has pending bindings; the
        // checks stop at the first one found, in order 1 to 5.
        if (mProgressBar1.hasPendingBindings()) {
            return true;
        }
        if (mProgressBar2.hasPendingBindings()) {
            return true;
        }
        if (mProgressBar3.hasPendingBindings()) {
            return true;
        }
        if (mProgressBar4.hasPendingBindings()) {
            return true;
        }
        if (mProgressBar5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that this layout does not declare the
        // variable.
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
     * Sets bit 0x20, which the 0x120 mask picks up, so the next pass rereads the team fields and
     * resends history_versus to the children.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Only stores the value, without setting a dirty bit or requesting a rebind; no code here
     * reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * No mask in executeBindings includes 0x80, so this rebind writes no view. Clicks read
     * mViewModel when they happen, so a new viewModel applies from the next click.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so any lifecycle-aware data in the children
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mProgressBar1.setLifecycleOwner(lifecycleOwner);
        mProgressBar2.setLifecycleOwner(lifecycleOwner);
        mProgressBar3.setLifecycleOwner(lifecycleOwner);
        mProgressBar4.setLifecycleOwner(lifecycleOwner);
        mProgressBar5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the local field order: 0 steal (bit 0x1), 1 score (0x2), 2 assist
        // (0x4), 3 rebound (0x8) and 4 block (0x10). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMProgressBar5((com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareStealBinding) object, fieldId);
            case 1 :
                return onChangeMProgressBar1((com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareScoreBinding) object, fieldId);
            case 2 :
                return onChangeMProgressBar3((com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareAssistBinding) object, fieldId);
            case 3 :
                return onChangeMProgressBar2((com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareReboundBinding) object, fieldId);
            case 4 :
                return onChangeMProgressBar4((com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMProgressBar5(com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareStealBinding MProgressBar5, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; other field ids return false. These
        // child bits appear in no mask in executeBindings: the true result only leads to a rebind,
        // in which executeBindingsOn refreshes the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMProgressBar1(com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareScoreBinding MProgressBar1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMProgressBar3(com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareAssistBinding MProgressBar3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMProgressBar2(com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareReboundBinding MProgressBar2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMProgressBar4(com.selrabex.match_business.databinding.ItemMatchDataJfpmBkbCompareBlockBinding MProgressBar4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.String modelTeamBLogo = null;
        java.lang.String modelTeamALogo = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelHistoryVersus = null;
        java.lang.String modelTeamBName = null;
        java.lang.String modelTeamAName = null;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

        // 0x120 is the model bit 0x20 plus the invalidate bit 0x100. For example, after setModel
        // the flags are 0x20: 0x20 & 0x120 is non-zero, so the views are written, but 0x20 & 0x100
        // = 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x120L) != 0) {



                // When the model is null, every value stays null, so the children receive a null
                // model, the names are cleared and loadImage receives null.
                if (model != null) {
                    // read model.team_B_logo
                    modelTeamBLogo = model.getTeam_B_logo();
                    // read model.team_A_logo
                    modelTeamALogo = model.getTeam_A_logo();
                    // read model.history_versus
                    modelHistoryVersus = model.getHistory_versus();
                    // read model.team_B_name
                    modelTeamBName = model.getTeam_B_name();
                    // read model.team_A_name
                    modelTeamAName = model.getTeam_A_name();
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The same history_versus object goes to all five children; each child's setModel
            // marks it dirty, and the executeBindingsOn calls below apply that.
            this.mProgressBar1.setModel(modelHistoryVersus);
            this.mProgressBar2.setModel(modelHistoryVersus);
            this.mProgressBar3.setModel(modelHistoryVersus);
            this.mProgressBar4.setModel(modelHistoryVersus);
            this.mProgressBar5.setModel(modelHistoryVersus);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeamALogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelTeamAName);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeamBLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBText, modelTeamBName);
        }
        // The listener fields are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mTeamALogo.setOnClickListener(mCallback24);
            this.mTeamAText.setOnClickListener(mCallback25);
            this.mTeamBLogo.setOnClickListener(mCallback26);
            this.mTeamBText.setOnClickListener(mCallback27);
        }
        // Runs each child's pending bindings in order 1 to 5 within this pass, so the
        // history_versus just set shows up in the same frame.
        executeBindingsOn(mProgressBar1);
        executeBindingsOn(mProgressBar2);
        executeBindingsOn(mProgressBar3);
        executeBindingsOn(mProgressBar4);
        executeBindingsOn(mProgressBar5);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current mModel and mViewModel are read when the click happens, not the values from
        // the last bind, and a click does nothing unless both are non-null.
        boolean viewModelNotNull1 = false;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;
        // model != null
        boolean modelNotNull = false;
        // viewModel != null
        boolean viewModelNotNull2 = false;
        // model != null
        boolean modelNotNull1 = false;

        switch(sourceId) {
            // Ids 1 and 2 (team A logo and team A name) both send the team A scheme.
            case 1: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                // model != null
                modelNotNull1 = (model) != (null);
                // viewModel.onSchemeClick(model.teamAScheme)
                if (modelNotNull1) {

                    if (viewModelNotNull1) {
                        viewModel.onSchemeClick(model.getTeamAScheme());
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull2 = (viewModel) != (null);
                // model != null
                modelNotNull = (model) != (null);
                // viewModel.onSchemeClick(model.teamAScheme)
                if (modelNotNull) {

                    if (viewModelNotNull2) {
                        viewModel.onSchemeClick(model.getTeamAScheme());
                    }
                }
                break;
            }
            // Ids 3 and 4 (team B logo and team B name) both send the team B scheme; any other id
            // does nothing.
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // model != null
                modelNotNull1 = (model) != (null);
                // viewModel.onSchemeClick(model.teamBScheme)
                if (modelNotNull1) {

                    if (viewModelNotNull) {
                        viewModel.onSchemeClick(model.getTeamBScheme());
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull1 = (viewModel) != (null);
                // model != null
                modelNotNull = (model) != (null);
                // viewModel.onSchemeClick(model.teamBScheme)
                if (modelNotNull) {

                    if (viewModelNotNull1) {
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
        flag 0 (0x1L): mProgressBar5
        flag 1 (0x2L): mProgressBar1
        flag 2 (0x4L): mProgressBar3
        flag 3 (0x8L): mProgressBar2
        flag 4 (0x10L): mProgressBar4
        flag 5 (0x20L): model
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
