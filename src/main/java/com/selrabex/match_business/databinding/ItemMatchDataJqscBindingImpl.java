/*
 * Concrete binding for the item_match_data_jqsc row that maps six views out of the inflated tree,
 * tracks pending changes in the mDirtyFlags bit mask, and on each executeBindings pass copies the
 * model's logo, team name and title into the views, hiding the title when it is null. setModel and
 * setViewModel OR a bit into the mask and request a rebind, while setPosition only stores its
 * value. Two click listeners call back into _internalCallbackOnClick with their source id, which
 * passes the model's scheme or team A scheme to viewModel.onSchemeClick when both model and
 * viewModel are set.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Implements the callback listener interface so the two OnClickListener objects created in the
 * constructor can call _internalCallbackOnClick with their source id.
 */
public class ItemMatchDataJqscBindingImpl extends ItemMatchDataJqscBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only mTeamARecyclerView is looked up by id, at index 5; indexes 0 to 4 of the bindings
        // array are filled from the views' binding tags.
        sViewsWithIds.put(R.id.mTeamARecyclerView, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemMatchDataJqscBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, indexes 0 to 5, one slot per bound view including
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMatchDataJqscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
                , (com.selrabex.match_business.detail.view.MatchFixtureRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the views'
        // tags free for other uses.
        this.mRankBtn.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamAText.setTag(null);
        this.mTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        // Source id 1 (the rank button listener) and source id 2 (the team A logo listener) select
        // the branch taken in _internalCallbackOnClick.
        mCallback44 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // The field starts with every bit set, and this call narrows it to 0x8, so the first
        // executeBindings both attaches the listeners and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0x8 listener test and the 0x9 model test in
            // executeBindings, so a full invalidate redoes all bindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        } else if (BR.position == variableId) {
            // Position is accepted here, but setPosition never schedules a rebind.
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 marks the model dirty, and together with bit 0x8 it forms the 0x9 mask that
            // re-reads the logo, name and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks the viewModel dirty, but executeBindings tests only 0x8 and 0x9,
            // because the viewModel is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // Stores the position without setting a dirty bit or requesting a rebind, so no view
        // reflects the change.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        String javaLangStringTeamALogoModel = null;
        String javaLangStringTitleModel = null;
        String javaLangStringTeamANameModel = null;
        boolean modelTitleNull = false;
        int modelTitleNullViewGONEViewVISIBLE = 0;
        // 0x9 covers a model change (0x1) or a full invalidate (0x8); for example, setModel alone
        // leaves 0x1, which passes this test but not the 0x8 listener test.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model all three strings stay null, so the title counts as null and the
            // title view is hidden.
            if (model != null) {
                // read model.team_A_logo
                javaLangStringTeamALogoModel = model.getTeam_A_logo();
                // read model.title
                javaLangStringTitleModel = model.getTitle();
                // read model.team_A_name
                javaLangStringTeamANameModel = model.getTeam_A_name();
            }

            // read model.title == null
            modelTitleNull = (javaLangStringTitleModel) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                // A null title records bit 0x20 and later sets mTitleView to GONE so it takes no
                // space, while any non-null title records 0x10 and makes the view VISIBLE.
                if (modelTitleNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read model.title == null ? View.GONE : View.VISIBLE
            modelTitleNullViewGONEViewVISIBLE = ((modelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are attached only on a full invalidate, because the callback objects
            // never change after construction.
            this.mRankBtn.setOnClickListener(mCallback43);
            this.mTeamALogo.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // loadImage and both setText calls may receive null strings when the model is null or
            // lacks those values.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, javaLangStringTeamALogoModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamAText, javaLangStringTeamANameModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, javaLangStringTitleModel);
            this.mTitleView.setVisibility(modelTitleNullViewGONEViewVISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // viewModel != null && model != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && model != null
        boolean viewModelJavaLangObjectNull1 = false;

        // Each branch checks that both viewModel and model are set, so a click before both are
        // bound does nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null) && (model) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSchemeClick(model.getScheme());
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null) && (model) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onSchemeClick(model.getTeamAScheme());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
