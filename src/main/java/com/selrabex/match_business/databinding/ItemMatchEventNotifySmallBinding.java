/*
 * Gives typed access to the item_match_event_notify_small row, which is the default row without an
 * icon. It exposes the divider line and six text views as public fields, plus a bindable
 * MatchEventNotifyModel that the concrete subclass fills in through setModel. The static inflate
 * and bind methods add the layout resource and, where none is given, the default component, then
 * hand off to ViewDataBinding, which returns the binding registered for this layout. Callers read
 * the views directly and push data through setModel.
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

import com.selrabex.business_core.model.MatchEventNotifyModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchEventNotifySmallBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MagicTextView tvHint;

  @NonNull
  public final MagicTextView tvMinute;

  @NonNull
  public final MagicTextView tvScoreA;

  @NonNull
  public final MagicTextView tvScoreB;

  @NonNull
  public final MagicTextView tvTeamA;

  @NonNull
  public final MagicTextView tvTeamB;

  /**
   * Only setModel overrides write this field, and getModel returns the same reference, so it is
   * null until a model is set.
   */
  @Bindable
  protected MatchEventNotifyModel mModel;

  protected ItemMatchEventNotifySmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, MagicTextView tvHint, MagicTextView tvMinute,
      MagicTextView tvScoreA, MagicTextView tvScoreB, MagicTextView tvTeamA,
      MagicTextView tvTeamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvHint = tvHint;
    this.tvMinute = tvMinute;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
  }

  /**
   * The implementation stores the model, raises dirty bit 0x1 and schedules a rebind. Passing null
   * empties the six texts.
   */
  public abstract void setModel(@Nullable MatchEventNotifyModel model);

  @Nullable
  public MatchEventNotifyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchEventNotifySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it ends in inflateInternal with
    // R.layout.item_match_event_notify_small.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchEventNotifySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. The binding for this
    // layout is cast to this type.
    return ViewDataBinding.<ItemMatchEventNotifySmallBinding>inflateInternal(inflater, R.layout.item_match_event_notify_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchEventNotifySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchEventNotifySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ parameters are not resolved against one and the
    // view stays detached.
    return ViewDataBinding.<ItemMatchEventNotifySmallBinding>inflateInternal(inflater, R.layout.item_match_event_notify_small, null, false, component);
  }

  public static ItemMatchEventNotifySmallBinding bind(@NonNull View view) {
    // The binding is cast to this type, so the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @Deprecated
  public static ItemMatchEventNotifySmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the view and casts it.
    return (ItemMatchEventNotifySmallBinding)bind(component, view, R.layout.item_match_event_notify_small);
  }
}
