/*
 * Concrete binding for dialog_match_live_shoot_more that is also the click-listener target.
 * mapBindings finds four views by tag, and the constructor keeps the root and the ImageView at
 * index 2 in private fields. Each setter records a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, pushes the model into the list
 * view and its score into the title, and on the first pass attaches the click callback. Clicks on
 * that ImageView go through _internalCallbackOnClick to the current view model's
 * onShootMoreDismiss.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class DialogMatchLiveShootMoreBindingImpl extends DialogMatchLiveShootMoreBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, every bound view is found through its layout tag, which is why the
        // constructor clears each tag after mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogMatchLiveShootMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the title at 1, the ImageView at 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMatchLiveShootMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.match_business.detail.view.MatchLiveShootMoreView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRecyclerView.setTag(null);
        this.mTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit, and 0x1 and 0x2 belong to model and viewModel.
                // Setting 0x4 covers both the listener check and the 0x5 mask for the model-driven
                // views.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id; an unknown id returns false and leaves both variables unchanged.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new model reruns the list and title binding on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new view model refreshes no view;
            // only the click handler uses it, by reading mViewModel.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel = mViewModel;
        java.lang.String modelScore = null;

        // 0x5 combines the model bit 0x1 and the initial bit 0x4. Right after invalidateAll,
        // dirtyFlags is 0x4, and 0x4 & 0x5 is nonzero, so the score is read even with no model
        // change.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setShootMoreInfo receives the model even when it is null; in that case the title
            // text is set to a null score.
            com.selrabex.match_business.detail.view.MatchLiveShootMoreView.setShootMoreInfo(this.mRecyclerView, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, modelScore);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a pass where 0x4 is set, which happens after
            // invalidateAll; later model or viewModel changes do not reattach it.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time and checking for null means a click before any view
        // model is set does nothing. sourceId is not checked because 1 is the only callback.
        com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onShootMoreDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
