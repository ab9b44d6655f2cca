/*
 * Serves as the abstract data-binding base for the item_dialog_activity_float layout. It exposes
 * mCloseView, the mContainer ConstraintLayout, mTeamIconView and mTeamNameView, and holds one
 * bindable MatchFloatModel. The implementation's setModel stores the model and schedules a rebind;
 * getModel returns whatever was last stored. The static inflate and bind overloads route through
 * DataBindingUtil's default component and the layout's id, as the other data-binding bases do.
 */
package com.selrabex.business_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.R;
import com.selrabex.business_core.float_view.model.MatchFloatModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemDialogActivityFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCloseView;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final MagicImageView mTeamIconView;

  @NonNull
  public final TextView mTeamNameView;

  /**
   * Holds the value set through setModel. It may be null, in which case the bound text and image
   * receive null.
   */
  @Bindable
  protected MatchFloatModel mModel;

  /**
   * The views arrive already cast by the subclass from its mapped array. _localFieldCount sizes
   * the observable-field tracking in ViewDataBinding.
   */
  protected ItemDialogActivityFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCloseView, ConstraintLayout mContainer,
      MagicImageView mTeamIconView, TextView mTeamNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCloseView = mCloseView;
    this.mContainer = mContainer;
    this.mTeamIconView = mTeamIconView;
    this.mTeamNameView = mTeamNameView;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. The views
   * change only when that rebind runs, not during this call.
   */
  public abstract void setModel(@Nullable MatchFloatModel model);

  @Nullable
  public MatchFloatModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemDialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogActivityFloatBinding>inflateInternal(inflater, R.layout.item_dialog_activity_float, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogActivityFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout_* attributes are not applied at inflation.
    return ViewDataBinding.<ItemDialogActivityFloatBinding>inflateInternal(inflater, R.layout.item_dialog_activity_float, null, false, component);
  }

  public static ItemDialogActivityFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogActivityFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is selected by the layout id, and the result is cast to this type.
    return (ItemDialogActivityFloatBinding)bind(component, view, R.layout.item_dialog_activity_float);
  }
}
