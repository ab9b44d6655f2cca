/*
 * Abstract data-binding class for item_main_test, holding a ConstraintLayout clMatch, two
 * MagicImageView icons and a TextView tvLeague. The layout defines no bindable variables. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_main_test, and the library resolves the concrete class
 * for that layout id.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMainTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final MagicImageView ivFollow;

  @NonNull
  public final MagicImageView ivVideoType;

  @NonNull
  public final TextView tvLeague;

  /**
   * The four views come from the subclass, which picks them out of the mapped view tree. They are
   * final, so a different view tree needs a new binding instance.
   */
  protected ItemMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMatch, MagicImageView ivFollow, MagicImageView ivVideoType,
      TextView tvLeague) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatch = clMatch;
    this.ivFollow = ivFollow;
    this.ivVideoType = ivVideoType;
    this.tvLeague = tvLeague;
  }

  @NonNull
  public static ItemMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTestBinding>inflateInternal(inflater, R.layout.item_main_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is created detached and gets no parent layout
    // params. This is the path behind the one-argument inflate.
    return ViewDataBinding.<ItemMainTestBinding>inflateInternal(inflater, R.layout.item_main_test, null, false, component);
  }

  @NonNull
  public static ItemMainTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast to this type for the given view.
    return (ItemMainTestBinding)bind(component, view, R.layout.item_main_test);
  }
}
