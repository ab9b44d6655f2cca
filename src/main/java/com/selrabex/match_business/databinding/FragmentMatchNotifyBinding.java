/*
 * Exposes the views of the fragment_match_notify layout as public final fields and holds two
 * bindable variables, a MatchNotifyCacheModel and a MatchNotifyFragment, that drive them. The
 * setters are abstract, so a concrete subclass decides how a new value is marked dirty and pushed
 * into the views, while the getters here only return the stored field. Callers get an instance
 * through the static inflate methods, which build the layout and the binding together, or through
 * bind, which attaches to a view tree that already holds this layout.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.setting.MatchNotifyCacheModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.fragments.settings.MatchNotifyFragment;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentMatchNotifyBinding extends ViewDataBinding {

  public final ConstraintLayout clValue;

  public final MagicImageView ivDemo;

  public final View line1;

  public final View line10;

  public final View line2;

  public final View line3;

  public final View line4;

  public final View line5;

  public final View line6;

  public final View line7;

  public final View line71;

  public final View line72;

  public final View line8;

  public final View line9;

  public final ToggleButton tbCorner;

  public final ToggleButton tbEnd;

  public final ToggleButton tbFollow;

  public final ToggleButton tbGoal;

  /**
   * A MagicTextView, not a ToggleButton like most tb fields, so it has no checked state;
   * tbSoundHome and tbSoundVisit are the same.
   */
  public final MagicTextView tbGoals;

  public final ToggleButton tbLineup;

  public final ToggleButton tbRc;

  public final MagicTextView tbSoundHome;

  public final MagicTextView tbSoundVisit;

  public final ToggleButton tbStart;

  public final ToggleButton tbYc;

  public final MagicTextView tvCorner;

  public final MagicTextView tvEnd;

  public final MagicTextView tvFollow;

  public final MagicTextView tvGoal;

  public final MagicTextView tvGoals;

  public final MagicTextView tvGoalsAdvice;

  public final MagicTextView tvLineup;

  public final MagicTextView tvRc;

  public final MagicTextView tvSample;

  public final MagicTextView tvSoundHome;

  public final MagicTextView tvSoundVisit;

  public final MagicTextView tvStart;

  public final MagicTextView tvYc;

  /**
   * Written only by the subclass setter and null until setModel is called; getModel returns it
   * unchanged.
   */
  @Bindable
  protected MatchNotifyCacheModel mModel;

  /**
   * Follows the same pattern as mModel and holds the fragment whose click handlers the views call.
   */
  @Bindable
  protected MatchNotifyFragment mFragment;

  /**
   * Receives each view already resolved by the subclass and stores it once; _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected FragmentMatchNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clValue, MagicImageView ivDemo, View line1, View line10, View line2,
      View line3, View line4, View line5, View line6, View line7, View line71, View line72,
      View line8, View line9, ToggleButton tbCorner, ToggleButton tbEnd, ToggleButton tbFollow,
      ToggleButton tbGoal, MagicTextView tbGoals, ToggleButton tbLineup, ToggleButton tbRc,
      MagicTextView tbSoundHome, MagicTextView tbSoundVisit, ToggleButton tbStart,
      ToggleButton tbYc, MagicTextView tvCorner, MagicTextView tvEnd, MagicTextView tvFollow,
      MagicTextView tvGoal, MagicTextView tvGoals, MagicTextView tvGoalsAdvice,
      MagicTextView tvLineup, MagicTextView tvRc, MagicTextView tvSample,
      MagicTextView tvSoundHome, MagicTextView tvSoundVisit, MagicTextView tvStart,
      MagicTextView tvYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clValue = clValue;
    this.ivDemo = ivDemo;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line71 = line71;
    this.line72 = line72;
    this.line8 = line8;
    this.line9 = line9;
    this.tbCorner = tbCorner;
    this.tbEnd = tbEnd;
    this.tbFollow = tbFollow;
    this.tbGoal = tbGoal;
    this.tbGoals = tbGoals;
    this.tbLineup = tbLineup;
    this.tbRc = tbRc;
    this.tbSoundHome = tbSoundHome;
    this.tbSoundVisit = tbSoundVisit;
    this.tbStart = tbStart;
    this.tbYc = tbYc;
    this.tvCorner = tvCorner;
    this.tvEnd = tvEnd;
    this.tvFollow = tvFollow;
    this.tvGoal = tvGoal;
    this.tvGoals = tvGoals;
    this.tvGoalsAdvice = tvGoalsAdvice;
    this.tvLineup = tvLineup;
    this.tvRc = tvRc;
    this.tvSample = tvSample;
    this.tvSoundHome = tvSoundHome;
    this.tvSoundVisit = tvSoundVisit;
    this.tvStart = tvStart;
    this.tvYc = tvYc;
  }

  /**
   * Abstract so the implementation can record which variable changed before it schedules a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable MatchNotifyCacheModel model);

  @Nullable
  public MatchNotifyCacheModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable MatchNotifyFragment fragment);

  @Nullable
  public MatchNotifyFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMatchNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates R.layout.fragment_match_notify and
   * returns the binding of the matching type.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchNotifyBinding>inflateInternal(inflater, R.layout.fragment_match_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters; the caller must add it.
   */
  @NonNull
  @Deprecated
  public static FragmentMatchNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchNotifyBinding>inflateInternal(inflater, R.layout.fragment_match_notify, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout instead of inflating a new one.
   */
  public static FragmentMatchNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_match_notify, which is the
   * layout id passed to bind.
   */
  @Deprecated
  public static FragmentMatchNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchNotifyBinding)bind(component, view, R.layout.fragment_match_notify);
  }
}
