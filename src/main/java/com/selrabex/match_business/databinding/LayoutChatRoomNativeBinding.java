/*
 * Binds the layout_chat_room_native layout, whose root is a FrameLayout. It holds a message list,
 * a pull-to-refresh container, two floating views, an ad text and an unread-count text. inflate
 * builds the tree and delegates to bind. bind resolves the children in a fixed order and throws
 * for the first one it cannot find. The root is exposed twice, as getRoot and as matchLayout, so
 * both name the same FrameLayout instance.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ChatLotteryFloatView;
import com.selrabex.match_business.chat.view.LotteryShopFloatView;
import com.selrabex.match_business.chat.view.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutChatRoomNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerView listView;

  @NonNull
  public final LotteryShopFloatView lotteryShopFloatView;

  /**
   * Not a separate child: this is the root FrameLayout itself.
   */
  @NonNull
  public final FrameLayout matchLayout;

  @NonNull
  public final ChatLotteryFloatView matchLotteryFloatView;

  /**
   * SmartRefreshLayout comes from an external refresh library, and its lookup uses the same null
   * check as the platform views.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textAd;

  @NonNull
  public final TextView unreadMsgCount;

  private LayoutChatRoomNativeBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerView listView, @NonNull LotteryShopFloatView lotteryShopFloatView,
      @NonNull FrameLayout matchLayout, @NonNull ChatLotteryFloatView matchLotteryFloatView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView textAd,
      @NonNull TextView unreadMsgCount) {
    this.rootView = rootView;
    this.listView = listView;
    this.lotteryShopFloatView = lotteryShopFloatView;
    this.matchLayout = matchLayout;
    this.matchLotteryFloatView = matchLotteryFloatView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textAd = textAd;
    this.unreadMsgCount = unreadMsgCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRoomNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload returning a detached tree with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRoomNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only to get matching layout parameters; attaching happens after,
    // and only on request.
    View root = inflater.inflate(R.layout.layout_chat_room_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRoomNativeBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: list_view, lottery_shop_float_view, match_lottery_float_view,
    // swipe_refresh_layout, text_ad, unread_msg_count. If, say, text_ad and unread_msg_count are
    // both absent, the error names text_ad.
    missingId: {
      id = R.id.list_view;
      MyRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.lottery_shop_float_view;
      LotteryShopFloatView lotteryShopFloatView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryShopFloatView == null) {
        break missingId;
      }

      // matchLayout is taken from the root with no lookup, so it can never trigger the missing-ID
      // error. It fails only by ClassCastException if the root is not a FrameLayout.
      FrameLayout matchLayout = (FrameLayout) rootView;

      id = R.id.match_lottery_float_view;
      // Not confused with lotteryShopFloatView above: this view has its own ID and type and is
      // resolved separately.
      ChatLotteryFloatView matchLotteryFloatView = ViewBindings.findChildViewById(rootView, id);
      if (matchLotteryFloatView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_ad;
      TextView textAd = ViewBindings.findChildViewById(rootView, id);
      if (textAd == null) {
        break missingId;
      }

      id = R.id.unread_msg_count;
      // The last required child; once it is found, every field has a non-null view.
      TextView unreadMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadMsgCount == null) {
        break missingId;
      }

      // rootView and matchLayout are passed as the same object, so the root field and the
      // matchLayout field share one reference.
      return new LayoutChatRoomNativeBinding((FrameLayout) rootView, listView,
          lotteryShopFloatView, matchLayout, matchLotteryFloatView, swipeRefreshLayout, textAd,
          unreadMsgCount);
    }
    // Reached only through a break, with id set to the child lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
