/*
 * Binds the live video layout's views without any variables. The constructor maps nine slots,
 * passes slots 1 to 8 to the parent's fields and keeps slot 0 as the root. Nothing is bound, so
 * executeBindings only clears the dirty flags, and invalidateAll just makes the binding report
 * pending work until that happens.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.R;

public class FragmentLiveVideoBindingImpl extends FragmentLiveVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot the constructor reads it from. For example, mMagicVideoView goes
        // to slot 1, which is passed as the fourth view argument.
        sViewsWithIds.put(R.id.mMagicVideoView, 1);
        sViewsWithIds.put(R.id.mTimeLayout, 2);
        sViewsWithIds.put(R.id.mDayView, 3);
        sViewsWithIds.put(R.id.mHourView, 4);
        sViewsWithIds.put(R.id.mMinuteView, 5);
        sViewsWithIds.put(R.id.mSecondView, 6);
        sViewsWithIds.put(R.id.mTitleBarLayout, 7);
        sViewsWithIds.put(R.id.mDetailBackIcon, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.selrabex.video_compose.ui.MagicVideoView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
