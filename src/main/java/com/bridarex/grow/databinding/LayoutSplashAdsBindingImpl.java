/*
 * Concrete binding for layout_splash_ads. The public constructor collects the root and five
 * ID-bearing views into a six-slot array through mapBindings, and the private constructor routes
 * each slot to the matching parent field. No variables or observed fields are bound, so the only
 * state is mDirtyFlags: invalidateAll sets it to 1 during construction, executeBindings clears it
 * to 0, and hasPendingBindings reads it.
 */
package com.bridarex.grow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.bridarex.grow.R;

public class LayoutSplashAdsBindingImpl extends LayoutSplashAdsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout boundRoot;
    private long mDirtyFlags;

    static {
        // The numbers are array slots: iv_bg goes to bindings[1], tv_skip to bindings[2], and so
        // on, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.iv_ani, 4);
        sViewsWithIds.put(R.id.tv_label, 5);
    }

    public LayoutSplashAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSplashAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: ivAni is bindings[4],
        // ivBg is bindings[1] and tvSkip is bindings[2].
        super(bindingComponent, root, 0, (MagicImageView) bindings[4], (MagicImageView) bindings[1], (MagicTextView) bindings[3], (MagicTextView) bindings[5], (MagicTextView) bindings[2]);
        // Overwritten right away by invalidateAll, which sets the flag to 1 and schedules
        // executeBindings.
        this.mDirtyFlags = -1L;
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
