/*
 * Connects an already inflated layout to the DialogCommonInputBinding superclass. The constructor
 * pulls the root and six child views out of the layout by id through mapBindings, hands the six
 * children to the superclass and keeps the ConstraintLayout root. A single dirty flag, guarded by
 * the instance lock, records whether a rebind is pending. invalidateAll sets that flag and
 * executeBindings only clears it, since no view here receives bound values.
 */
package com.selrabex.business_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;

public class DialogCommonInputBindingImpl extends DialogCommonInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.tv_nums, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_ensure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogCommonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must be larger than the largest slot in sViewsWithIds. An id that is absent from
        // the layout leaves its slot null, and that null is passed on as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        // Each cast must match the view's real type in the layout, or construction fails with
        // ClassCastException. For example, slot 2, mapped from tv_msg, must be an EditText rather
        // than a MagicTextView.
        super(bindingComponent, root, 0
            , (android.view.View) boundValues[4]
            , (com.selrabex.ui_core.ui.MagicTextView) boundValues[5]
            , (com.selrabex.ui_core.ui.MagicTextView) boundValues[6]
            , (android.widget.EditText) boundValues[2]
            , (com.selrabex.ui_core.ui.MagicTextView) boundValues[3]
            , (com.selrabex.ui_core.ui.MagicTextView) boundValues[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) boundValues[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then ties this
        // binding to the root view, so later lookups from that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point and set mDirtyFlags to all ones.
        // This call overwrites it with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; no field in this class holds a
        // variable.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
