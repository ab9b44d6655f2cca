/*
 * Gives typed access to the views of the pop_match_sort layout, with static ways to create or
 * attach the binding. The inflate overloads build R.layout.pop_match_sort through
 * ViewDataBinding.inflateInternal, while bind wraps a view already built from that layout. Forms
 * without a component argument pass DataBindingUtil's default component. A concrete subclass fills
 * the final view fields once, through the protected constructor, so each field holds a non-null
 * view from then on.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for pop_match_sort: its views with an id. */
public abstract class PopMatchSortBinding extends ViewDataBinding {
  @NonNull
  public final View placeholder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderLeague;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZsDefault;

  @NonNull
  public final TextView tvZsInstant;

  @NonNull
  public final TextView tvZsPre;

  /**
   * The subclass passes the views in exactly this parameter order, so the order must match the
   * field list. _localFieldCount is the number of observed fields and is handed to
   * ViewDataBinding.
   */
  protected PopMatchSortBinding(Object _bindingComponent, View _root, int _localFieldCount, View placeholder, TextView tvCancel, TextView tvCorner, TextView tvEnsure, TextView tvExp, TextView tvOrderDate, TextView tvOrderLeague, TextView tvScore, TextView tvZs, TextView tvZsDefault, TextView tvZsInstant, TextView tvZsPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.tvCancel = tvCancel;
    this.tvCorner = tvCorner;
    this.tvEnsure = tvEnsure;
    this.tvExp = tvExp;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderLeague = tvOrderLeague;
    this.tvScore = tvScore;
    this.tvZs = tvZs;
    this.tvZsDefault = tvZsDefault;
    this.tvZsInstant = tvZsInstant;
    this.tvZsPre = tvZsPre;
  }

  @NonNull
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As in LayoutInflater.inflate, root only supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id given here is what ties this binding to pop_match_sort. inflateInternal
    // returns it typed by the generic argument.
    return ViewDataBinding.<PopMatchSortBinding>inflateInternal(inflater, R.layout.pop_match_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root comes back detached for the caller to place,
    // for example as popup content.
    return ViewDataBinding.<PopMatchSortBinding>inflateInternal(inflater, R.layout.pop_match_sort, null, false, component);
  }

  public static PopMatchSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMatchSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of a pop_match_sort
    // layout for the cast to succeed.
    return (PopMatchSortBinding)bind(component, view, R.layout.pop_match_sort);
  }
}
