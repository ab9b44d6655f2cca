/*
 * Gives typed access to a single TextView in the event title child layout and holds four bindable
 * variables: a title string, a boxed position, a boxed select flag and a
 * MatchDetailLiveTabViewModel. The variables change through abstract setters, and the getters
 * return the stored fields. inflate builds the child view from its layout resource and bind wraps
 * existing views. Both use ViewDataBinding's static helpers with the default component unless one
 * is passed.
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

import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public abstract class ItemMatchLiveTextEventTitleChildBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes.
   */
  @NonNull
  public final TextView mLiveTextView;

  /**
   * Starts as null and changes only through setTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Integer, so null is a valid value distinct from any position number.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed Boolean, so besides true and false it can be null when never set.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Reached only through setViewModel and getViewModel; getViewModel returns null until a value is
   * set.
   */
  @Bindable
  protected MatchDetailLiveTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected ItemMatchLiveTextEventTitleChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mLiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLiveTextView = mLiveTextView;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the same holds
   * for the other three setters.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

  @Nullable
  public MatchDetailLiveTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root provides layout parameters only.
   */
  @NonNull
  public static ItemMatchLiveTextEventTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveTextEventTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveTextEventTitleChildBinding>inflateInternal(inflater, R.layout.item_match_live_text_event_title_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemMatchLiveTextEventTitleChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveTextEventTitleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveTextEventTitleChildBinding>inflateInternal(inflater, R.layout.item_match_live_text_event_title_child, null, false, component);
  }

  /**
   * Wraps an existing view built from this layout rather than inflating new views.
   */
  @NonNull
  public static ItemMatchLiveTextEventTitleChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveTextEventTitleChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchLiveTextEventTitleChildBinding)bind(component, view, R.layout.item_match_live_text_event_title_child);
  }
}
