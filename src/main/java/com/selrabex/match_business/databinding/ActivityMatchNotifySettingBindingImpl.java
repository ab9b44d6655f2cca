/*
 * Runs the notify-setting layout: it finds the views by slot index, records pending changes in a
 * bitmask, and in executeBindings pushes model values and activity click handlers into the views.
 * setModel raises bit 0x1, setActivity raises 0x2 and invalidateAll sets 0x4. executeBindings
 * takes a snapshot of the mask, clears it under the lock, refreshes the model-driven properties
 * when 0x1 or 0x4 is set, and refreshes the listeners when 0x2 or 0x4 is set. Each of the three
 * listener classes is created once, reused on later passes, and forwards clicks to whichever
 * activity was set most recently.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ActivityMatchNotifySettingBindingImpl extends ActivityMatchNotifySettingBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no expressions, so mapBindings finds them by id and places them in
    // slots 9 to 14. Slots 0 to 8 hold the views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.ll_title, 11);
    sViewsWithIds.put(R.id.line2, 12);
    sViewsWithIds.put(R.id.tv_notify_demo, 13);
    sViewsWithIds.put(R.id.iv_demo, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mActivityOnBasketballClickAndroidViewViewOnClickListener;
  /**
   * Both listener caches start as null. They are created on the first pass with a non-null
   * activity and then reused, with only their target being replaced.
   */
  private OnClickListenerImpl1 mActivityOnSoccerClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mActivityOnNotifySettingClickAndroidViewViewOnClickListener;

  public ActivityMatchNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, covering slots 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Every bindings index is cast to the type of its view. For example, slot 4 becomes clContainer
   * and slot 8 becomes etBasketball.
   */
  private ActivityMatchNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (com.selrabex.ui_core.ui.MagicImageView) bindings[14]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
      , (com.selrabex.ui_core.ui.title.MagicTitleView) bindings[9]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
      );
    // Clears the marker tags that mapBindings used to find the views with expressions, leaving
    // their tags free for other uses.
    this.clContainer.setTag(null);
    this.etBasketball.setTag(null);
    this.etSoccer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tbGoals.setTag(null);
    this.tvBasketball.setTag(null);
    this.tvGoals.setTag(null);
    this.tvGoalsAdvice.setTag(null);
    this.tvSoccer.setTag(null);
    // Links the root view to this binding so that a later bind() on the same root returns this
    // instance.
    setRootTag(root);
    // Sets up a complete first pass, because neither the model nor the activity has been applied
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is neither the model bit nor the activity bit, but it matches both the 0x5 and
        // 0x6 masks, so the next pass refreshes everything.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports a pending pass while any dirty bit is set, including the all-ones starting
        // value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.setting.MatchNotifyCacheModel) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.selrabex.match_business.activity.setting.MatchNotifySettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selrabex.business_core.model.setting.MatchNotifyCacheModel Model) {
    // The field is stored before the bit is raised, so a pass that sees the bit also reads the new
    // model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding object. The views themselves change only through
    // requestRebind.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.selrabex.match_business.activity.setting.MatchNotifySettingActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  /**
   * No fields are observed (the local field count is 0), so a field change never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing the mask under the lock means that a setter called during
    // this pass raises its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay in place when the model is null. For example, with bit 0x1 set and no
    // model, clContainer gets alpha 0f, all four rows are disabled and the tbGoals text becomes
    // null.
    float modelTotalAlpha = 0f;
    boolean modelSys_setting = false;
    com.selrabex.business_core.model.setting.MatchNotifyCacheModel model = mModel;
    com.selrabex.match_business.activity.setting.MatchNotifySettingActivity activity = mActivity;
    java.lang.String modelSysSetting = null;
    android.view.View.OnClickListener activityOnBasketballClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityOnSoccerClickAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityOnNotifySettingClickAndroidViewViewOnClickListener = null;

    // The 0x5 mask means the model changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.totalAlpha
                    modelTotalAlpha = model.getTotalAlpha();
                    // read model.sys_setting
                    modelSys_setting = model.getSys_setting();
                    // read model.sysSetting
                    modelSysSetting = model.getSysSetting();
                }
    }
    // The 0x6 mask means the activity changed (0x2) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



                // When the activity is null the three local listeners stay null, and the
                // setOnClickListener calls below then remove the click handling.
                if (activity != null) {
                    // read activity::onBasketballClick
                    activityOnBasketballClickAndroidViewViewOnClickListener = (((mActivityOnBasketballClickAndroidViewViewOnClickListener == null) ? (mActivityOnBasketballClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBasketballClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSoccerClick
                    activityOnSoccerClickAndroidViewViewOnClickListener = (((mActivityOnSoccerClickAndroidViewViewOnClickListener == null) ? (mActivityOnSoccerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSoccerClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onNotifySettingClick
                    activityOnNotifySettingClickAndroidViewViewOnClickListener = (((mActivityOnNotifySettingClickAndroidViewViewOnClickListener == null) ? (mActivityOnNotifySettingClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnNotifySettingClickAndroidViewViewOnClickListener).setValue(activity));
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // The guard applies setAlpha only on API level 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.clContainer.setAlpha(modelTotalAlpha);
            }
            // A single sys_setting flag enables or disables both the label and the value view of
            // the basketball and soccer rows.
            this.etBasketball.setEnabled(modelSys_setting);
            this.etSoccer.setEnabled(modelSys_setting);
            // Passes through TextViewBindingAdapter, which leaves the view unchanged when the new
            // text is equal to the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbGoals, (java.lang.CharSequence) modelSysSetting);
            this.tvBasketball.setEnabled(modelSys_setting);
            this.tvSoccer.setEnabled(modelSys_setting);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            // Each row shares one listener. Basketball covers etBasketball and tvBasketball,
            // soccer covers etSoccer and tvSoccer, and notify-setting covers tbGoals, tvGoals and
            // tvGoalsAdvice.
            this.etBasketball.setOnClickListener(activityOnBasketballClickAndroidViewViewOnClickListener);
            this.etSoccer.setOnClickListener(activityOnSoccerClickAndroidViewViewOnClickListener);
            this.tbGoals.setOnClickListener(activityOnNotifySettingClickAndroidViewViewOnClickListener);
            this.tvBasketball.setOnClickListener(activityOnBasketballClickAndroidViewViewOnClickListener);
            this.tvGoals.setOnClickListener(activityOnNotifySettingClickAndroidViewViewOnClickListener);
            this.tvGoalsAdvice.setOnClickListener(activityOnNotifySettingClickAndroidViewViewOnClickListener);
            this.tvSoccer.setOnClickListener(activityOnSoccerClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity that receives the click. It is replaced on each pass in which the activity
     * changed.
     */
    private com.selrabex.match_business.activity.setting.MatchNotifySettingActivity value;
    public OnClickListenerImpl setValue(com.selrabex.match_business.activity.setting.MatchNotifySettingActivity value) {
      this.value = value;
      // Returns itself so the caller can chain the call into the assignment, or returns null when
      // given no activity.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the activity's basketball handler.
      this.value.onBasketballClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but the target is onSoccerClick.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.selrabex.match_business.activity.setting.MatchNotifySettingActivity value;
    public OnClickListenerImpl1 setValue(com.selrabex.match_business.activity.setting.MatchNotifySettingActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSoccerClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but the target is onNotifySettingClick.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.selrabex.match_business.activity.setting.MatchNotifySettingActivity value;
    public OnClickListenerImpl2 setValue(com.selrabex.match_business.activity.setting.MatchNotifySettingActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onNotifySettingClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): model
    flag 1 (0x2L): activity
    flag 2 (0x4L): null
  flag mapping end*/
}
