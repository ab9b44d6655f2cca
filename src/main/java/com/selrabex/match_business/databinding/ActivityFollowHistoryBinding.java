/*
 * Gives typed access to the activity_follow_history layout's six views: a title, an MBDateView, a
 * calendar icon, a calendar RecyclerView, and a SmartRefreshLayout with a second RecyclerView. The
 * layout has no bindable variables. A subclass passes the mapped views to the protected
 * constructor. The static inflate overloads create the layout, and bind wraps an existing view.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;
import com.selrabex.match_business.ui.widget.date.MBDateView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.title.MagicTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MBDateView dateView;

  @NonNull
  public final MagicImageView ivCalendar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MagicTitleView titleView;

  /**
   * Views arrive in field order, so their positions differ from the layout's slot order.
   * _localFieldCount goes to the base unchanged.
   */
  protected ActivityFollowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBDateView dateView, MagicImageView ivCalendar, RecyclerView recycler,
      RecyclerView rvCalendar, SmartRefreshLayout smartRefreshLayout, MagicTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.ivCalendar = ivCalendar;
    this.recycler = recycler;
    this.rvCalendar = rvCalendar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, as LayoutInflater does.
    return ViewDataBinding.<ActivityFollowHistoryBinding>inflateInternal(inflater, R.layout.activity_follow_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityFollowHistoryBinding>inflateInternal(inflater, R.layout.activity_follow_history, null, false, component);
  }

  public static ActivityFollowHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes it is from
    // activity_follow_history.
    return (ActivityFollowHistoryBinding)bind(component, view, R.layout.activity_follow_history);
  }
}
