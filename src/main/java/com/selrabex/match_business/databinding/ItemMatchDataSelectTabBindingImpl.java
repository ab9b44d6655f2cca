/*
 * Drives a tab whose root view is itself the text view, so there are no child views to look up and
 * mapBindings fills only slot 0. Setting either the title or the selected state raises the single
 * dirty bit and schedules a pass. executeBindings then writes both the title and the selected
 * state to the root, whichever one changed. A null selected state shows as not selected.
 */
package com.selrabex.match_business.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Views are found by their binding_N tag or their id, N being their place in the constructor.
 */
public class ItemMatchDataSelectTabBindingImpl extends ItemMatchDataSelectTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays empty because no child view is found by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDataSelectTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1 holds just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchDataSelectTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures the root gets its text and selected state on the first pass even if neither
        // setter is called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unmatched id returns false; a value of the wrong type for select or title throws
        // ClassCastException at the cast.
        if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setSelect(@Nullable java.lang.Boolean select) {
        this.mSelect = select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    /**
     * Shares bit 0x1 with setSelect, so changing only the title still rewrites the selected state
     * on the next pass.
     */
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter called during the pass schedules a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // The cast requires the layout's top view to be a TextView; any other root type throws
        // ClassCastException here.
        android.widget.TextView root = (android.widget.TextView) getRoot();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(root, mTitle);
        // The unbox call turns a null mSelect into false, so a tab whose state was never set is
        // drawn unselected.
        root.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(mSelect));
    }
}
