/*
 * Concrete binding for the update version dialog. It collects the root and six id-tagged children
 * into a slot array and passes them, in constructor order, to the parent. It keeps a single
 * dirty-flag word. The layout has no variables or observed fields, so a rebind only clears that
 * flag.
 */
package com.selrabex.ui_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order in which ids are registered here, starting at 1 because slot
        // 0 holds the root; for example ll_con maps to 1 and cancel maps to 6.
        sViewsWithIds.put(R.id.ll_con, 1);
        sViewsWithIds.put(R.id.modal_title, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
        sViewsWithIds.put(R.id.model_dec, 4);
        sViewsWithIds.put(R.id.update, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: one for the root plus one for each of the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers: cancel is read
        // from slot 6, modelDec from slot 4, and the root from slot 0 becomes rootView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // rootView is the root passed in, so its tag is cleared here and setRootTag then stores
        // this binding on it for later bind lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets the flag to 0x1 and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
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
            // Any nonzero flag value, including the all-ones starting value, counts as a pending
            // binding.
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
        // With a local field count of 0 there is no observed field id to handle, so false is
        // returned and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so this step only resets the flag under the lock,
            // and that reset is what clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
