/*
 * Keeps the goal-notification settings screen in step with a GoalsCacheModel and a
 * GoalsNotifyFragment. The constructor finds the 40 views of the inflated layout, passes them to
 * the parent class and schedules a first bind. setModel and setFragment record which input changed
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock. It then pushes model values into the views (container alpha, the two
 * sound texts, four toggle states) and attaches click listeners that forward taps to fragment
 * methods. The seven listener objects are kept for the life of the binding and re-pointed at the
 * current fragment rather than rebuilt.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class FragmentGoalsNotifyBindingImpl extends FragmentGoalsNotifyBinding {

    /**
     * Null because no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 27 to 39 come from here; mapBindings fills slots 0 to 26 from the views' own binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line0, 27);
        sViewsWithIds.put(R.id.tv_goals, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.tv_hint_range, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.tv_sound, 32);
        sViewsWithIds.put(R.id.line3, 33);
        sViewsWithIds.put(R.id.line4, 34);
        sViewsWithIds.put(R.id.line5, 35);
        sViewsWithIds.put(R.id.tv_sound_rc, 36);
        sViewsWithIds.put(R.id.line6, 37);
        sViewsWithIds.put(R.id.line7, 38);
        sViewsWithIds.put(R.id.tv_animation, 39);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mShakeAllListener;
    /**
     * Like mShakeAllListener above, each listener field stays null until a non-null fragment is
     * first bound, and is reused after that. Each one is shared by every view that triggers the
     * same fragment action.
     */
    @Nullable
    private OnClickListenerImpl1 mRangeAllListener;
    @Nullable
    private OnClickListenerImpl2 mRangeFollowListener;
    @Nullable
    private OnClickListenerImpl3 mHomeSoundListener;
    @Nullable
    private OnClickListenerImpl4 mAnimation2Listener;
    @Nullable
    private OnClickListenerImpl5 mVisitSoundListener;
    @Nullable
    private OnClickListenerImpl6 mAnimation1Listener;

    /**
     * Bit 0x1 marks a changed model, 0x2 a changed fragment and 0x4 a full rebind. Starting at -1
     * sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 40-slot array of views, indexed the way the private
     * constructor reads it.
     */
    public FragmentGoalsNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the typed views to the parent constructor with zero observed local fields, which
     * matches onFieldChange always returning false.
     */
    private FragmentGoalsNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[22]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[19]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[23]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
                , (com.selrabex.ui_core.ui.MagicImageView) bindings[5]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[38]
                , (android.widget.ToggleButton) bindings[17]
                , (android.widget.ToggleButton) bindings[1]
                , (android.widget.ToggleButton) bindings[7]
                , (android.widget.ToggleButton) bindings[13]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[39]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[28]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[21]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[25]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[30]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[20]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[24]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[15]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[32]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[36]
                , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
        );
        // Clears the tags that mapBindings used to locate these views. The root instead receives
        // the binding itself as its tag through setRootTag.
        this.civHintRangeAll.setTag(null);
        this.civHintRangeFollow.setTag(null);
        this.civIvAnimation1.setTag(null);
        this.civIvAnimation2.setTag(null);
        this.clAll.setTag(null);
        this.clAnimation.setTag(null);
        this.clSound.setTag(null);
        this.etShake.setTag(null);
        this.etSoundHome.setTag(null);
        this.etSoundVisit.setTag(null);
        this.ivAnimation1.setTag(null);
        this.ivAnimation2.setTag(null);
        this.ivHintRangeAll.setTag(null);
        this.ivHintRangeFollow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tbAnimation.setTag(null);
        this.tbGoals.setTag(null);
        this.tbSound.setTag(null);
        this.tbSoundRc.setTag(null);
        this.tvHintAnimation1.setTag(null);
        this.tvHintAnimation2.setTag(null);
        this.tvNumAnimation1.setTag(null);
        this.tvNumAnimation2.setTag(null);
        this.tvShake1.setTag(null);
        this.tvShake2.setTag(null);
        this.tvSoundHome.setTag(null);
        this.tvSoundVisit.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here makes the first executeBindings refresh both the
        // model-driven views and the listeners, even if setModel or setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so any pending 0x1 or 0x2 bit is replaced. That loses nothing,
            // because 0x4 alone passes both the 0x5 check and the 0x6 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type for model or fragment fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.setting.GoalsCacheModel) variable);
        } else if (BR.fragment == variableId) {
            setFragment((com.selrabex.match_business.fragments.settings.GoalsNotifyFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.setting.GoalsCacheModel Model) {
        // The field is written before the flag is set. The next executeBindings reads mModel after
        // taking the flags, so it sees this model. notifyPropertyChanged informs observers of the
        // model property, and requestRebind schedules the pass.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.selrabex.match_business.fragments.settings.GoalsNotifyFragment Fragment) {
        // Same sequence as setModel, but with bit 0x2. A null fragment is accepted; the next pass
        // then sets every click listener to null.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock. A setter that runs during this pass sets its bit
            // again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelGoals = false;
        // Reading mModel and mFragment once into locals keeps this whole pass on one value of each
        // input.
        com.selrabex.business_core.model.setting.GoalsCacheModel model = mModel;
        java.lang.String modelVisitSound = null;
        float modelSoundAlpha = 0f;
        boolean modelAnimation = false;
        float modelAnimationAlpha = 0f;
        java.lang.String modelHomeSound = null;
        boolean modelSound_red = false;
        float modelAllAlpha = 0f;
        boolean modelSound = false;
        com.selrabex.match_business.fragments.settings.GoalsNotifyFragment fragment = mFragment;

        // 0x5 matches a model change or a full rebind; for example, flags 0x2 give 0x2 & 0x5 = 0,
        // so the model views are skipped. With a null model the defaults above are applied: both
        // sound texts become null, the four toggles are unchecked and the three containers get
        // alpha 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.goals
                    modelGoals = model.getGoals();
                    // read model.visitSound
                    modelVisitSound = model.getVisitSound();
                    // read model.soundAlpha
                    modelSoundAlpha = model.getSoundAlpha();
                    // read model.animation
                    modelAnimation = model.getAnimation();
                    // read model.animationAlpha
                    modelAnimationAlpha = model.getAnimationAlpha();
                    // read model.homeSound
                    modelHomeSound = model.getHomeSound();
                    // read model.sound_red
                    modelSound_red = model.getSound_red();
                    // read model.allAlpha
                    modelAllAlpha = model.getAllAlpha();
                    // read model.sound
                    modelSound = model.getSound();
            }
        }
        OnClickListenerImpl fragmentOnShakeAll = null;
        OnClickListenerImpl1 fragmentOnRangeAllClick = null;
        OnClickListenerImpl2 fragmentOnRangeFollowClick = null;
        OnClickListenerImpl3 fragmentOnHomeSoundClick = null;
        OnClickListenerImpl4 fragmentOnAnimation2Click = null;
        OnClickListenerImpl5 fragmentOnVisitSoundClick = null;
        OnClickListenerImpl6 fragmentOnAnimation1Click = null;

        // 0x6 matches a fragment change or a full rebind; for example, flags 0x1 give 0x1 & 0x6 =
        // 0, so the listeners are left alone. setValue re-points each cached listener at the
        // current fragment, and for a null fragment the locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read fragment::onShakeAll
                    fragmentOnShakeAll = (((mShakeAllListener == null) ? (mShakeAllListener = new OnClickListenerImpl()) : mShakeAllListener).setValue(fragment));
                    // read fragment::onRangeAllClick
                    fragmentOnRangeAllClick = (((mRangeAllListener == null) ? (mRangeAllListener = new OnClickListenerImpl1()) : mRangeAllListener).setValue(fragment));
                    // read fragment::onRangeFollowClick
                    fragmentOnRangeFollowClick = (((mRangeFollowListener == null) ? (mRangeFollowListener = new OnClickListenerImpl2()) : mRangeFollowListener).setValue(fragment));
                    // read fragment::onHomeSoundClick
                    fragmentOnHomeSoundClick = (((mHomeSoundListener == null) ? (mHomeSoundListener = new OnClickListenerImpl3()) : mHomeSoundListener).setValue(fragment));
                    // read fragment::onAnimation2Click
                    fragmentOnAnimation2Click = (((mAnimation2Listener == null) ? (mAnimation2Listener = new OnClickListenerImpl4()) : mAnimation2Listener).setValue(fragment));
                    // read fragment::onVisitSoundClick
                    fragmentOnVisitSoundClick = (((mVisitSoundListener == null) ? (mVisitSoundListener = new OnClickListenerImpl5()) : mVisitSoundListener).setValue(fragment));
                    // read fragment::onAnimation1Click
                    fragmentOnAnimation1Click = (((mAnimation1Listener == null) ? (mAnimation1Listener = new OnClickListenerImpl6()) : mAnimation1Listener).setValue(fragment));
            }
        }

        // Several views share one action. For example, the Animation1 listener goes on
        // civIvAnimation1, ivAnimation1, tvHintAnimation1 and tvNumAnimation1, so a tap on any of
        // them calls the same fragment method. A null local removes the view's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.civHintRangeAll.setOnClickListener(fragmentOnRangeAllClick);
            this.civHintRangeFollow.setOnClickListener(fragmentOnRangeFollowClick);
            this.civIvAnimation1.setOnClickListener(fragmentOnAnimation1Click);
            this.civIvAnimation2.setOnClickListener(fragmentOnAnimation2Click);
            this.etShake.setOnClickListener(fragmentOnShakeAll);
            this.etSoundHome.setOnClickListener(fragmentOnHomeSoundClick);
            this.etSoundVisit.setOnClickListener(fragmentOnVisitSoundClick);
            this.ivAnimation1.setOnClickListener(fragmentOnAnimation1Click);
            this.ivAnimation2.setOnClickListener(fragmentOnAnimation2Click);
            this.ivHintRangeAll.setOnClickListener(fragmentOnRangeAllClick);
            this.ivHintRangeFollow.setOnClickListener(fragmentOnRangeFollowClick);
            this.tvHintAnimation1.setOnClickListener(fragmentOnAnimation1Click);
            this.tvHintAnimation2.setOnClickListener(fragmentOnAnimation2Click);
            this.tvNumAnimation1.setOnClickListener(fragmentOnAnimation1Click);
            this.tvNumAnimation2.setOnClickListener(fragmentOnAnimation2Click);
            this.tvShake1.setOnClickListener(fragmentOnShakeAll);
            this.tvShake2.setOnClickListener(fragmentOnShakeAll);
            this.tvSoundHome.setOnClickListener(fragmentOnHomeSoundClick);
            this.tvSoundVisit.setOnClickListener(fragmentOnVisitSoundClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists only from API level 11, so on older builds the three containers
            // keep their current alpha.
            if(getBuildSdkInt() >= 11) {
                this.clAll.setAlpha(modelAllAlpha);
                this.clAnimation.setAlpha(modelAnimationAlpha);
                this.clSound.setAlpha(modelSoundAlpha);
            }
            // TextViewBindingAdapter.setText compares against the current text and skips identical
            // values, so an unchanged model string causes no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSoundHome, modelHomeSound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSoundVisit, modelVisitSound);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not fire a toggle's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbAnimation, modelAnimation);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbGoals, modelGoals);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbSound, modelSound);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbSoundRc, modelSound_red);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        /**
         * Stores the fragment and returns this object. For a null fragment it returns null, so the
         * caller gets no listener to attach.
         */
        public OnClickListenerImpl setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from etShake, tvShake1 and tvShake2. value is non-null here, because
            // executeBindings hands this object to views only after setValue with a non-null
            // fragment.
            value.onShakeAll(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        public OnClickListenerImpl1 setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from civHintRangeAll and ivHintRangeAll.
            value.onRangeAllClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        public OnClickListenerImpl2 setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from civHintRangeFollow and ivHintRangeFollow.
            value.onRangeFollowClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        public OnClickListenerImpl3 setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from etSoundHome and tvSoundHome.
            value.onHomeSoundClick(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        public OnClickListenerImpl4 setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from civIvAnimation2, ivAnimation2, tvHintAnimation2 and tvNumAnimation2.
            value.onAnimation2Click(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        public OnClickListenerImpl5 setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from etSoundVisit and tvSoundVisit.
            value.onVisitSoundClick(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value;
        public OnClickListenerImpl6 setValue(com.selrabex.match_business.fragments.settings.GoalsNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from civIvAnimation1, ivAnimation1, tvHintAnimation1 and tvNumAnimation1.
            value.onAnimation1Click(arg0);
        }
    }
}
