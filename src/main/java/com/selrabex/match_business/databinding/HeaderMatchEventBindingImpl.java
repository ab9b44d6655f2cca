/*
 * Concrete binding for the match event header, which has no variables or expressions. The
 * constructor maps the three text views and the root out of the view tree and schedules a pass
 * that only clears the dirty flag. setVariable stores nothing, so the class's only job is to
 * supply view references.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public class HeaderMatchEventBindingImpl extends HeaderMatchEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view ids map to slots 1 to 3, in the order all, follow, setting, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.tv_follow, 2);
        sViewsWithIds.put(R.id.tv_setting, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HeaderMatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderMatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            );
        // The root is kept privately and untagged once it has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        // Clears the pending state; nothing else is bound in this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
