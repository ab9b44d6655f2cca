/*
 * Connects the group-edit screen's layout to a GroupEditActivity by routing taps on five views to
 * the activity's handlers. The constructor locates eleven views, hands them to the base binding,
 * and calls invalidateAll so that a first rebind is requested. When setActivity stores the
 * activity, it sets a dirty bit and requests a rebind. executeBindings then takes the dirty bits
 * under the object lock, wraps the activity in five cached listener objects and attaches them. All
 * dirty state lives in mDirtyFlags, which is read and cleared only while synchronized on this
 * binding.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Binds a single variable, activity. Its dirty bits are flag 0 (0x1) for a new activity and flag 1
 * (0x2) for a full invalidation.
 */
public class ActivityGroupEditBindingImpl extends ActivityGroupEditBinding {

    /**
     * Null because the layout contributes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 10. Views missing from this table (slots 0 to 5) are
        // found by mapBindings through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.nh_group, 7);
        sViewsWithIds.put(R.id.rl_group, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityInvertClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnSettingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityAddToAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityUnFollowAndroidViewViewOnClickListener;

    public ActivityGroupEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must be one more than the highest slot used, which is 10 here, or
        // mapBindings would have no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor's parameter order. For example, slot 1
        // becomes ivSettingTeam and slots 2 to 5 become tvAll, tvInvert, tvUnFollow and tvAdd, so
        // reordering either side would cast views to the wrong fields.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (com.selrabex.ui_core.ui.viewpager.NestedScrollableHost) bindings[7]
            , (com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView) bindings[9]
            , (com.selrabex.match_business.chat.view.MyRecyclerView) bindings[8]
            , (com.selrabex.ui_core.ui.title.MagicTitleView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            );
        // The views reached by tag (the root and slots 1 to 5) have their tag cleared once the
        // binding holds them.
        this.ivSettingTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAll.setTag(null);
        this.tvInvert.setTag(null);
        this.tvUnFollow.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until setActivity ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them, leaving only bit 1.
                // Because executeBindings tests against the mask 0x3, bit 1 alone is enough to
                // reapply every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. For any other id the method returns false and stores
        // nothing, and a value of the wrong type would fail the cast.
        if (BR.activity == variableId) {
            setActivity((com.selrabex.match_business.activity.group.GroupEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.selrabex.match_business.activity.group.GroupEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flags are OR-ed here so an earlier pending invalidation is kept. After construction,
            // for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a setActivity arriving
            // during the bind raises a fresh bit and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.match_business.activity.group.GroupEditActivity activity = mActivity;
        OnClickListenerImpl1 activityOnSettingClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityAllClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityAddToAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityUnFollowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityInvertClickAndroidViewViewOnClickListener = null;

        // With a pending flag value of 0x3, 0x1 or 0x2, the masked result is nonzero, so listeners
        // are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the activity is null, every local listener stays null, and the later block
                // clears all five click listeners.
                if (activity != null) {
                    // read activity::invertClick
                    OnClickListenerImpl mActivityInvertClickAndroidViewViewOnClickListener = this.mActivityInvertClickAndroidViewViewOnClickListener;
                    // Each listener is created on first need and then kept in its field, so later
                    // binds reuse the same object and only swap its target.
                    if (mActivityInvertClickAndroidViewViewOnClickListener == null) {
                        mActivityInvertClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mActivityInvertClickAndroidViewViewOnClickListener = mActivityInvertClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself because the activity is non-null here.
                    activityInvertClickAndroidViewViewOnClickListener = mActivityInvertClickAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::onSettingClick
                    OnClickListenerImpl1 mActivityOnSettingClickAndroidViewViewOnClickListener = this.mActivityOnSettingClickAndroidViewViewOnClickListener;
                    if (mActivityOnSettingClickAndroidViewViewOnClickListener == null) {
                        mActivityOnSettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mActivityOnSettingClickAndroidViewViewOnClickListener = mActivityOnSettingClickAndroidViewViewOnClickListener;
                    }
                    activityOnSettingClickAndroidViewViewOnClickListener = mActivityOnSettingClickAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::allClick
                    OnClickListenerImpl2 mActivityAllClickAndroidViewViewOnClickListener = this.mActivityAllClickAndroidViewViewOnClickListener;
                    if (mActivityAllClickAndroidViewViewOnClickListener == null) {
                        mActivityAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mActivityAllClickAndroidViewViewOnClickListener = mActivityAllClickAndroidViewViewOnClickListener;
                    }
                    activityAllClickAndroidViewViewOnClickListener = mActivityAllClickAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::addTo
                    OnClickListenerImpl3 mActivityAddToAndroidViewViewOnClickListener = this.mActivityAddToAndroidViewViewOnClickListener;
                    if (mActivityAddToAndroidViewViewOnClickListener == null) {
                        mActivityAddToAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mActivityAddToAndroidViewViewOnClickListener = mActivityAddToAndroidViewViewOnClickListener;
                    }
                    activityAddToAndroidViewViewOnClickListener = mActivityAddToAndroidViewViewOnClickListener.setValue(activity);

                    // read activity::unFollow
                    OnClickListenerImpl4 mActivityUnFollowAndroidViewViewOnClickListener = this.mActivityUnFollowAndroidViewViewOnClickListener;
                    if (mActivityUnFollowAndroidViewViewOnClickListener == null) {
                        mActivityUnFollowAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        this.mActivityUnFollowAndroidViewViewOnClickListener = mActivityUnFollowAndroidViewViewOnClickListener;
                    }
                    activityUnFollowAndroidViewViewOnClickListener = mActivityUnFollowAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // The same condition as above, so the views always receive the listeners built in this
        // pass. A null listener removes any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivSettingTeam.setOnClickListener(activityOnSettingClickAndroidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(activityAddToAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(activityAllClickAndroidViewViewOnClickListener);
            this.tvInvert.setOnClickListener(activityInvertClickAndroidViewViewOnClickListener);
            this.tvUnFollow.setOnClickListener(activityUnFollowAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; it passes 0 local fields to its
        // base class.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced on each bind that has a non-null
         * activity.
         */
        private com.selrabex.match_business.activity.group.GroupEditActivity value;
        public OnClickListenerImpl setValue(com.selrabex.match_business.activity.group.GroupEditActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view (tvInvert in this binding) to the activity.
            this.value.invertClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on ivSettingTeam to onSettingClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.activity.group.GroupEditActivity value;
        public OnClickListenerImpl1 setValue(com.selrabex.match_business.activity.group.GroupEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on tvAll to allClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.activity.group.GroupEditActivity value;
        public OnClickListenerImpl2 setValue(com.selrabex.match_business.activity.group.GroupEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on tvAdd to addTo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.activity.group.GroupEditActivity value;
        public OnClickListenerImpl3 setValue(com.selrabex.match_business.activity.group.GroupEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addTo(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on tvUnFollow to unFollow.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.activity.group.GroupEditActivity value;
        public OnClickListenerImpl4 setValue(com.selrabex.match_business.activity.group.GroupEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.unFollow(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
