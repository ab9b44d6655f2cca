/*
 * Implements the binding for the main-test layout. The constructor locates four views, passes
 * three of them to the base class, and keeps the root ConstraintLayout for itself. It has no
 * variables or observed fields, so a binding pass does nothing beyond clearing its single dirty
 * bit.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public class ActivityMainTestBindingImpl extends ActivityMainTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4. Slots 1 to 3 come from sViewsWithIds and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.selrabex.ui_core.ui.title.MagicTitleView) bindings[1]
            );
        // The root is the only view located by tag, so it is the only one whose tag is cleared
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the layout's only flag and marks a full rebind.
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
        // There are no variables to store, so any id is ignored and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No views depend on variables, so the pass just clears the pending bit, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
