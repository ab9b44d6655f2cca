/*
 * Binds the activity_filter layout and its single variable, the FilterViewModel. The constructor
 * maps the ten tagged views and the root into an array and hands them to the base class in its
 * parameter order. It then stores the binding on the root and requests a first rebind. setVariable
 * routes the model id to setModel and rejects every other id. executeBindings only clears the
 * dirty flag.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ten ids take slots 1 to 10, which gives the size of 11 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mTabLayout1, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.mViewPager1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.tv_yj, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.tv_invert, 8);
        sViewsWithIds.put(R.id.tv_ensure, 9);
        sViewsWithIds.put(R.id.tv_use_hint, 10);
    }

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. divider is slot 3,
        // and tvYj, although it is slot 6, comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrabex.ui_core.ui.title.MagicTitleView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            );
        // this.root is the ConstraintLayout field from slot 0, not the root parameter that
        // setRootTag receives.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to zero.
        synchronized(this) {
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
        // Only the model id is accepted. For any other id nothing is stored and false is returned,
        // so callers can tell the layout lacks that variable.
        if (BR.model == variableId) {
            setModel((com.selrabex.match_business.view_model.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.match_business.view_model.filter.FilterViewModel Model) {
        // Only stores the reference that getModel returns. No dirty bit is set and no rebind is
        // requested.
        this.mModel = Model;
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
}
