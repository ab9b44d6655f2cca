/*
 * Declares the data-bound form of item_match_detail_right_score_show: an event icon, an event name
 * TextView and the RelativeLayout root, bound to one MatchTeamModel variable. The inflate and bind
 * overloads route into ViewDataBinding.inflateInternal or bind with this layout id. They use the
 * default component when none is given and cast the result to this type.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.MatchTeamModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDetailRightScoreShowBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView mEventIcon;

  @NonNull
  public final TextView mEventNameView;

  /**
   * Receives slot 0 of the mapped views in the subclass, which is the layout root itself.
   */
  @NonNull
  public final RelativeLayout mRootView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MatchTeamModel mViewModel;

  protected ItemMatchDetailRightScoreShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicImageView mEventIcon, TextView mEventNameView,
      RelativeLayout mRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEventIcon = mEventIcon;
    this.mEventNameView = mEventNameView;
    this.mRootView = mRootView;
  }

  /**
   * Implementations store the value and schedule a rebind of the icon and the name.
   */
  public abstract void setViewModel(@Nullable MatchTeamModel viewModel);

  @Nullable
  public MatchTeamModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMatchDetailRightScoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailRightScoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemMatchDetailRightScoreShowBinding>inflateInternal(inflater, R.layout.item_match_detail_right_score_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailRightScoreShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailRightScoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailRightScoreShowBinding>inflateInternal(inflater, R.layout.item_match_detail_right_score_show, null, false, component);
  }

  public static ItemMatchDetailRightScoreShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailRightScoreShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of an item_match_detail_right_score_show layout.
    return (ItemMatchDetailRightScoreShowBinding)bind(component, view, R.layout.item_match_detail_right_score_show);
  }
}
