/*
 * Keeps a WeekInfo and two text views in step through a dirty-flag word. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2, and either one schedules a rebind. executeBindings then reads and
 * clears the flags under the lock and writes getDate() into tvDate and getWeek() into tvWeek. The
 * constructor maps the views, tags the root and forces a first full bind.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/** Binds item_match_date; tvDate shows data, tvWeek shows data. */
public class ItemMatchDateBindingImpl extends ItemMatchDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: tv_date goes to slot 1 and
        // tv_week to slot 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_week, 2);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ItemMatchDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array for the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both views even if setData is
        // never called; in that case both show null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from setData is replaced. This
                // loses nothing, because the 0x3 test in executeBindings rebinds both views either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are checked, because this binding tracks no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id this class accepts. Any other id leaves the state untouched and
        // returns false, so the caller can tell the variable was not set.
        if (BR.data == variableId) {
            // A value that is not a WeekInfo fails this cast with a ClassCastException.
            setData((com.selrabex.business_core.model.WeekInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.selrabex.business_core.model.WeekInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards the flag word, which executeBindings reads and clears under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that data changed, then asks for a rebind. Repeated
        // calls before the rebind runs only OR into the flags, so the run picks up the latest
        // mData.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing can trigger
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setData that arrives during the
            // run sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both the setData bit and the invalidateAll bit. For example, after
        // setData the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both texts are set. A
        // null mData gives null text in both views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, (mData != null ? mData.getDate() : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, (mData != null ? mData.getWeek() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
