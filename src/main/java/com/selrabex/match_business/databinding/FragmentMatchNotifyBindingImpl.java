/*
 * Locates the views of the notification-settings layout, copies values from a
 * MatchNotifyCacheModel into toggle states, enabled flags, texts, alphas and visibilities, and
 * routes clicks on some views to methods of MatchNotifyFragment. Changes are recorded as bits in
 * mDirtyFlags under the object's lock, and requestRebind schedules executeBindings, which
 * snapshots and clears the bits and updates only the view groups whose variables changed. The
 * constructor ends with invalidateAll, so the first pass writes every view. Three small listener
 * classes wrap the fragment and are reused across passes.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class FragmentMatchNotifyBindingImpl extends FragmentMatchNotifyBinding {

  /**
   * No included layouts, so mapBindings resolves no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views without bound expressions to slots 20 to 39 of the bindings array; the
   * lower slots hold the views that carry bound expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line1, 20);
    sViewsWithIds.put(R.id.line2, 21);
    sViewsWithIds.put(R.id.tv_follow, 22);
    sViewsWithIds.put(R.id.line3, 23);
    sViewsWithIds.put(R.id.tv_lineup, 24);
    sViewsWithIds.put(R.id.line4, 25);
    sViewsWithIds.put(R.id.tv_start, 26);
    sViewsWithIds.put(R.id.line5, 27);
    sViewsWithIds.put(R.id.tv_end, 28);
    sViewsWithIds.put(R.id.line6, 29);
    sViewsWithIds.put(R.id.tv_goal, 30);
    sViewsWithIds.put(R.id.line7, 31);
    sViewsWithIds.put(R.id.tv_rc, 32);
    sViewsWithIds.put(R.id.line8, 33);
    sViewsWithIds.put(R.id.tv_yc, 34);
    sViewsWithIds.put(R.id.line9, 35);
    sViewsWithIds.put(R.id.tv_corner, 36);
    sViewsWithIds.put(R.id.line10, 37);
    sViewsWithIds.put(R.id.tv_sample, 38);
    sViewsWithIds.put(R.id.iv_demo, 39);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * The inner ConstraintLayout in slot 6 is kept here, like the NestedScrollView in slot 0,
   * because the base class has no field for it; its alpha follows the model's subAlpha.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
  // listeners
  private OnClickListenerImpl mFragmentOnNotifySettingClickAndroidViewViewOnClickListener;
  /**
   * These listener objects are created lazily in executeBindings and then reused, so each pass
   * only changes the fragment they point to.
   */
  private OnClickListenerImpl1 mFragmentOnHomeSoundClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mFragmentOnVisitSoundClickAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks a model change, 0x2 a fragment change and 0x4 a full invalidate; the initial -1
   * sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * Builds a 40-slot bindings array from the root, filling slots by the ids in sViewsWithIds and
   * by the bound views, then hands it to the private constructor.
   */
  public FragmentMatchNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the base constructor expects; the argument order must match the
   * base parameters, for example slot 4 becomes clValue and slot 39 becomes ivDemo. Passes 0 as
   * the local field count because no observable fields are watched.
   */
  private FragmentMatchNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.selrabex.ui_core.ui.MagicImageView) bindings[39]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[35]
        , (android.widget.ToggleButton) bindings[19]
        , (android.widget.ToggleButton) bindings[9]
        , (android.widget.ToggleButton) bindings[5]
        , (android.widget.ToggleButton) bindings[10]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
        , (android.widget.ToggleButton) bindings[7]
        , (android.widget.ToggleButton) bindings[17]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[15]
        , (android.widget.ToggleButton) bindings[8]
        , (android.widget.ToggleButton) bindings[18]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[36]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[28]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[22]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[30]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[24]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[32]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[38]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[26]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[34]
        );
    // Clears the layout tags on the views that carry bound expressions once those views are held
    // in fields.
    this.clValue.setTag(null);
    this.line71.setTag(null);
    this.line72.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tbCorner.setTag(null);
    this.tbEnd.setTag(null);
    this.tbFollow.setTag(null);
    this.tbGoal.setTag(null);
    this.tbGoals.setTag(null);
    this.tbLineup.setTag(null);
    this.tbRc.setTag(null);
    this.tbSoundHome.setTag(null);
    this.tbSoundVisit.setTag(null);
    this.tbStart.setTag(null);
    this.tbYc.setTag(null);
    this.tvGoals.setTag(null);
    this.tvGoalsAdvice.setTag(null);
    this.tvSoundHome.setTag(null);
    this.tvSoundVisit.setTag(null);
    // Ties the root view to this binding so that a later lookup on the same view can return it.
    setRootTag(root);
    // Forces a first pass that writes every view, even before setModel or setFragment is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x4 alone is enough because both masks in executeBindings, 0x5
        // and 0x6, include it, so every view group is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means a pass has been scheduled but has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR ids; an id other than model or fragment returns false, telling the
    // caller the variable does not belong to this layout. A value of the wrong type throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.setting.MatchNotifyCacheModel) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((com.selrabex.match_business.fragments.settings.MatchNotifyFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selrabex.business_core.model.setting.MatchNotifyCacheModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // ORing keeps other pending bits, so setting the model and then the fragment before one
        // pass gives 0x3 and both groups are rebound.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on the binding itself; the views are updated separately in the
    // scheduled pass.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setFragment(@Nullable com.selrabex.match_business.fragments.settings.MatchNotifyFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock so that a setter called while this pass runs
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model is null: both alphas 0, every toggle unchecked and
    // disabled, texts null, and visibility 0, which is View.VISIBLE.
    float modelSubAlpha = 0.0f;
    boolean modelLineupEnable = false;
    float modelTotalAlpha = 0.0f;
    com.selrabex.business_core.model.setting.MatchNotifyCacheModel model = mModel;
    java.lang.String modelVisitSound = null;
    boolean modelRedEnable = false;
    boolean modelEndShow = false;
    boolean modelSys_setting = false;
    boolean modelNotifyCheck = false;
    boolean modelCornerShow = false;
    java.lang.String modelHomeSound = null;
    boolean modelRedShow = false;
    boolean modelStartEnable = false;
    int modelSoundVisibility = 0;
    boolean modelEndEnable = false;
    boolean modelLineupShow = false;
    boolean modelGoalsEnable = false;
    boolean modelCornerEnable = false;
    boolean modelYellowEnable = false;
    boolean modelGoalsShow = false;
    java.lang.String modelSysSetting = null;
    boolean modelYellowShow = false;
    boolean modelStartShow = false;
    com.selrabex.match_business.fragments.settings.MatchNotifyFragment fragment = mFragment;
    android.view.View.OnClickListener fragmentOnNotifySettingClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentOnHomeSoundClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener fragmentOnVisitSoundClickAndroidViewViewOnClickListener = null;

    // Mask 0x5 matches a model change or a full invalidate. For example, after only setModel the
    // flags are 0x1; 0x1 & 0x5 is 1, so model values are read, while 0x1 & 0x6 is 0, so the
    // listeners are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {



            if (model != null) {
                // read model.subAlpha
                modelSubAlpha = model.getSubAlpha();
                // read model.lineupEnable
                modelLineupEnable = model.getLineupEnable();
                // read model.totalAlpha
                modelTotalAlpha = model.getTotalAlpha();
                // read model.visitSound
                modelVisitSound = model.getVisitSound();
                // read model.redEnable
                modelRedEnable = model.getRedEnable();
                // read model.endShow
                modelEndShow = model.getEndShow();
                // read model.sys_setting
                modelSys_setting = model.getSys_setting();
                // read model.notifyCheck
                modelNotifyCheck = model.getNotifyCheck();
                // read model.cornerShow
                modelCornerShow = model.getCornerShow();
                // read model.homeSound
                modelHomeSound = model.getHomeSound();
                // read model.redShow
                modelRedShow = model.getRedShow();
                // read model.startEnable
                modelStartEnable = model.getStartEnable();
                // read model.soundVisibility
                modelSoundVisibility = model.getSoundVisibility();
                // read model.endEnable
                modelEndEnable = model.getEndEnable();
                // read model.lineupShow
                modelLineupShow = model.getLineupShow();
                // read model.goalsEnable
                modelGoalsEnable = model.getGoalsEnable();
                // read model.cornerEnable
                modelCornerEnable = model.getCornerEnable();
                // read model.yellowEnable
                modelYellowEnable = model.getYellowEnable();
                // read model.goalsShow
                modelGoalsShow = model.getGoalsShow();
                // read model.sysSetting
                modelSysSetting = model.getSysSetting();
                // read model.yellowShow
                modelYellowShow = model.getYellowShow();
                // read model.startShow
                modelStartShow = model.getStartShow();
            }
    }
    // Mask 0x6 matches a fragment change or a full invalidate; with a null fragment the three
    // listener locals stay null.
    if ((dirtyFlags & 0x6L) != 0) {



            // Each listener is created once and reused; setValue points it at the current fragment
            // and returns the listener itself.
            if (fragment != null) {
                // read fragment::onNotifySettingClick
                fragmentOnNotifySettingClickAndroidViewViewOnClickListener = ((mFragmentOnNotifySettingClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNotifySettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNotifySettingClickAndroidViewViewOnClickListener).setValue(fragment);
                // read fragment::onHomeSoundClick
                fragmentOnHomeSoundClickAndroidViewViewOnClickListener = ((mFragmentOnHomeSoundClickAndroidViewViewOnClickListener == null) ? (mFragmentOnHomeSoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnHomeSoundClickAndroidViewViewOnClickListener).setValue(fragment);
                // read fragment::onVisitSoundClick
                fragmentOnVisitSoundClickAndroidViewViewOnClickListener = ((mFragmentOnVisitSoundClickAndroidViewViewOnClickListener == null) ? (mFragmentOnVisitSoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnVisitSoundClickAndroidViewViewOnClickListener).setValue(fragment);
            }
    }
    // Uses the same mask as the reads above, so every value written here was just computed in this
    // pass.
    if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.clValue.setAlpha(modelTotalAlpha);
                this.mboundView6.setAlpha(modelSubAlpha);
            }
            // One soundVisibility value controls six views: the two dividers, the two sound text
            // views and their two labels.
            this.line71.setVisibility(modelSoundVisibility);
            this.line72.setVisibility(modelSoundVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbCorner, modelCornerShow);
            this.tbCorner.setEnabled(modelCornerEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbEnd, modelEndShow);
            this.tbEnd.setEnabled(modelEndEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbFollow, modelNotifyCheck);
            // tbFollow is enabled by sys_setting while its checked state comes from notifyCheck;
            // tbGoals below shows text from the separate sysSetting getter.
            this.tbFollow.setEnabled(modelSys_setting);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbGoal, modelGoalsShow);
            this.tbGoal.setEnabled(modelGoalsEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbGoals, modelSysSetting);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbLineup, modelLineupShow);
            this.tbLineup.setEnabled(modelLineupEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbRc, modelRedShow);
            this.tbRc.setEnabled(modelRedEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbSoundHome, modelHomeSound);
            this.tbSoundHome.setVisibility(modelSoundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbSoundVisit, modelVisitSound);
            this.tbSoundVisit.setVisibility(modelSoundVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbStart, modelStartShow);
            this.tbStart.setEnabled(modelStartEnable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbYc, modelYellowShow);
            this.tbYc.setEnabled(modelYellowEnable);
            this.tvSoundHome.setVisibility(modelSoundVisibility);
            this.tvSoundVisit.setVisibility(modelSoundVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Three views share the notify-setting listener; a null listener clears any click
            // handler left from an earlier fragment.
            this.tbGoals.setOnClickListener(fragmentOnNotifySettingClickAndroidViewViewOnClickListener);
            this.tbSoundHome.setOnClickListener(fragmentOnHomeSoundClickAndroidViewViewOnClickListener);
            this.tbSoundVisit.setOnClickListener(fragmentOnVisitSoundClickAndroidViewViewOnClickListener);
            this.tvGoals.setOnClickListener(fragmentOnNotifySettingClickAndroidViewViewOnClickListener);
            this.tvGoalsAdvice.setOnClickListener(fragmentOnNotifySettingClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment to call; executeBindings only installs a listener that setValue
         * returned non-null, so a click always finds a fragment here.
         */
        private com.selrabex.match_business.fragments.settings.MatchNotifyFragment value;
        public OnClickListenerImpl setValue(com.selrabex.match_business.fragments.settings.MatchNotifyFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener instead of
            // one that would call into null.
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment.
            this.value.onNotifySettingClick(arg0);
        }
    }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to onHomeSoundClick; it is installed on
   * tbSoundHome.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.MatchNotifyFragment value;
        public OnClickListenerImpl1 setValue(com.selrabex.match_business.fragments.settings.MatchNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onHomeSoundClick(arg0);
        }
    }
  /**
   * Same pattern again, forwarding clicks to onVisitSoundClick; it is installed on tbSoundVisit.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selrabex.match_business.fragments.settings.MatchNotifyFragment value;
        public OnClickListenerImpl2 setValue(com.selrabex.match_business.fragments.settings.MatchNotifyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View arg0) {
            this.value.onVisitSoundClick(arg0);
        }
    }
}
