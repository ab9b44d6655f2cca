package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrabex.ui_core.ui.MagicTextView;
import android.view.View;

import com.selrabex.match_business.R;

/** Data-binding holder for pop_match_sort: its views with an id. */
public abstract class PopMatchSortBinding extends ViewDataBinding {
  @NonNull
  public final View placeholder;

  @NonNull
  public final MagicTextView tvCancel;

  @NonNull
  public final MagicTextView tvCorner;

  @NonNull
  public final MagicTextView tvEnsure;

  @NonNull
  public final MagicTextView tvExp;

  @NonNull
  public final MagicTextView tvOrderDate;

  @NonNull
  public final MagicTextView tvOrderLeague;

  @NonNull
  public final MagicTextView tvScore;

  @NonNull
  public final MagicTextView tvZs;

  @NonNull
  public final MagicTextView tvZsDefault;

  @NonNull
  public final MagicTextView tvZsInstant;

  @NonNull
  public final MagicTextView tvZsPre;

  protected PopMatchSortBinding(Object _bindingComponent, View _root, int _localFieldCount, View placeholder, MagicTextView tvCancel, MagicTextView tvCorner, MagicTextView tvEnsure, MagicTextView tvExp, MagicTextView tvOrderDate, MagicTextView tvOrderLeague, MagicTextView tvScore, MagicTextView tvZs, MagicTextView tvZsDefault, MagicTextView tvZsInstant, MagicTextView tvZsPre) {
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
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopMatchSortBinding>inflateInternal(inflater, R.layout.pop_match_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMatchSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopMatchSortBinding>inflateInternal(inflater, R.layout.pop_match_sort, null, false, component);
  }

  public static PopMatchSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMatchSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMatchSortBinding)bind(component, view, R.layout.pop_match_sort);
  }
}
