/*
 * Concrete binding for item_splash_banner. The public constructor maps the view tree into a
 * six-slot array, and the private one hands the slots to the abstract parent's typed fields. No
 * variables or observed fields are bound, so the rebinding cycle only moves mDirtyFlags: the
 * constructor calls invalidateAll, which sets it to 1 and requests a rebind, and executeBindings
 * clears it to 0, after which hasPendingBindings reports false.
 */
package com.bridarex.grow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.ui.MagicImageView;
import com.bridarex.grow.R;

public class ItemSplashBannerBindingImpl extends ItemSplashBannerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout boundRoot;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.iv_bottom, 2);
        sViewsWithIds.put(R.id.iv_center, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.skip, 5);
    }

    public ItemSplashBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSplashBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: iv_bottom sits at slot 2, so bindings[2] becomes
        // ivBottom, while ivTop takes bindings[1].
        super(bindingComponent, root, 0, (MagicImageView) bindings[2], (MagicImageView) bindings[3], (MagicImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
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
        // Stores nothing and reports success for any variable id.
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
