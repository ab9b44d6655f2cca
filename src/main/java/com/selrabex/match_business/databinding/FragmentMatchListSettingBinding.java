/*
 * Declares the views and the two bindable variables of the match-list settings layout as a base
 * type whose subclass supplies the setters and the binding logic. The constructor only stores the
 * view references the subclass passes in. Static inflate and bind methods build instances for
 * R.layout.fragment_match_list_setting. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the variants taking one are deprecated.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.setting.MatchListCacheModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.fragments.settings.MatchListSettingFragment;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentMatchListSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it stays fixed to the views of
   * one inflated layout.
   */
  @NonNull
  public final TextView etLanguage;

  @NonNull
  public final TextView etSort;

  @NonNull
  public final MagicImageView ivDemo;

  @NonNull
  public final MagicImageView ivHint;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final ToggleButton tbData;

  @NonNull
  public final ToggleButton tbFollowTop;

  @NonNull
  public final ToggleButton tbHint;

  @NonNull
  public final ToggleButton tbRank;

  @NonNull
  public final ToggleButton tbTime;

  @NonNull
  public final ToggleButton tbYr;

  @NonNull
  public final MagicTextView tvData;

  @NonNull
  public final MagicTextView tvFollowTop;

  @NonNull
  public final MagicTextView tvFollowTopAdvice;

  @NonNull
  public final MagicTextView tvLanguage;

  @NonNull
  public final MagicTextView tvRank;

  @NonNull
  public final MagicTextView tvSort;

  @NonNull
  public final MagicTextView tvTime;

  @NonNull
  public final MagicTextView tvUseHint;

  @NonNull
  public final MagicTextView tvYr;

  @NonNull
  public final View vSpace;

  /**
   * Written by the subclass setter; getFragment returns whatever was last set, possibly null.
   */
  @Bindable
  protected MatchListSettingFragment mFragment;

  /**
   * Holds the values shown by the toggles and the sort text; getModel returns the last value
   * passed to setModel, possibly null.
   */
  @Bindable
  protected MatchListCacheModel mModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass watches. Each
   * view argument is stored as given, with no null check.
   */
  protected FragmentMatchListSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etLanguage, TextView etSort, MagicImageView ivDemo, MagicImageView ivHint, View line0,
      View line1, View line2, View line3, View line4, View line5, View line6, View line7,
      ToggleButton tbData, ToggleButton tbFollowTop, ToggleButton tbHint, ToggleButton tbRank,
      ToggleButton tbTime, ToggleButton tbYr, MagicTextView tvData, MagicTextView tvFollowTop,
      MagicTextView tvFollowTopAdvice, MagicTextView tvLanguage, MagicTextView tvRank,
      MagicTextView tvSort, MagicTextView tvTime, MagicTextView tvUseHint, MagicTextView tvYr,
      View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLanguage = etLanguage;
    this.etSort = etSort;
    this.ivDemo = ivDemo;
    this.ivHint = ivHint;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.tbData = tbData;
    this.tbFollowTop = tbFollowTop;
    this.tbHint = tbHint;
    this.tbRank = tbRank;
    this.tbTime = tbTime;
    this.tbYr = tbYr;
    this.tvData = tvData;
    this.tvFollowTop = tvFollowTop;
    this.tvFollowTopAdvice = tvFollowTopAdvice;
    this.tvLanguage = tvLanguage;
    this.tvRank = tvRank;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvUseHint = tvUseHint;
    this.tvYr = tvYr;
    this.vSpace = vSpace;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setFragment(@Nullable MatchListSettingFragment fragment);

  @Nullable
  public MatchListSettingFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable MatchListCacheModel model);

  @Nullable
  public MatchListCacheModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, as with LayoutInflater; the
   * default component is used.
   */
  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListSettingBinding>inflateInternal(inflater, R.layout.fragment_match_list_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchListSettingBinding>inflateInternal(inflater, R.layout.fragment_match_list_setting, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_match_list_setting, since that layout id
   * selects the binding that is built and then cast.
   */
  @NonNull
  public static FragmentMatchListSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchListSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchListSettingBinding)bind(component, view, R.layout.fragment_match_list_setting);
  }
}
