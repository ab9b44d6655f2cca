/*
 * Gives typed access to the activity_filter layout: its root ConstraintLayout, title, tab layout,
 * ViewPager2, two separator views and five MagicTextViews. It also holds a bindable
 * FilterViewModel. A subclass supplies the views through the protected constructor and implements
 * setModel, and getModel reads back whatever that stored. The static inflate overloads inflate the
 * layout, and bind wraps an existing view. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.match_business.R;
import com.selrabex.match_business.view_model.filter.FilterViewModel;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.title.MagicTitleView;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View line2;

  @NonNull
  public final TabLayout mTabLayout1;

  @NonNull
  public final ViewPager2 mViewPager1;

  /**
   * The layout's outer ConstraintLayout, exposed under the name root. The subclass fills it from
   * slot 0 of its bindings.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MagicTitleView titleView;

  @NonNull
  public final MagicTextView tvAll;

  @NonNull
  public final MagicTextView tvEnsure;

  @NonNull
  public final MagicTextView tvInvert;

  @NonNull
  public final MagicTextView tvUseHint;

  @NonNull
  public final MagicTextView tvYj;

  /**
   * Null until setModel stores a model. Subclasses write it and getModel returns it as is.
   */
  @Bindable
  protected FilterViewModel mModel;

  /**
   * Views arrive in field order, not in layout order. _localFieldCount is passed to the base
   * unchanged.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View line2, TabLayout mTabLayout1, ViewPager2 mViewPager1,
      ConstraintLayout root, MagicTitleView titleView, MagicTextView tvAll, MagicTextView tvEnsure,
      MagicTextView tvInvert, MagicTextView tvUseHint, MagicTextView tvYj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.line2 = line2;
    this.mTabLayout1 = mTabLayout1;
    this.mViewPager1 = mViewPager1;
    this.root = root;
    this.titleView = titleView;
    this.tvAll = tvAll;
    this.tvEnsure = tvEnsure;
    this.tvInvert = tvInvert;
    this.tvUseHint = tvUseHint;
    this.tvYj = tvYj;
  }

  /**
   * The concrete subclass decides what storing the model does beyond setting mModel.
   */
  public abstract void setModel(@Nullable FilterViewModel model);

  @Nullable
  public FilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes it came from activity_filter.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
