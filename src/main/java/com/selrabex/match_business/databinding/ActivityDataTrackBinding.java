/*
 * Gives typed access to the activity_data_track layout's two views, a RecyclerView and a
 * MagicTitleView, held as final fields. The static inflate overloads inflate that layout, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms. A concrete subclass supplies the
 * view references through the protected constructor.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.title.MagicTitleView;

public abstract class ActivityDataTrackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicTitleView titleView;

  /**
   * The view arguments come from the concrete subclass, which maps them out of the inflated
   * layout. _localFieldCount goes to the base unchanged.
   */
  protected ActivityDataTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MagicTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules, so with a null root nothing is
    // attached.
    return ViewDataBinding.<ActivityDataTrackBinding>inflateInternal(inflater, R.layout.activity_data_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityDataTrackBinding>inflateInternal(inflater, R.layout.activity_data_track, null, false, component);
  }

  public static ActivityDataTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating. The cast assumes that view was inflated from
    // activity_data_track.
    return (ActivityDataTrackBinding)bind(component, view, R.layout.activity_data_track);
  }
}
