/*
 * Abstract data-binding class for the chat_send_layout_bar layout, holding final references to ten
 * views and a bindable ChatRoomStateModel; a subclass supplies setModel and the view mapping.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take an explicit component object. The constructor only stores the
 * view references passed in, so argument order must match the subclass's mapping.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel;
import com.selrabex.match_business.R;

public abstract class ChatSendLayoutBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expression;

  @NonNull
  public final TextView expressionLeftView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final View line;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ConstraintLayout mChatSendBarView;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RelativeLayout mSendLayout;

  @NonNull
  public final TextView mUnReadTextView;

  @NonNull
  public final TextView send;

  /**
   * Holds the last value given to setModel; getModel returns it and yields null before any set or
   * after null is set.
   */
  @Bindable
  protected ChatRoomStateModel mModel;

  protected ChatSendLayoutBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expression, TextView expressionLeftView, RelativeLayout leftLayout, View line,
      Button loginBtn, ConstraintLayout mChatSendBarView, EditText mEditText,
      RelativeLayout mSendLayout, TextView mUnReadTextView, TextView send) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.expression = expression;
    this.expressionLeftView = expressionLeftView;
    this.leftLayout = leftLayout;
    this.line = line;
    this.loginBtn = loginBtn;
    this.mChatSendBarView = mChatSendBarView;
    this.mEditText = mEditText;
    this.mSendLayout = mSendLayout;
    this.mUnReadTextView = mUnReadTextView;
    this.send = send;
  }

  /**
   * Implemented by the subclass; in ChatSendLayoutBarBindingImpl it only stores the value and
   * requests no rebind.
   */
  public abstract void setModel(@Nullable ChatRoomStateModel model);

  @Nullable
  public ChatRoomStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChatSendLayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and delegates to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSendLayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ChatSendLayoutBarBinding>inflateInternal(inflater, R.layout.chat_send_layout_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSendLayoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSendLayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached hierarchy, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ChatSendLayoutBarBinding>inflateInternal(inflater, R.layout.chat_send_layout_bar, null, false, component);
  }

  @NonNull
  public static ChatSendLayoutBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSendLayoutBarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class by layout id, so the cast fails if the view was inflated
    // from a different layout.
    return (ChatSendLayoutBarBinding)bind(component, view, R.layout.chat_send_layout_bar);
  }
}
