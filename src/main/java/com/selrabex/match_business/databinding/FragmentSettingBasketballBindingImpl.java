/*
 * Binds the basketball settings screen to a MatchBasketballCacheModel and a
 * SettingBasketballFragment. The constructor pulls 37 views out of the inflated tree into the
 * parent's fields and marks everything dirty. setModel and setFragment each set a dirty bit and
 * request a rebind, and executeBindings later reads those bits to decide what to refresh. A model
 * change pushes three booleans into the sound, hint and follow-top toggles. A fragment change
 * retargets three reusable click listeners that forward taps on six views to the fragment. The
 * dirty bits, guarded by synchronizing on this binding, are the state the setters and the binding
 * pass share.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class FragmentSettingBasketballBindingImpl extends FragmentSettingBasketballBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no child bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 10 to 36 are the views reached only
        // by id, while slots 0 to 9 have no entry here and are the root plus the nine views the
        // constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.tv_hint_range, 12);
        sViewsWithIds.put(R.id.tv_goals, 13);
        sViewsWithIds.put(R.id.tv_sound, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_shake, 16);
        sViewsWithIds.put(R.id.tb_shake, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_list, 19);
        sViewsWithIds.put(R.id.tv_language, 20);
        sViewsWithIds.put(R.id.et_language, 21);
        sViewsWithIds.put(R.id.tv_follow_top, 22);
        sViewsWithIds.put(R.id.tv_follow_top__advice, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.tv_use_hint, 25);
        sViewsWithIds.put(R.id.iv_hint, 26);
        sViewsWithIds.put(R.id.line4, 27);
        sViewsWithIds.put(R.id.tv_rank, 28);
        sViewsWithIds.put(R.id.tb_rank, 29);
        sViewsWithIds.put(R.id.tv_notify, 30);
        sViewsWithIds.put(R.id.tv_msg, 31);
        sViewsWithIds.put(R.id.tv_msg_advice, 32);
        sViewsWithIds.put(R.id.tb_msg, 33);
        sViewsWithIds.put(R.id.line5, 34);
        sViewsWithIds.put(R.id.tv_notify_setting, 35);
        sViewsWithIds.put(R.id.tv_notify_demo, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each listener is created on the first binding pass that has a fragment and then reused;
     * setValue only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl notifyClickListener;
    private OnClickListenerImpl1 rangeAllClickListener;
    private OnClickListenerImpl2 rangeFollowClickListener;
    /**
     * Bit 0x1 marks the model as changed, 0x2 the fragment and 0x4 a full invalidation; the
     * starting value -1 is replaced with 0x4 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the size of the bindings array, slots 0 through 36, which must cover the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange ignoring every
        // change; each cast must line up with the parent constructor's parameter order, not with
        // slot order.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[26]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[33]
            , (android.widget.ToggleButton) bindings[29]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.ToggleButton) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[22]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[23]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[20]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[19]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[31]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[32]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[30]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[36]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[35]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[28]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[16]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[25]
            );
        // The nine bound views and the root carried layout tags so they could be found; clearing
        // them leaves the tags free for other uses.
        this.civHintRangeAll.setTag(null);
        this.civHintRangeFollow.setTag(null);
        this.etNotifyFollow.setTag(null);
        this.ivHintRangeAll.setTag(null);
        this.ivHintRangeFollow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tbFollowTop.setTag(null);
        this.tbHint.setTag(null);
        this.tbSound.setTag(null);
        this.tvNotifyFollow.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to run both the model and fragment branches even if no variable is
        // ever set, which leaves the toggles unchecked and the listeners cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 alone matches both the 0x5
                // and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since no child bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their BR id; an object of the wrong type fails with a
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // state.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.setting.MatchBasketballCacheModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.selrabex.match_business.fragments.settings.SettingBasketballFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.setting.MatchBasketballCacheModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The old and new model are not compared, so setting the same model again still
            // schedules a full refresh of the toggles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.selrabex.match_business.fragments.settings.SettingBasketballFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild only the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that every view in this pass sees the same
        // model and fragment.
        com.selrabex.business_core.model.setting.MatchBasketballCacheModel Model = mModel;
        com.selrabex.match_business.fragments.settings.SettingBasketballFragment Fragment = mFragment;
        boolean modelUniversality = false;
        boolean modelSound = false;
        boolean modelNeedFollowTop = false;
        OnClickListenerImpl fragmentOnNotifyClick = null;
        OnClickListenerImpl1 fragmentOnRangeAllClick = null;
        OnClickListenerImpl2 fragmentOnRangeFollowClick = null;

        // Example: after only setModel, dirty is 0x1; 0x1 & 0x5 is nonzero so the toggles update,
        // while 0x1 & 0x6 is 0 so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all three values stay false, so every toggle is unchecked.
                if (Model != null) {
                    // read model.universality
                    modelUniversality = Model.getUniversality();
                    // read model.sound
                    modelSound = Model.getSound();
                    // read model.needFollowTop
                    modelNeedFollowTop = Model.getNeedFollowTop();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null fragment all three listeners stay null, and the setOnClickListener
                // calls below remove the views' click handlers.
                if (Fragment != null) {
                    // read Fragment::onNotifyClick
                    fragmentOnNotifyClick = (notifyClickListener == null ? (notifyClickListener = new OnClickListenerImpl()) : notifyClickListener).setValue(Fragment);
                    // read Fragment::onRangeAllClick
                    fragmentOnRangeAllClick = (rangeAllClickListener == null ? (rangeAllClickListener = new OnClickListenerImpl1()) : rangeAllClickListener).setValue(Fragment);
                    // read Fragment::onRangeFollowClick
                    fragmentOnRangeFollowClick = (rangeFollowClickListener == null ? (rangeFollowClickListener = new OnClickListenerImpl2()) : rangeFollowClickListener).setValue(Fragment);
                }

                // Each range choice has two views, the civ and the iv, and both share one listener
                // so a tap on either one gives the same callback.
                this.civHintRangeAll.setOnClickListener(fragmentOnRangeAllClick);
                this.civHintRangeFollow.setOnClickListener(fragmentOnRangeFollowClick);
                this.etNotifyFollow.setOnClickListener(fragmentOnNotifyClick);
                this.ivHintRangeAll.setOnClickListener(fragmentOnRangeAllClick);
                this.ivHintRangeFollow.setOnClickListener(fragmentOnRangeFollowClick);
                this.tvNotifyFollow.setOnClickListener(fragmentOnNotifyClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // needFollowTop drives tbFollowTop, universality drives tbHint and sound drives
            // tbSound; these are one-way pushes, and nothing here writes toggle changes back to
            // the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbFollowTop, modelNeedFollowTop);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbHint, modelUniversality);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbSound, modelSound);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

        // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; it is replaced on each rebind by setValue.
         */
        private com.selrabex.match_business.fragments.settings.SettingBasketballFragment value;
        public OnClickListenerImpl setValue(com.selrabex.match_business.fragments.settings.SettingBasketballFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment; the listener is attached only when the
            // fragment is non-null.
            value.onNotifyClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.SettingBasketballFragment value;
        public OnClickListenerImpl1 setValue(com.selrabex.match_business.fragments.settings.SettingBasketballFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same forwarding pattern, routed to the fragment's all-range handler.
            value.onRangeAllClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.SettingBasketballFragment value;
        public OnClickListenerImpl2 setValue(com.selrabex.match_business.fragments.settings.SettingBasketballFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same forwarding pattern, routed to the fragment's follow-range handler.
            value.onRangeFollowClick(view);
        }
    }
}
