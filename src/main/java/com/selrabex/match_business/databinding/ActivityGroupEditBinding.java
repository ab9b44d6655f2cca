/*
 * Gives typed access to the activity_group_edit layout: a title, a settings image, a separator
 * view, a NestedScrollableHost, a ShimmerRecyclerView, a MyRecyclerView and four MagicTextViews.
 * It also holds a bindable GroupEditActivity. A subclass supplies the views through the protected
 * constructor and implements setActivity, and getActivity returns whatever that stored. The static
 * inflate overloads create the layout, and bind wraps a view that is already inflated. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.activity.group.GroupEditActivity;
import com.selrabex.match_business.chat.view.MyRecyclerView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.title.MagicTitleView;
import com.selrabex.ui_core.ui.viewpager.NestedScrollableHost;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;

public abstract class ActivityGroupEditBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView ivSettingTeam;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollableHost nhGroup;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final MyRecyclerView rlGroup;

  @NonNull
  public final MagicTitleView titleView;

  @NonNull
  public final MagicTextView tvAdd;

  @NonNull
  public final MagicTextView tvAll;

  @NonNull
  public final MagicTextView tvInvert;

  @NonNull
  public final MagicTextView tvUnFollow;

  /**
   * Null until setActivity stores an activity. getActivity returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected GroupEditActivity mActivity;

  /**
   * Views arrive in field order, not in layout order. _localFieldCount goes to the base unchanged.
   */
  protected ActivityGroupEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView ivSettingTeam, View line2, NestedScrollableHost nhGroup,
      ShimmerRecyclerView recycler, MyRecyclerView rlGroup, MagicTitleView titleView,
      MagicTextView tvAdd, MagicTextView tvAll, MagicTextView tvInvert, MagicTextView tvUnFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingTeam = ivSettingTeam;
    this.line2 = line2;
    this.nhGroup = nhGroup;
    this.recycler = recycler;
    this.rlGroup = rlGroup;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvInvert = tvInvert;
    this.tvUnFollow = tvUnFollow;
  }

  /**
   * The concrete subclass decides whether storing the activity leads to a rebind.
   */
  public abstract void setActivity(@Nullable GroupEditActivity activity);

  @Nullable
  public GroupEditActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules, so nothing is attached when root is
    // null.
    return ViewDataBinding.<ActivityGroupEditBinding>inflateInternal(inflater, R.layout.activity_group_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGroupEditBinding>inflateInternal(inflater, R.layout.activity_group_edit, null, false, component);
  }

  public static ActivityGroupEditBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds without inflating. The cast assumes the view was inflated from activity_group_edit.
    return (ActivityGroupEditBinding)bind(component, view, R.layout.activity_group_edit);
  }
}
