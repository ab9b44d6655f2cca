/*
 * Binds a MatchTeamModel to the score-show row. setViewModel records the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later maps the model's code to an icon value through
 * MatchLiveUtils and shows code_name beside it. The constructor maps three views, clears their
 * tags and calls invalidateAll, so the first pass runs even with no model set. Changes inside the
 * same model object are not observed; a new setViewModel or invalidateAll call is needed to
 * refresh.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchDetailRightScoreShowBindingImpl extends ItemMatchDetailRightScoreShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMatchDetailRightScoreShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the icon and 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailRightScoreShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mEventIcon.setTag(null);
        this.mEventNameView.setTag(null);
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which the 0x3 mask in
                // executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id without touching mViewModel; a value of another type
        // under BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.business_core.model.MatchTeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrabex.business_core.model.MatchTeamModel ViewModel) {
        // Written before the locked flag update, so the pass that consumes bit 0x1 also sees this
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings rather than running it
        // directly.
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
        // Snapshot and reset happen under the lock, so bits raised during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCodeInt0 = 0;
        com.selrabex.business_core.model.MatchTeamModel viewModel = mViewModel;
        java.lang.String viewModelCodeName = null;
        java.lang.String viewModelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves code and code_name null. The null code is still passed to
                // getEventIconByCode, and the name text is cleared.
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.code_name
                    viewModelCodeName = viewModel.getCode_name();
                }


                // read MatchLiveUtils.getEventIconByCode(viewModel.code)
                viewModelCodeInt0 = com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(viewModelCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through loadSrc as the int that getEventIconByCode returned; the icon
            // and name are always written together.
            com.selrabex.ui_core.utils.ViewAdapters.loadSrc(this.mEventIcon, viewModelCodeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEventNameView, viewModelCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
