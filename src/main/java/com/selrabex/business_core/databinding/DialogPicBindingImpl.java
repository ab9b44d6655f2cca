/*
 * Completes DialogPicBinding for an inflated root. mapBindings collects the four child views by id
 * into slots 1 to 4, with the root in slot 0, and the constructor passes them to the superclass in
 * the superclass's parameter order. No expression binds data here, so the single dirty flag only
 * records that a rebind was requested. executeBindings just clears that flag under the instance
 * lock.
 */
package com.selrabex.business_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;

public class DialogPicBindingImpl extends DialogPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow the superclass argument order. For example, checkbox sits in
        // slot 4 but is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_value, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        // A cast that disagrees with the layout throws ClassCastException before the superclass
        // constructor runs.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) boundValues[4]
            , (com.selrabex.ui_core.ui.MagicImageView) boundValues[3]
            , (com.selrabex.ui_core.ui.MagicImageView) boundValues[1]
            , (com.selrabex.ui_core.ui.MagicTextView) boundValues[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundValues[0];
        // Clears the root's marker tag now that mapping is done. setRootTag then links the binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules a first
        // executeBindings pass.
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
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
