/*
 * Wraps the item_lottery_expert_follow layout, whose root view is itself a TextView, so nameMsg
 * and the root are the same object. inflate always creates the view detached, optionally adds it
 * to the parent, then calls bind. bind only checks for null and casts.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrabex.match_business.R;

public final class ItemLotteryExpertFollowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameMsg;

  private ItemLotteryExpertFollowBinding(@NonNull TextView rootView, @NonNull TextView nameMsg) {
    this.rootView = rootView;
    this.nameMsg = nameMsg;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryExpertFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryExpertFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the TextView itself. A null parent combined with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lottery_expert_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryExpertFollowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the name view, so both fields refer to one
    // TextView. A root of any other type fails with ClassCastException.
    TextView nameMsg = (TextView) rootView;
    return new ItemLotteryExpertFollowBinding((TextView) rootView, nameMsg);
  }
}
