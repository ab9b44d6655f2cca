package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Row binding for the injury list: the team A logo and name, a title that is hidden when the model
 * has none, and a list view reached by id. A tap on the logo or the name opens the model's team A
 * scheme.
 */
public class ItemMatchDataInjuryPersonBindingImpl extends ItemMatchDataInjuryPersonBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This list view has an id but no bound expression, so it is found by id and stored in
        // view slot 4 rather than found by a tag.
        sViewsWithIds.put(R.id.mTeamARecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;

    public ItemMatchDataInjuryPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, bindings[0] to bindings[4]; the constructor below reads
        // every index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataInjuryPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.match_business.detail.view.MatchInjuryPersonRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find these views during mapBindings. Clearing them frees
        // setTag for other code.
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and also runs the
        // model block, because 0x9 includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind: executeBindings never reads position, so changing it does not
     * refresh the row.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x4 is never tested in executeBindings. The view model is only read when a click
     * happens, so a new one takes effect on the next tap.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A setter that runs during the pass
            // sets fresh bits and asks for another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        java.lang.String modelTeam_A_logo = null;
        java.lang.String javaLangStringTitleModelTitleViewVISIBLEMTEAMAINJURYTITLE = null;
        boolean javaLangStringTitleModelTitleViewVISIBLE = false;
        java.lang.String modelTeam_A_name = null;
        int javaLangStringTitleModelTitleViewVISIBLEMTeamAinjuryTitleKey = 0;

        // 0x9 is model (0x1) or invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves logo, name and title null. The title then counts as missing
                // and its view is hidden.
                if (model != null) {
                    // read model.team_A_logo
                    modelTeam_A_logo = model.getTeam_A_logo();
                    // read model.title
                    javaLangStringTitleModelTitleViewVISIBLEMTEAMAINJURYTITLE = model.getTitle();
                    // read model.team_A_name
                    modelTeam_A_name = model.getTeam_A_name();
                }


                // read (model.title) == (null)
                javaLangStringTitleModelTitleViewVISIBLE = (javaLangStringTitleModelTitleViewVISIBLEMTEAMAINJURYTITLE) == (null);
            // Records which title branch was taken (0x20 null, 0x10 not null). Nothing later in
            // this method tests those bits.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangStringTitleModelTitleViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (model.title) == (null) ? View.GONE : View.VISIBLE
                javaLangStringTitleModelTitleViewVISIBLEMTeamAinjuryTitleKey = ((javaLangStringTitleModelTitleViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callbacks never change, so the listeners are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mTeamALogo.setOnClickListener(mCallback71);
            this.mTeamAText.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeam_A_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, modelTeam_A_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, javaLangStringTitleModelTitleViewVISIBLEMTEAMAINJURYTITLE);
            // GONE rather than INVISIBLE, so a missing title takes no space in the row.
            this.mTitleView.setVisibility(javaLangStringTitleModelTitleViewVISIBLEMTeamAinjuryTitleKey);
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



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before both the model and the view model are set is ignored.
                if (viewModelJavaLangObjectNull && (model) != (null)) {




                    // The logo and the name lead to the same team A scheme.
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && (model) != (null)) {




                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): model.title != null
        flag 5 (0x20L): model.title == null
    flag mapping end*/
}
