/*
 * Concrete binding for item_match_group_setting whose root is the MagicTextView and which has no
 * variables to bind. Construction maps the views into a one-slot array, passes slot 0 to the base
 * class as tv, clears its lookup tag, tags the root with this binding and calls invalidateAll to
 * queue a first rebind. After that, the one dirty bit is the only state, and executeBindings just
 * clears it.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.ui.MagicTextView;

public class ItemMatchGroupSettingBindingImpl extends ItemMatchGroupSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemMatchGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only view is the root, and there are no includes or
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMatchGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicTextView) bindings[0]
            );
        // The tag mapBindings read to place this view is no longer needed once the view is held in
        // tv.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 bit means "rebind everything", and requestRebind schedules that
                // pass.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply, so resetting the flags is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
}
