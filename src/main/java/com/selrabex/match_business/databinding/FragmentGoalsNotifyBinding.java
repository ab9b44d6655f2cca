/*
 * Holds references to the views of the fragment_goals_notify layout and the two bindable variables
 * it reads: a GoalsCacheModel and a GoalsNotifyFragment. Instances come from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding so it builds the concrete subclass for
 * that layout. That subclass implements setModel and setFragment, which write mModel and
 * mFragment. getModel and getFragment just return those fields.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.setting.GoalsCacheModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.fragments.settings.GoalsNotifyFragment;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentGoalsNotifyBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView civHintRangeAll;

  @NonNull
  public final MagicImageView civHintRangeFollow;

  @NonNull
  public final MagicImageView civIvAnimation1;

  @NonNull
  public final MagicImageView civIvAnimation2;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ConstraintLayout clSound;

  /**
   * Declared as a plain TextView, unlike the MagicTextView fields around it, so only the TextView
   * API is available on it without a cast.
   */
  @NonNull
  public final TextView etShake;

  @NonNull
  public final MagicTextView etSoundHome;

  @NonNull
  public final MagicTextView etSoundVisit;

  @NonNull
  public final MagicImageView ivAnimation1;

  @NonNull
  public final MagicImageView ivAnimation2;

  @NonNull
  public final MagicImageView ivHintRangeAll;

  @NonNull
  public final MagicImageView ivHintRangeFollow;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  /**
   * This class sets no listeners on the toggle buttons; callers read or change their checked state
   * through these references.
   */
  @NonNull
  public final ToggleButton tbAnimation;

  @NonNull
  public final ToggleButton tbGoals;

  @NonNull
  public final ToggleButton tbSound;

  @NonNull
  public final ToggleButton tbSoundRc;

  @NonNull
  public final MagicTextView tvAnimation;

  @NonNull
  public final MagicTextView tvGoals;

  @NonNull
  public final MagicTextView tvHintAnimation1;

  @NonNull
  public final MagicTextView tvHintAnimation2;

  @NonNull
  public final MagicTextView tvHintRange;

  @NonNull
  public final MagicTextView tvNumAnimation1;

  @NonNull
  public final MagicTextView tvNumAnimation2;

  @NonNull
  public final MagicTextView tvShake1;

  @NonNull
  public final MagicTextView tvShake2;

  @NonNull
  public final MagicTextView tvSound;

  @NonNull
  public final MagicTextView tvSoundHome;

  @NonNull
  public final MagicTextView tvSoundRc;

  @NonNull
  public final MagicTextView tvSoundVisit;

  /**
   * Starts null and changes only through an implementation of setModel, so getModel returns null
   * until a model is set.
   */
  @Bindable
  protected GoalsCacheModel mModel;

  /**
   * Same rule as mModel: null until an implementation of setFragment stores a fragment.
   */
  @Bindable
  protected GoalsNotifyFragment mFragment;

  /**
   * Each argument is stored in the final field of the same name, so the order of the arguments
   * must match the parameter list exactly; swapping two views of the same type would compile but
   * bind the wrong view.
   */
  protected FragmentGoalsNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView civHintRangeAll, MagicImageView civHintRangeFollow,
      MagicImageView civIvAnimation1, MagicImageView civIvAnimation2, ConstraintLayout clAll,
      ConstraintLayout clAnimation, ConstraintLayout clSound, TextView etShake,
      MagicTextView etSoundHome, MagicTextView etSoundVisit, MagicImageView ivAnimation1,
      MagicImageView ivAnimation2, MagicImageView ivHintRangeAll,
      MagicImageView ivHintRangeFollow, View line0, View line1, View line2, View line3, View line4,
      View line5, View line6, View line7, ToggleButton tbAnimation, ToggleButton tbGoals,
      ToggleButton tbSound, ToggleButton tbSoundRc, MagicTextView tvAnimation, MagicTextView tvGoals,
      MagicTextView tvHintAnimation1, MagicTextView tvHintAnimation2, MagicTextView tvHintRange,
      MagicTextView tvNumAnimation1, MagicTextView tvNumAnimation2, MagicTextView tvShake1,
      MagicTextView tvShake2, MagicTextView tvSound, MagicTextView tvSoundHome,
      MagicTextView tvSoundRc, MagicTextView tvSoundVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHintRangeAll = civHintRangeAll;
    this.civHintRangeFollow = civHintRangeFollow;
    this.civIvAnimation1 = civIvAnimation1;
    this.civIvAnimation2 = civIvAnimation2;
    this.clAll = clAll;
    this.clAnimation = clAnimation;
    this.clSound = clSound;
    this.etShake = etShake;
    this.etSoundHome = etSoundHome;
    this.etSoundVisit = etSoundVisit;
    this.ivAnimation1 = ivAnimation1;
    this.ivAnimation2 = ivAnimation2;
    this.ivHintRangeAll = ivHintRangeAll;
    this.ivHintRangeFollow = ivHintRangeFollow;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.tbAnimation = tbAnimation;
    this.tbGoals = tbGoals;
    this.tbSound = tbSound;
    this.tbSoundRc = tbSoundRc;
    this.tvAnimation = tvAnimation;
    this.tvGoals = tvGoals;
    this.tvHintAnimation1 = tvHintAnimation1;
    this.tvHintAnimation2 = tvHintAnimation2;
    this.tvHintRange = tvHintRange;
    this.tvNumAnimation1 = tvNumAnimation1;
    this.tvNumAnimation2 = tvNumAnimation2;
    this.tvShake1 = tvShake1;
    this.tvShake2 = tvShake2;
    this.tvSound = tvSound;
    this.tvSoundHome = tvSoundHome;
    this.tvSoundRc = tvSoundRc;
    this.tvSoundVisit = tvSoundVisit;
  }

  /**
   * Abstract, so which value getModel later returns depends on the concrete implementation writing
   * mModel; null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable GoalsCacheModel model);

  @Nullable
  public GoalsCacheModel getModel() {
    return mModel;
  }

  /**
   * Same rule as setModel, for mFragment and getFragment.
   */
  public abstract void setFragment(@Nullable GoalsNotifyFragment fragment);

  @Nullable
  public GoalsNotifyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGoalsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload and the four-argument
    // one inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds; attachToRoot true adds the
    // inflated tree to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentGoalsNotifyBinding>inflateInternal(inflater, R.layout.fragment_goals_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalsNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentGoalsNotifyBinding>inflateInternal(inflater, R.layout.fragment_goals_notify, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of creating a new one.
   */
  public static FragmentGoalsNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from fragment_goals_notify, because that layout id
    // decides the binding class returned.
    return (FragmentGoalsNotifyBinding)bind(component, view, R.layout.fragment_goals_notify);
  }
}
