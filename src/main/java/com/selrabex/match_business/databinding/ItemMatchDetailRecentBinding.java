/*
 * Declares the data-bound form of item_match_detail_recent: eight child views exposed as fields,
 * plus one MatchModel variable that the concrete subclass turns into text and images. The static
 * inflate and bind overloads all route into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_match_detail_recent. They use the default binding component unless one is passed,
 * and cast the result to this type.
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

import com.selrabex.business_core.model.MatchModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDetailRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDateView;

  @NonNull
  public final TextView mItemView;

  @NonNull
  public final TextView mLeftText;

  @NonNull
  public final TextView mRightText;

  @NonNull
  public final TextView mTeaAName;

  @NonNull
  public final TextView mTeaBName;

  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final MagicImageView mTeamBLogo;

  /**
   * Written by setModel in the shown subclass; getModel only reads it back, so it is null until a
   * model has been set.
   */
  @Bindable
  protected MatchModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  protected ItemMatchDetailRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDateView, TextView mItemView, TextView mLeftText, TextView mRightText,
      TextView mTeaAName, TextView mTeaBName, MagicImageView mTeamALogo,
      MagicImageView mTeamBLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDateView = mDateView;
    this.mItemView = mItemView;
    this.mLeftText = mLeftText;
    this.mRightText = mRightText;
    this.mTeaAName = mTeaAName;
    this.mTeaBName = mTeaBName;
    this.mTeamALogo = mTeamALogo;
    this.mTeamBLogo = mTeamBLogo;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null clears the values shown on
   * the next pass.
   */
  public abstract void setModel(@Nullable MatchModel model);

  @Nullable
  public MatchModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDetailRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent the
    // view is added to.
    return ViewDataBinding.<ItemMatchDetailRecentBinding>inflateInternal(inflater, R.layout.item_match_detail_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailRecentBinding>inflateInternal(inflater, R.layout.item_match_detail_recent, null, false, component);
  }

  public static ItemMatchDetailRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_match_detail_recent layout.
    return (ItemMatchDetailRecentBinding)bind(component, view, R.layout.item_match_detail_recent);
  }
}
