/*
 * Abstract data-binding class for dialog_match_top_show. It holds eight view references (three
 * LinearLayoutCompat groups, two ImageViews and three Space views) and a bindable Boolean followed
 * flag. A subclass implements setFollowed, and getFollowed returns the stored Boolean, which may
 * be null. All static inflate and bind overloads pass this layout id to ViewDataBinding, with the
 * component defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public abstract class DialogMatchTopShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mFloatLayout;

  @NonNull
  public final ImageView mFollowBtn;

  @NonNull
  public final LinearLayoutCompat mFollowLayout;

  @NonNull
  public final LinearLayoutCompat mShareLayout;

  @NonNull
  public final Space mSpace1;

  @NonNull
  public final Space mSpace2;

  @NonNull
  public final Space mSpace3;

  @NonNull
  public final ImageView mZoomInIcon;

  /**
   * A boxed Boolean, so it can be null as well as true or false: before setFollowed is called or
   * when null is passed. Unboxing it directly would then throw NullPointerException.
   */
  @Bindable
  protected Boolean mFollowed;

  protected DialogMatchTopShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mFloatLayout, ImageView mFollowBtn, LinearLayoutCompat mFollowLayout,
      LinearLayoutCompat mShareLayout, Space mSpace1, Space mSpace2, Space mSpace3,
      ImageView mZoomInIcon) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mFloatLayout = mFloatLayout;
    this.mFollowBtn = mFollowBtn;
    this.mFollowLayout = mFollowLayout;
    this.mShareLayout = mShareLayout;
    this.mSpace1 = mSpace1;
    this.mSpace2 = mSpace2;
    this.mSpace3 = mSpace3;
    this.mZoomInIcon = mZoomInIcon;
  }

  /**
   * Declared here and implemented by the subclass that maps the views; the stored value is read
   * back through getFollowed.
   */
  public abstract void setFollowed(@Nullable Boolean followed);

  @Nullable
  public Boolean getFollowed() {
    return mFollowed;
  }

  @NonNull
  public static DialogMatchTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and delegates to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchTopShowBinding>inflateInternal(inflater, R.layout.dialog_match_top_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchTopShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchTopShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatchTopShowBinding>inflateInternal(inflater, R.layout.dialog_match_top_show, null, false, component);
  }

  @NonNull
  public static DialogMatchTopShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchTopShowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class by layout id; the cast fails if the view came from a
    // different layout.
    return (DialogMatchTopShowBinding)bind(component, view, R.layout.dialog_match_top_show);
  }
}
