/*
 * Connects a group-settings sheet layout to its fragment: the view tree is split into a
 * twelve-slot array, the constructor hands those views to the parent binding, and executeBindings
 * later wires four text views to the fragment's create, delete, done and rename handlers.
 * setFragment sets a dirty bit and asks for a rebind. executeBindings takes and clears the dirty
 * bits under the object's lock, then installs or clears the click listeners outside it. Four small
 * listener classes forward clicks to the fragment; each listener is cached in a field and reused
 * on every rebind.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class FragmentGroupSettingSheetBindingImpl extends FragmentGroupSettingSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 5 to 11 are found by id, slot
        // 0 is the root, and slots 1 to 4 are not listed here; those four are the views that later
        // get click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_default, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.tv_mine, 9);
        sViewsWithIds.put(R.id.tv_del_hint, 10);
        sViewsWithIds.put(R.id.recycler, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mFragmentCreateClickAndroidViewViewOnClickListener;
    /**
     * These cached listeners start null and are each created at most once, on the first rebind
     * that sees a non-null fragment. Later rebinds only change the fragment they point to.
     */
    private OnClickListenerImpl1 mFragmentDelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentDoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentRenameClickAndroidViewViewOnClickListener;

    public FragmentGroupSettingSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one more than the highest slot used (11), so every index read in the
        // constructor fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSettingSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast assumes its slot holds a view of that type, and a
        // layout mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.selrabex.match_business.chat.view.MyRecyclerView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, leaving the root and the four
        // clickable views untagged.
        this.rootLayout.setTag(null);
        this.tvCreate.setTag(null);
        this.tvDel.setTag(null);
        this.tvDone.setTag(null);
        this.tvRename.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs. mFragment is still null at
        // this point, so that first pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2 alone. executeBindings tests mask 0x5 (bits 0 and
                // 2), so this still forces the listener block to run: 0x4 & 0x5 = 0x4, which is
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id other than fragment or vm leaves variableSet false, so
        // the caller learns that the variable was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.selrabex.match_business.fragments.bottom.GroupSettingSheet) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selrabex.match_business.view_model.match.GroupSettingSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.selrabex.match_business.fragments.bottom.GroupSettingSheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 makes the next executeBindings rebuild the listeners for this fragment.
            // Passing null clears all four click listeners on that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Only requests a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrabex.match_business.view_model.match.GroupSettingSheetViewModel Vm) {
        // Only stores the view-model. No dirty bit is set and no rebind is requested, and bit 1
        // (0x2) lies outside the 0x5 mask that executeBindings checks, so changing vm leaves the
        // views as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four listeners in a pass point to the same fragment.
        com.selrabex.match_business.fragments.bottom.GroupSettingSheet fragment = mFragment;
        OnClickListenerImpl fragmentCreateClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentDelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentRenameClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentDoneClickAndroidViewViewOnClickListener = null;

        // Example: after setFragment the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listeners are
        // built. A value of 0x2 alone gives 0 and skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment this block is skipped and the four locals stay null, so the
                // block below removes every click listener.
                if (fragment != null) {
                    // read fragment::createClick
                    OnClickListenerImpl tmpMFragmentCreateClickAndroidViewViewOnClickListener = (mFragmentCreateClickAndroidViewViewOnClickListener == null) ? (mFragmentCreateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentCreateClickAndroidViewViewOnClickListener;
                    // setValue returns the same cached object, now pointing at this fragment. It
                    // is called only inside the null check, so an installed listener never holds a
                    // null fragment.
                    fragmentCreateClickAndroidViewViewOnClickListener = tmpMFragmentCreateClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::delClick
                    OnClickListenerImpl1 tmpMFragmentDelClickAndroidViewViewOnClickListener = (mFragmentDelClickAndroidViewViewOnClickListener == null) ? (mFragmentDelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentDelClickAndroidViewViewOnClickListener;
                    fragmentDelClickAndroidViewViewOnClickListener = tmpMFragmentDelClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::doneClick
                    OnClickListenerImpl2 tmpMFragmentDoneClickAndroidViewViewOnClickListener = (mFragmentDoneClickAndroidViewViewOnClickListener == null) ? (mFragmentDoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentDoneClickAndroidViewViewOnClickListener;
                    fragmentDoneClickAndroidViewViewOnClickListener = tmpMFragmentDoneClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::renameClick
                    OnClickListenerImpl3 tmpMFragmentRenameClickAndroidViewViewOnClickListener = (mFragmentRenameClickAndroidViewViewOnClickListener == null) ? (mFragmentRenameClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentRenameClickAndroidViewViewOnClickListener;
                    fragmentRenameClickAndroidViewViewOnClickListener = tmpMFragmentRenameClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // Applies the listeners even when they are null, which detaches clicks from a previously
        // bound fragment.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCreate.setOnClickListener(fragmentCreateClickAndroidViewViewOnClickListener);
            this.tvDel.setOnClickListener(fragmentDelClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(fragmentDoneClickAndroidViewViewOnClickListener);
            this.tvRename.setOnClickListener(fragmentRenameClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose createClick receives the clicked view; setValue replaces it on each
         * rebind.
         */
        private com.selrabex.match_business.fragments.bottom.GroupSettingSheet value;
        public OnClickListenerImpl setValue(com.selrabex.match_business.fragments.bottom.GroupSettingSheet value) {
            this.value = value;
            // A null input returns null, so the caller installs no listener for a missing
            // fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to delClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.bottom.GroupSettingSheet value;
        public OnClickListenerImpl1 setValue(com.selrabex.match_business.fragments.bottom.GroupSettingSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.delClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to doneClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.bottom.GroupSettingSheet value;
        public OnClickListenerImpl2 setValue(com.selrabex.match_business.fragments.bottom.GroupSettingSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doneClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to renameClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.bottom.GroupSettingSheet value;
        public OnClickListenerImpl3 setValue(com.selrabex.match_business.fragments.bottom.GroupSettingSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.renameClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
