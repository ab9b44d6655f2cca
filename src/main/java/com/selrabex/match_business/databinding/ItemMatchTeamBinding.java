package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * Base binding for item_match_team. It exposes the logo image and two text views and declares no
 * bindable variables.
 */
public abstract class ItemMatchTeamBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView iv;

  @NonNull
  public final MagicTextView tv;

  @NonNull
  public final MagicTextView tvTeam;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ItemMatchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView iv, MagicTextView tv, MagicTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tvTeam = tvTeam;
  }

  @NonNull
  public static ItemMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_match_team and creates the binding registered for that layout
    // id. The type argument only fixes the return type.
    return ViewDataBinding.<ItemMatchTeamBinding>inflateInternal(inflater, R.layout.item_match_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not generated.
    return ViewDataBinding.<ItemMatchTeamBinding>inflateInternal(inflater, R.layout.item_match_team, null, false, component);
  }

  @NonNull
  public static ItemMatchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ItemMatchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The layout id selects which binding class is created,
    // so the view must come from item_match_team.
    return (ItemMatchTeamBinding)bind(component, view, R.layout.item_match_team);
  }
}
