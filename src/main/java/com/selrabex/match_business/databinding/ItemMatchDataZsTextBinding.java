/*
 * Declares four bindable inputs for a single-text layout: a data model and three strings that
 * choose which of the model's values is shown. It also provides inflate and bind factories for
 * R.layout.item_match_data_zs_text. The abstract setters are implemented by the subclass, which
 * stores each value and schedules a pass. The getters here return the last stored value or null.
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
import com.selrabex.match_business.R;

/**
 * Binding of item_match_data_zs_text: one result chip of a trend panel.
 */
public abstract class ItemMatchDataZsTextBinding extends ViewDataBinding {
  /**
   * Supplies both the text and its color; when it is null the subclass clears the text.
   */
  @Bindable
  protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;

  /**
   * Key passed to the model's history getters in the "win2" and "big" branches.
   */
  @Bindable
  protected java.lang.String mHeaderEndType;

  /**
   * Selects the subclass branch: "win2", "big", or anything else including null, which falls to
   * the team-color branch.
   */
  @Bindable
  protected java.lang.String mRateType;

  /**
   * Read only when mRateType is neither "win2" nor "big", as the key for the model's color lookup.
   */
  @Bindable
  protected java.lang.String mTeamId;

  /**
   * The subclass passes 0 because none of these inputs is observed for field changes.
   */
  protected ItemMatchDataZsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a pass instead of writing the text at once.
   */
  public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model);

  @Nullable
  public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
    return mModel;
  }

  public abstract void setHeaderEndType(@Nullable java.lang.String headerEndType);

  @Nullable
  public java.lang.String getHeaderEndType() {
    return mHeaderEndType;
  }

  public abstract void setRateType(@Nullable java.lang.String rateType);

  @Nullable
  public java.lang.String getRateType() {
    return mRateType;
  }

  public abstract void setTeamId(@Nullable java.lang.String teamId);

  @Nullable
  public java.lang.String getTeamId() {
    return mTeamId;
  }

  /**
   * With attachToRoot false, root only supplies layout params and may be null.
   */
  @NonNull
  public static ItemMatchDataZsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMatchDataZsTextBinding>inflateInternal(inflater, R.layout.item_match_data_zs_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDataZsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMatchDataZsTextBinding>inflateInternal(inflater, R.layout.item_match_data_zs_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMatchDataZsTextBinding bind(@NonNull View view) {
    return (ItemMatchDataZsTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_match_data_zs_text);
  }
}
