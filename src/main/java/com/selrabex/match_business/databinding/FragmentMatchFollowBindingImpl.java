/*
 * Concrete binding for fragment_match_follow. The constructor has mapBindings gather the views
 * into an eight-slot array indexed by sViewsWithIds, casts each slot into the parent's fields,
 * tags the root and requests a rebind. The layout has no variables or observed fields, so the
 * dirty flag only records whether that one rebind has run.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public class FragmentMatchFollowBindingImpl extends FragmentMatchFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, and the ids take slots 1 to 7, so the count 8 passed to
        // mapBindings covers all of them.
        sViewsWithIds.put(R.id.nh_team, 1);
        sViewsWithIds.put(R.id.rl_team, 2);
        sViewsWithIds.put(R.id.iv_setting_team, 3);
        sViewsWithIds.put(R.id.nh_group, 4);
        sViewsWithIds.put(R.id.rl_group, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout4, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public FragmentMatchFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the index order. For example,
        // ivSettingTeam is bindings[3], nhGroup is bindings[4] and nhTeam is bindings[1].
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (com.selrabex.ui_core.ui.viewpager.NestedScrollableHost) bindings[4]
            , (com.selrabex.ui_core.ui.viewpager.NestedScrollableHost) bindings[1]
            , (com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.selrabex.match_business.chat.view.MyRecyclerView) bindings[5]
            , (com.selrabex.match_business.chat.view.MyRecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // rootView holds slot 0; its tag is cleared before setRootTag records this binding on
        // root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single mapped flag, so hasPendingBindings reports true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written; the method only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
