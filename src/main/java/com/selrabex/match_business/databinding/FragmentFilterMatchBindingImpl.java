/*
 * Creates the fragment_filter_match binding. The public constructor collects the views into an
 * eight-slot array with mapBindings, and the private one casts slots 1 to 7 into the parent's
 * fields and marks everything dirty. One dirty bit, 0x1, under the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. No values are bound, so a pass only
 * resets that bit.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

/** Binds fragment_filter_match, which has no expressions: only the view fields are set. */
public class FragmentFilterMatchBindingImpl extends FragmentFilterMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an array slot, and the ids are numbered 1 to 7 because slot 0 is the root.
        // For example, rl_select is in slot 3 and becomes rlSelect.
        sViewsWithIds.put(R.id.iv_pinned, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.rl_select, 3);
        sViewsWithIds.put(R.id.singView, 4);
        sViewsWithIds.put(R.id.slideBar, 5);
        sViewsWithIds.put(R.id.tv_first_letter, 6);
        sViewsWithIds.put(R.id.tv_selected, 7);
    }
    @NonNull
    private final android.view.View mboundView0;

    public FragmentFilterMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the layout's view classes and the parent constructor's
        // argument order. Slots 2 and 3 are both RecyclerViews, so their order matters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selrabex.match_business.ui.widget.SingleSelectView) bindings[4]
            , (com.selrabex.ui_core.widget.SlideBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Removes the root's layout tag before setRootTag attaches this binding to the root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled pass sees the finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id is, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. Nothing else runs because no view depends
            // on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
