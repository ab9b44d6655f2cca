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
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * Binds R.layout.item_match_filetr. It has no bindable variables. tvTitle and recyclerView are
 * exposed by id and never null once bound.
 */
public abstract class ItemMatchFiletrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicTextView tvTitle;

  protected ItemMatchFiletrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MagicTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMatchFiletrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchFiletrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemMatchFiletrBinding>inflateInternal(inflater, R.layout.item_match_filetr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFiletrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMatchFiletrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemMatchFiletrBinding>inflateInternal(inflater, R.layout.item_match_filetr, null, false, component);
  }

  public static ItemMatchFiletrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility 
   * You are encouraged to pass DataBindingComponent.
   */
  @Deprecated
  public static ItemMatchFiletrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_match_filetr. The cast relies on the lookup by that layout
    // id returning this type.
    return (ItemMatchFiletrBinding)bind(component, view, R.layout.item_match_filetr);
  }
}
