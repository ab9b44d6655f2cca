/*
 * Typed holder for the fragment_match_follow layout, exposing eight views as final fields: a root
 * ConstraintLayout, two NestedScrollableHost containers with a MyRecyclerView each, a
 * MagicImageView, a ShimmerRecyclerView and a SmartRefreshLayout. The inflate overloads create the
 * views from the layout resource, and the bind overloads wrap an existing view. Every path ends in
 * ViewDataBinding's inflateInternal or bind, with fragment_match_follow as the layout id. A
 * concrete subclass resolves each view and passes it to the protected constructor, and the fields
 * are not reassigned afterwards.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.MyRecyclerView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.viewpager.NestedScrollableHost;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchFollowBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView ivSettingTeam;

  @NonNull
  public final NestedScrollableHost nhGroup;

  @NonNull
  public final NestedScrollableHost nhTeam;

  @NonNull
  public final ShimmerRecyclerView recycler;

  @NonNull
  public final MyRecyclerView rlGroup;

  @NonNull
  public final MyRecyclerView rlTeam;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout4;

  /**
   * Callers must pass the arguments in this order. Swapping the two NestedScrollableHost arguments
   * or the two MyRecyclerView arguments would still compile but bind the wrong views.
   */
  protected FragmentMatchFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView ivSettingTeam, NestedScrollableHost nhGroup, NestedScrollableHost nhTeam,
      ShimmerRecyclerView recycler, MyRecyclerView rlGroup, MyRecyclerView rlTeam,
      ConstraintLayout rootView, SmartRefreshLayout smartRefreshLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingTeam = ivSettingTeam;
    this.nhGroup = nhGroup;
    this.nhTeam = nhTeam;
    this.recycler = recycler;
    this.rlGroup = rlGroup;
    this.rlTeam = rlTeam;
    this.rootView = rootView;
    this.smartRefreshLayout4 = smartRefreshLayout4;
  }

  @NonNull
  public static FragmentMatchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_match_follow fixes which views the result holds.
    return ViewDataBinding.<FragmentMatchFollowBinding>inflateInternal(inflater, R.layout.fragment_match_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMatchFollowBinding>inflateInternal(inflater, R.layout.fragment_match_follow, null, false, component);
  }

  public static FragmentMatchFollowBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, for views that already exist, such as a
    // fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding type from the layout id; the cast assumes the view came from
    // fragment_match_follow.
    return (FragmentMatchFollowBinding)bind(component, view, R.layout.fragment_match_follow);
  }
}
