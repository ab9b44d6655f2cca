/*
 * Typed holder for pop_chatroom, whose only mapped view is a RecyclerView fixed at construction.
 * There are no variables, so callers inflate or bind it and then set up the list themselves.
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
 * Binding of pop_chatroom: the chat room picker popup.
 */
public abstract class PopChatroomBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final after that.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected PopChatroomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopChatroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null.
    return ViewDataBinding.<PopChatroomBinding>inflateInternal(inflater, R.layout.pop_chatroom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopChatroomBinding>inflateInternal(inflater, R.layout.pop_chatroom, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from pop_chatroom for the cast to hold.
   */
  public static PopChatroomBinding bind(@NonNull View view) {
    return (PopChatroomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_chatroom);
  }
}
