/*
 * Fills a row from a MatchTeamModel. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads code and code_name and maps code to an int through
 * MatchLiveUtils.getEventIconByCode. It then writes that int into the icon view and the name into
 * the text view. The constructor ends with invalidateAll, so the first pass runs even when no
 * model has been set.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDetailLeftScoreShowBindingImpl extends ItemMatchDetailLeftScoreShowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the mEventLayout id at slot 3 so mapBindings places that view where the
        // constructor's bindings[3] cast expects it.
        sViewsWithIds.put(R.id.mEventLayout, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDetailLeftScoreShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: root at 0, icon at 1, name at 2 and the event layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailLeftScoreShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared on the three data-bound views only; mEventLayout, found by id, keeps
        // whatever tag it has.
        this.mEventIcon.setTag(null);
        this.mEventNameView.setTag(null);
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending bits, yet 0x2 still passes the 0x3 mask in
                // executeBindings, so everything is rebound.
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
        // Only viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.business_core.model.MatchTeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selrabex.business_core.model.MatchTeamModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setViewModel arriving during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int eventIconInt0 = 0;
        com.selrabex.business_core.model.MatchTeamModel viewModel = mViewModel;
        java.lang.String viewModelCode = null;
        java.lang.String viewModelCodeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, code and codeName stay null, but getEventIconByCode is still
                // called with null, so its result for a null code sets the icon.
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                    // read viewModel.code_name
                    viewModelCodeName = viewModel.getCode_name();
                }


                // read MatchLiveUtils.INSTANCE.getEventIconByCode(viewModelCode)
                eventIconInt0 = com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(viewModelCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // eventIconInt0 starts at 0 but is always reassigned under the same dirty check, so
            // loadSrc receives the looked-up value.
            com.selrabex.ui_core.utils.ViewAdapters.loadSrc(this.mEventIcon, eventIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEventNameView, viewModelCodeName);
        }
    }
}
