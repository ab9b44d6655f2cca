/*
 * Binds a dialog layout, whose root is a LinearLayoutCompat, to one nullable Boolean variable,
 * followed, and uses it to choose the follow button's drawable. The constructor resolves nine view
 * slots, clears the tags on the root and the follow button, and calls invalidateAll, which sets
 * flag 0x2 and schedules a rebind. setFollowed stores the value, sets flag 0x1 and also schedules
 * a rebind. executeBindings takes and clears mDirtyFlags under the object's lock, then reapplies
 * the icon when either flag is set.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class DialogMatchTopShowBindingImpl extends DialogMatchTopShowBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because the
        // root and the follow button are found through their layout tags rather than by id, which
        // is why the constructor clears both tags.
        sViewsWithIds.put(R.id.mFloatLayout, 2);
        sViewsWithIds.put(R.id.mZoomInIcon, 3);
        sViewsWithIds.put(R.id.mFollowLayout, 4);
        sViewsWithIds.put(R.id.mShareLayout, 5);
        sViewsWithIds.put(R.id.mSpace1, 6);
        sViewsWithIds.put(R.id.mSpace2, 7);
        sViewsWithIds.put(R.id.mSpace3, 8);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogMatchTopShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 9 entries, one for each slot
        // 0 to 8, so the count must equal the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogMatchTopShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException. The follow button is slot 1 and the zoom icon is slot 3.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (android.widget.ImageView) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (android.widget.Space) bindings[6], (android.widget.Space) bindings[7], (android.widget.Space) bindings[8], (android.widget.ImageView) bindings[3]);
        this.mFollowBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Running invalidateAll here lets the first binding pass set an icon even if setFollowed
        // is never called. A null followed unboxes to false, so the follow icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. The value 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller can tell that this layout does not
        // own that variable.
        if (BR.followed == variableId) {
            setFollowed((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowed(@Nullable java.lang.Boolean Followed) {
        // Only the dirty flag update is guarded by the lock. The field itself is written before
        // the lock is taken.
        this.mFollowed = Followed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the followed property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.followed);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Followed = mFollowed;
        android.graphics.drawable.Drawable followedMboundView0AndroidDrawableIconMatchFollowedMboundView0AndroidDrawableIconMatchFollow = null;

        // The 0x3 mask covers a followed change (0x1) and a full invalidation (0x2). For example,
        // after invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, which is nonzero, so the drawable
        // is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // followed ? icon_match_followed : icon_match_follow
            followedMboundView0AndroidDrawableIconMatchFollowedMboundView0AndroidDrawableIconMatchFollow = ViewDataBinding.safeUnbox(Followed) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mFollowBtn.getContext(), com.selrabex.ui_core.R.drawable.icon_match_followed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mFollowBtn.getContext(), com.selrabex.ui_core.R.drawable.icon_match_follow);
        }
        // This repeats the same mask, so setImageDrawable runs only when a drawable was just
        // chosen and is never called with the initial null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mFollowBtn, followedMboundView0AndroidDrawableIconMatchFollowedMboundView0AndroidDrawableIconMatchFollow);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followed
        flag 1 (0x2L): null
    flag mapping end*/
}
