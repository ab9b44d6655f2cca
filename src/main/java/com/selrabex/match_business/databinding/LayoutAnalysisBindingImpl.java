/*
 * Concrete binding for layout_analysis: it resolves the views and tracks dirty state, but the
 * layout binds no variables. The static table assigns each child ID a slot, mapBindings fills a
 * seven-slot array from the inflated tree, and the constructor casts each slot into the matching
 * superclass field. After that, invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag. mDirtyFlags is shared between these methods and is always
 * read or written under the instance lock.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.R;

public class LayoutAnalysisBindingImpl extends LayoutAnalysisBinding  {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to array slots 1 to 6; slot 0 is kept for the root. For example, R.id.line
        // lands in bindings[5], which the constructor passes as the line argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_team_a, 1);
        sViewsWithIds.put(R.id.iv_team_a, 2);
        sViewsWithIds.put(R.id.tv_team_b, 3);
        sViewsWithIds.put(R.id.iv_team_b, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers the root plus the six IDs in sViewsWithIds; it must grow if
        // views are added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.selrabex.match_business.chat.view.MyRecyclerView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            );
        // The root is taken from slot 0 and kept as the ConstraintLayout field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, so the view no longer carries the
        // layout's marker tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll use, so a flag set
            // on another thread is seen here.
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
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, the only work is to clear the dirty flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to the superclass is
        // 0), so no change ever needs a rebind.
        return false;
    }

    /**
     * Starts with all bits set, so the binding counts as dirty even before the constructor runs
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
