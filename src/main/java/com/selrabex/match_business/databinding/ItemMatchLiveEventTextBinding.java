/*
 * Gives typed access to the views of the item_match_live_event_text layout, one row of a match
 * timeline with a centre icon or centre text between left and right event views and two line
 * segments. The six view references are set once in the constructor and never change. A
 * MatchEventModel is the only bindable input. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which wraps a view that is already inflated. Every
 * route ends in a ViewDataBinding base helper with this layout id, and the concrete subclass
 * supplies setModel and the binding logic.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchEventModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveLeftEventView;
import com.selrabex.match_business.detail.view.MatchLiveRightEventView;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * 时间轴单一文字显示
 */
public abstract class ItemMatchLiveEventTextBinding extends ViewDataBinding {
  /**
   * Centre icon; the subclass loads its image from the model's event code and shows it only when
   * that code is non-null.
   */
  @NonNull
  public final MagicImageView mIconCenterView;

  @NonNull
  public final MatchLiveLeftEventView mLeftLayout;

  @NonNull
  public final View mLineBottomView;

  @NonNull
  public final View mLineTopView;

  @NonNull
  public final MatchLiveRightEventView mRightLayout;

  /**
   * Centre text carrying the minute text, shown only when the event code is null, so it and the
   * icon take turns.
   */
  @NonNull
  public final TextView mTextCenterView;

  /**
   * Last model handed to setModel; null until then, and read again on each rebind pass.
   */
  @Bindable
  protected MatchEventModel mModel;

  /**
   * View arguments are stored as given; the other three arguments are passed straight to the
   * ViewDataBinding constructor.
   */
  protected ItemMatchLiveEventTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView mIconCenterView, MatchLiveLeftEventView mLeftLayout, View mLineBottomView,
      View mLineTopView, MatchLiveRightEventView mRightLayout, TextView mTextCenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconCenterView = mIconCenterView;
    this.mLeftLayout = mLeftLayout;
    this.mLineBottomView = mLineBottomView;
    this.mLineTopView = mLineTopView;
    this.mRightLayout = mRightLayout;
    this.mTextCenterView = mTextCenterView;
  }

  /**
   * The implementation stores the model and schedules a rebind; a null model leaves the icon
   * invisible and the text visible with no text.
   */
  public abstract void setModel(@Nullable MatchEventModel model);

  @Nullable
  public MatchEventModel getModel() {
    return mModel;
  }

  /**
   * Same as the four-argument form, using the default component held by DataBindingUtil.
   */
  @NonNull
  public static ItemMatchLiveEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveEventTextBinding>inflateInternal(inflater, R.layout.item_match_live_event_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again with the default component.
   */
  @NonNull
  public static ItemMatchLiveEventTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchLiveEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveEventTextBinding>inflateInternal(inflater, R.layout.item_match_live_event_text, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ItemMatchLiveEventTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveEventTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchLiveEventTextBinding)bind(component, view, R.layout.item_match_live_event_text);
  }
}
