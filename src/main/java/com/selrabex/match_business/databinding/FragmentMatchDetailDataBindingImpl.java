/*
 * Implements the fragment_match_detail_data binding, whose own work is feeding the model and view
 * model into the included header binding. Setters set dirty bits and request a rebind;
 * executeBindings copies and clears the bits under the lock, passes each changed variable to
 * mHeaderView, then runs the header's own bindings. Invalidation, pending-binding checks and the
 * lifecycle owner all cascade to the header, so the two bindings stay in step.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class FragmentMatchDetailDataBindingImpl extends FragmentMatchDetailDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the bindings array; the include goes into the view at index 1 and its
        // binding lands at index 2, while the ids listed below fill indices 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_match_data_header_title"},
            new int[] {2},
            new int[] {com.selrabex.match_business.R.layout.item_match_data_header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.bannerAds, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    /**
     * Root ConstraintLayout at index 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1, the container that holds the included header.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMatchDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selrabex.match_business.ui.ads.BannerAdsView) bindings[4]
            , (com.selrabex.match_business.databinding.ItemMatchDataHeaderTitleBinding) bindings[2]
            , (com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.mHeaderView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all 0x8 bit, which is part of both masks in executeBindings,
                // so model and view model are both pushed again.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, because this binding's own flags do not cover the views
        // inside it.
        mHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header is dirty, even if this binding's flags are
        // clear.
        if (mHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes with the same lifecycle as this binding.
        mHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMHeaderView((com.selrabex.match_business.databinding.ItemMatchDataHeaderTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMHeaderView(com.selrabex.match_business.databinding.ItemMatchDataHeaderTitleBinding MHeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask tested by executeBindings, so it marks this
                    // binding pending without forwarding the variables again.
                    mDirtyFlags |= 0x1L;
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
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;

        // 0xa is model (0x2) or the catch-all (0x8); after setModel alone dirtyFlags is 0x2, so
        // only this branch runs and setViewModel is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mHeaderView.setModel(model);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mHeaderView.setViewModel(viewModel);
        }
        // Runs after the setters so the header applies the values just handed to it in the same
        // pass.
        executeBindingsOn(mHeaderView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mHeaderView
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
