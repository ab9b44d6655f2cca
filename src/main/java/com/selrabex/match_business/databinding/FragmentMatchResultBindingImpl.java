/*
 * Binds the match-result layout: it locates the root and five id'd views, holds the viewmodel, and
 * tracks whether a rebind is pending. mapBindings fills a six-slot array from sViewsWithIds, and
 * the private constructor casts each slot into the superclass fields. setVariable sends
 * BR.viewmodel to setViewmodel. invalidateAll sets mDirtyFlags and executeBindings clears it
 * without writing to any view.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.ui.widget.date.MBDateView;
import com.selrabex.match_business.view_model.match.MatchResultViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMatchResultBindingImpl extends FragmentMatchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are the array indexes the private constructor casts below. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.date_view, 1);
        sViewsWithIds.put(R.id.rv_calendar, 2);
        sViewsWithIds.put(R.id.iv_calendar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public FragmentMatchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivCalendar is the second argument but reads slot 3, the index given to
        // R.id.iv_calendar above.
        super(bindingComponent, root, 0
            , (MBDateView) bindings[1]
            , (MagicImageView) bindings[3]
            , (ShimmerRecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // setVariable(BR.viewmodel, vm) stores vm and returns true. Any other id returns false and
        // stores nothing. A value of another type for BR.viewmodel throws ClassCastException at
        // the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((MatchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MatchResultViewModel Viewmodel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits under the same lock invalidateAll uses, so
            // hasPendingBindings never reads a value in mid-update.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The initializer sets every bit. The constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
