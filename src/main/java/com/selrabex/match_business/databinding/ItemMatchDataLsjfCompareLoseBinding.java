/*
 * Declares the binding for the lose-comparison row. It holds final references to the nine views of
 * layout item_match_data_lsjf_compare_lose and the bindable model. A subclass implements setModel.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;

public abstract class ItemMatchDataLsjfCompareLoseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCenter2tView;

  @NonNull
  public final TextView mCenterView;

  @NonNull
  public final TextView mLeft2View;

  @NonNull
  public final ProgressBar mLeftProgressBar;

  @NonNull
  public final TextView mLeftView;

  @NonNull
  public final ConstraintLayout mRankingLayout;

  @NonNull
  public final TextView mRight2View;

  @NonNull
  public final ProgressBar mRightProgressBar;

  @NonNull
  public final TextView mRightView;

  /**
   * The bindable model returned by getModel. The subclass's setModel writes it and requests a
   * rebind.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Receives views that the subclass has already located from the inflated layout. Each one is
   * stored once and never reassigned.
   */
  protected ItemMatchDataLsjfCompareLoseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCenter2tView, TextView mCenterView, TextView mLeft2View,
      ProgressBar mLeftProgressBar, TextView mLeftView, ConstraintLayout mRankingLayout,
      TextView mRight2View, ProgressBar mRightProgressBar, TextView mRightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCenter2tView = mCenter2tView;
    this.mCenterView = mCenterView;
    this.mLeft2View = mLeft2View;
    this.mLeftProgressBar = mLeftProgressBar;
    this.mLeftView = mLeftView;
    this.mRankingLayout = mRankingLayout;
    this.mRight2View = mRight2View;
    this.mRightProgressBar = mRightProgressBar;
    this.mRightView = mRightView;
  }

  /**
   * An implementation must store the model and schedule the views to be refreshed from it.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchDataLsjfCompareLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true, then returns the
    // binding created for it.
    return ViewDataBinding.<ItemMatchDataLsjfCompareLoseBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_lose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataLsjfCompareLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of the parentless inflate that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfCompareLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ItemMatchDataLsjfCompareLoseBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_compare_lose, null, false, component);
  }

  public static ItemMatchDataLsjfCompareLoseBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataLsjfCompareLoseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ItemMatchDataLsjfCompareLoseBinding)bind(component, view, R.layout.item_match_data_lsjf_compare_lose);
  }
}
