/*
 * Binds layout_pop_list_item by showing the String variable value in tvValue. Two dirty bits are
 * used: 0x1 for a value change and 0x2 for invalidateAll. executeBindings writes the text when
 * either bit is set, so a rebind and a new value take the same path.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/** Binds layout_pop_list_item; tvValue shows value. */
public class LayoutPopListItemBindingImpl extends LayoutPopListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_value fills slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_value, 1);
    }
    @NonNull
    private final android.view.View mboundView0;

    public LayoutPopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is kept apart from the value bit 0x1, but
                // executeBindings treats both the same.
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
        // Casts without a type check, so a non-String variable for this id throws
        // ClassCastException.
        if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The field is written before the flag is raised, so the rebind that the flag requests
        // sees the new string.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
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
            // Taking and clearing the flags under the lock means a setValue that arrives later
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the current value, null if none was set, is written. After setValue the
        // flags are 0x1, so the new text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
