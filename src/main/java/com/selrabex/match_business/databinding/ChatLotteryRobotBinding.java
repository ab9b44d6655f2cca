/*
 * Inflates or wraps the chat_lottery_robot layout and exposes its RelativeLayout root along with
 * the ImageView and TextView found by id, so callers reach them without doing their own lookups.
 * Both inflate overloads inflate with attachToRoot false, add the root to the parent themselves
 * when asked, and then defer to bind. bind is the one place where children are looked up and the
 * root is cast.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

public final class ChatLotteryRobotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvValue;

  private ChatLotteryRobotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLotteryRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLotteryRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately means bind always gets the
    // layout's own root, not the parent. A true attachToParent with a null parent throws from
    // parent.addView.
    View root = inflater.inflate(R.layout.chat_lottery_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatLotteryRobotBinding bind(@NonNull View rootView) {
    // Look up each required child; on failure id holds the missing one.
    int id;
    // The labeled block is an early exit: a break skips the constructor and lands on the throw
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ChatLotteryRobotBinding((RelativeLayout) rootView, ivHead, tvValue);
    }
    // getResourceName turns the integer id of the missing view into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
