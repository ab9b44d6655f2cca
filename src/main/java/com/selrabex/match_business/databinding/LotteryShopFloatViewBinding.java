/*
 * Binds the lottery_shop_float_view tree: a RelativeLayout root holding a goods layout, a close
 * icon, a header image, a RecyclerView list and a title text. The inflate overloads inflate
 * unattached and hand the root to bind. bind looks up the five children in a fixed order and stops
 * at the first one that is missing. The root is exposed both through getRoot and through the
 * public rootView field.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class LotteryShopFloatViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout bringGoodsLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MagicImageView header;

  @NonNull
  public final RecyclerView matchPlanList;

  @NonNull
  public final TextView popGoodsTitle;

  /**
   * Holds the same RelativeLayout as rootView_, because bind passes one object for both
   * constructor parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  private LotteryShopFloatViewBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout bringGoodsLayout, @NonNull ImageView closeIv,
      @NonNull MagicImageView header, @NonNull RecyclerView matchPlanList,
      @NonNull TextView popGoodsTitle, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.bringGoodsLayout = bringGoodsLayout;
    this.closeIv = closeIv;
    this.header = header;
    this.matchPlanList = matchPlanList;
    this.popGoodsTitle = popGoodsTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LotteryShopFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryShopFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after an unattached inflate means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lottery_shop_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryShopFloatViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and id keeps the last id tried, so the error names the first
    // absent child. For example, with both close_iv and header absent, the exception names
    // close_iv.
    missingId: {
      id = R.id.bring_goods_layout;
      LinearLayout bringGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bringGoodsLayout == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.header;
      MagicImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.match_plan_list;
      RecyclerView matchPlanList = ViewBindings.findChildViewById(rootView, id);
      if (matchPlanList == null) {
        break missingId;
      }

      id = R.id.pop_goods_title;
      TextView popGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (popGoodsTitle == null) {
        break missingId;
      }

      // The cast happens only after all five children are found; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new LotteryShopFloatViewBinding(rootView_, bringGoodsLayout, closeIv, header,
          matchPlanList, popGoodsTitle, rootView_);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
