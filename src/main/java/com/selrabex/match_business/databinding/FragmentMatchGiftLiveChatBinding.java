/*
 * Typed holder for the fragment_match_gift_live_chat layout. The layout is a chat screen built
 * around a MatchDetailChatRecyclerView, with a header, lottery and URL floating panels, an
 * included ChatDoyenBinding and three ViewStubProxy slots. Besides the view fields it carries two
 * bindable variables, a ChatRoomStateModel and a ToppedTopModel. Their setters are abstract, while
 * the getters here return the protected fields directly. Instances come from the inflate
 * overloads, which build from the layout resource, or from the bind overloads, which wrap an
 * existing view.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel;
import com.selrabex.business_core.model.detail.model.ToppedTopModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ChatLotteryFloatView;
import com.selrabex.match_business.chat.view.LotteryShopFloatView;
import com.selrabex.match_business.chat.view.MatchDetailChatRecyclerView;

public abstract class FragmentMatchGiftLiveChatBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; reach its views through its own fields, not through
   * this class.
   */
  @NonNull
  public final ChatDoyenBinding chatDoyen;

  @NonNull
  public final ChatLotteryFloatView chatLotteryFloatView;

  /**
   * chatLotteryRobot, endLayout and selectRoom wrap ViewStubs whose content does not exist until
   * the stub is inflated. Check isInflated before using getRoot or getBinding, because both are
   * null until then.
   */
  @NonNull
  public final ViewStubProxy chatLotteryRobot;

  @NonNull
  public final ViewStubProxy endLayout;

  @NonNull
  public final ImageView floatCloseIv;

  @NonNull
  public final TextView floatLottery;

  @NonNull
  public final RelativeLayout floatLotteryLayout;

  @NonNull
  public final TextView floatNameTv;

  @NonNull
  public final RelativeLayout floatUrlLayout;

  @NonNull
  public final TextView floatUrlTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivQuestionClose;

  @NonNull
  public final LinearLayout llLotteryIcon;

  @NonNull
  public final ImageView lotteryClose;

  @NonNull
  public final LotteryShopFloatView lotteryShopFloatView;

  @NonNull
  public final Space mCenterSpace;

  @NonNull
  public final ImageView mCloseView;

  @NonNull
  public final LinearLayoutCompat mHeaderLayout;

  @NonNull
  public final MatchDetailChatRecyclerView mListView;

  @NonNull
  public final ConstraintLayout mMatchLayout;

  @NonNull
  public final RelativeLayout mRlContainer;

  @NonNull
  public final ConstraintLayout mZSView;

  @NonNull
  public final ViewStubProxy selectRoom;

  @Bindable
  protected ChatRoomStateModel mModel;

  /**
   * Same rules as mModel, for the topped-item state.
   */
  @Bindable
  protected ToppedTopModel mTopModel;

  /**
   * Many parameters share a type, such as five ImageViews, three TextViews, three RelativeLayouts
   * and two ConstraintLayouts. An argument swapped between same-typed parameters compiles silently
   * and binds the wrong view, so callers must keep this order.
   */
  protected FragmentMatchGiftLiveChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatDoyenBinding chatDoyen,
      ChatLotteryFloatView chatLotteryFloatView, ViewStubProxy chatLotteryRobot,
      ViewStubProxy endLayout, ImageView floatCloseIv, TextView floatLottery,
      RelativeLayout floatLotteryLayout, TextView floatNameTv, RelativeLayout floatUrlLayout,
      TextView floatUrlTv, FrameLayout frameLayout, ImageView ivQuestionClose,
      LinearLayout llLotteryIcon, ImageView lotteryClose, LotteryShopFloatView lotteryShopFloatView,
      Space mCenterSpace, ImageView mCloseView, LinearLayoutCompat mHeaderLayout,
      MatchDetailChatRecyclerView mListView, ConstraintLayout mMatchLayout,
      RelativeLayout mRlContainer, ConstraintLayout mZSView, ViewStubProxy selectRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDoyen = chatDoyen;
    this.chatLotteryFloatView = chatLotteryFloatView;
    this.chatLotteryRobot = chatLotteryRobot;
    this.endLayout = endLayout;
    this.floatCloseIv = floatCloseIv;
    this.floatLottery = floatLottery;
    this.floatLotteryLayout = floatLotteryLayout;
    this.floatNameTv = floatNameTv;
    this.floatUrlLayout = floatUrlLayout;
    this.floatUrlTv = floatUrlTv;
    this.frameLayout = frameLayout;
    this.ivQuestionClose = ivQuestionClose;
    this.llLotteryIcon = llLotteryIcon;
    this.lotteryClose = lotteryClose;
    this.lotteryShopFloatView = lotteryShopFloatView;
    this.mCenterSpace = mCenterSpace;
    this.mCloseView = mCloseView;
    this.mHeaderLayout = mHeaderLayout;
    this.mListView = mListView;
    this.mMatchLayout = mMatchLayout;
    this.mRlContainer = mRlContainer;
    this.mZSView = mZSView;
    this.selectRoom = selectRoom;
  }

  /**
   * Left to a subclass, which decides how a new value reaches the views; null is permitted.
   */
  public abstract void setModel(@Nullable ChatRoomStateModel model);

  @Nullable
  public ChatRoomStateModel getModel() {
    // Returns whatever was last stored, or null before any assignment.
    return mModel;
  }

  /**
   * Abstract like setModel and also nullable; it stores the value that getTopModel later returns.
   */
  public abstract void setTopModel(@Nullable ToppedTopModel topModel);

  @Nullable
  public ToppedTopModel getTopModel() {
    return mTopModel;
  }

  @NonNull
  public static FragmentMatchGiftLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchGiftLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_match_gift_live_chat; the ViewStub slots stay uninflated until someone
    // inflates them.
    return ViewDataBinding.<FragmentMatchGiftLiveChatBinding>inflateInternal(inflater, R.layout.fragment_match_gift_live_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchGiftLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchGiftLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<FragmentMatchGiftLiveChatBinding>inflateInternal(inflater, R.layout.fragment_match_gift_live_chat, null, false, component);
  }

  public static FragmentMatchGiftLiveChatBinding bind(@NonNull View view) {
    // For an existing view, typically the root of the inflated chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchGiftLiveChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding type from the layout id; the cast assumes the view came from
    // fragment_match_gift_live_chat.
    return (FragmentMatchGiftLiveChatBinding)bind(component, view, R.layout.fragment_match_gift_live_chat);
  }
}
