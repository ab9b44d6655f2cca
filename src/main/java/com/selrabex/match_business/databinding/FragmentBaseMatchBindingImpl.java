/*
 * Concrete binding for fragment_base_match that carries no variables. The constructor resolves
 * fourteen slots from the view tree, passes them to the base constructor in that class's parameter
 * order, and schedules one rebind through invalidateAll. executeBindings has nothing to apply, so
 * it only clears the dirty flags, and hasPendingBindings reports true until that first pass has
 * run.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.R;

public class FragmentBaseMatchBindingImpl extends FragmentBaseMatchBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 13 are found by id. Slot 0 is the root container, which mapBindings places
        // there itself.
        sViewsWithIds.put(R.id.mTabLayout1, 1);
        sViewsWithIds.put(R.id.iv_mode_change, 2);
        sViewsWithIds.put(R.id.iv_change, 3);
        sViewsWithIds.put(R.id.nest, 4);
        sViewsWithIds.put(R.id.mViewPager1, 5);
        sViewsWithIds.put(R.id.cl_data_track, 6);
        sViewsWithIds.put(R.id.ll_type, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.flipper_view, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.loginBtn, 13);
    }

    public FragmentBaseMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // clDataTrack comes from slot 6 but is passed first, and mContainer is slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selrabex.ui_core.widget.MBAdapterViewFlipper) bindings[11]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selrabex.match_business.ui.widget.LoginHintView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.selrabex.ui_core.ui.viewpager.NestedScrollableHost) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
        );
        // mContainer is the root view from slot 0, so its tag is cleared before setRootTag
        // attaches this binding to root.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 is the only flag. It just marks that a binding pass is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because no variable exists to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings turn false. No view state
            // is written afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
