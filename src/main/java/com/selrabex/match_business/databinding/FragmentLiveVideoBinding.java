/*
 * Declares the typed view references for a live video layout and the static ways to obtain a
 * binding for it. Each inflate and bind overload ends in the base class's inflateInternal or bind
 * with R.layout.fragment_live_video, and uses the default component when none is given. The
 * concrete subclass finds the eight views and passes them to the protected constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.video_compose.ui.MagicVideoView;

public abstract class FragmentLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDayView;

  @NonNull
  public final ImageView mDetailBackIcon;

  @NonNull
  public final TextView mHourView;

  @NonNull
  public final MagicVideoView mMagicVideoView;

  @NonNull
  public final TextView mMinuteView;

  @NonNull
  public final TextView mSecondView;

  @NonNull
  public final FrameLayout mTimeLayout;

  @NonNull
  public final ConstraintLayout mTitleBarLayout;

  /**
   * This class holds the fields but does not find the views. A subclass looks them up and passes
   * them in, and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDayView, ImageView mDetailBackIcon, TextView mHourView,
      MagicVideoView mMagicVideoView, TextView mMinuteView, TextView mSecondView,
      FrameLayout mTimeLayout, ConstraintLayout mTitleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDayView = mDayView;
    this.mDetailBackIcon = mDetailBackIcon;
    this.mHourView = mHourView;
    this.mMagicVideoView = mMagicVideoView;
    this.mMinuteView = mMinuteView;
    this.mSecondView = mSecondView;
    this.mTimeLayout = mTimeLayout;
    this.mTitleBarLayout = mTitleBarLayout;
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.<FragmentLiveVideoBinding>inflateInternal(inflater, R.layout.fragment_live_video, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentLiveVideoBinding>inflateInternal(inflater, R.layout.fragment_live_video, null, false, component);
  }

  @NonNull
  public static FragmentLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (FragmentLiveVideoBinding)bind(component, view, R.layout.fragment_live_video);
  }
}
