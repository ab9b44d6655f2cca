/*
 * Holds typed references to the views of the item_match_demo_basketball layout, whose root must be
 * a LinearLayout. Both inflate overloads inflate that layout without attaching it, optionally add
 * it to a parent, and then pass it to bind, so every instance comes through bind's lookups. bind
 * resolves eighteen child views by id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that view. A successful bind hands all nineteen
 * views, root included, to the private constructor, and the final fields never change after that.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public final class ItemMatchDemoBasketballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMatch;

  /**
   * divider1 and every field declared as plain View expose only View methods, so a caller must
   * cast before using text or image APIs, and that cast fails unless the layout really holds that
   * type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final MagicImageView ivFollow;

  @NonNull
  public final View ivVideoType;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llOddA;

  @NonNull
  public final LinearLayout llOddB;

  @NonNull
  public final MagicTextView tvGap;

  @NonNull
  public final View tvIntel;

  @NonNull
  public final View tvLineup;

  @NonNull
  public final View tvLottery;

  @NonNull
  public final View tvNum;

  @NonNull
  public final View tvStart;

  @NonNull
  public final View tvTeamA;

  @NonNull
  public final View tvTeamB;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  /**
   * Private, so instances exist only after bind has found every argument; the argument order must
   * match the field order, because swapping two View parameters would still compile but cross the
   * references.
   */
  private ItemMatchDemoBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMatch, @NonNull View divider1, @NonNull View divider2,
      @NonNull MagicImageView ivFollow, @NonNull View ivVideoType, @NonNull View line2,
      @NonNull LinearLayout llOddA, @NonNull LinearLayout llOddB, @NonNull MagicTextView tvGap,
      @NonNull View tvIntel, @NonNull View tvLineup, @NonNull View tvLottery, @NonNull View tvNum,
      @NonNull View tvStart, @NonNull View tvTeamA, @NonNull View tvTeamB, @NonNull View tvTime,
      @NonNull View tvTitle) {
    this.rootView = rootView;
    this.clMatch = clMatch;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivFollow = ivFollow;
    this.ivVideoType = ivVideoType;
    this.line2 = line2;
    this.llOddA = llOddA;
    this.llOddB = llOddB;
    this.tvGap = tvGap;
    this.tvIntel = tvIntel;
    this.tvLineup = tvLineup;
    this.tvLottery = tvLottery;
    this.tvNum = tvNum;
    this.tvStart = tvStart;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDemoBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDemoBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout parameters for the
    // root, while leaving the add to the next step.
    View root = inflater.inflate(R.layout.item_match_demo_basketball, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchDemoBasketballBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id names
    // exactly the view that was not found, and ids later in the sequence are never searched.
    missingId: {
      id = R.id.cl_match;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      MagicImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_video_type;
      View ivVideoType = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoType == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_odd_a;
      LinearLayout llOddA = ViewBindings.findChildViewById(rootView, id);
      if (llOddA == null) {
        break missingId;
      }

      id = R.id.ll_odd_b;
      LinearLayout llOddB = ViewBindings.findChildViewById(rootView, id);
      if (llOddB == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      MagicTextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tv_intel;
      View tvIntel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntel == null) {
        break missingId;
      }

      id = R.id.tv_lineup;
      View tvLineup = ViewBindings.findChildViewById(rootView, id);
      if (tvLineup == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      View tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_num;
      View tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_start;
      View tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_teamA;
      View tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tv_teamB;
      View tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      id = R.id.tv_time;
      View tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, only after all eighteen lookups have passed.
      return new ItemMatchDemoBasketballBinding((LinearLayout) rootView, clMatch, divider1, divider2,
          ivFollow, ivVideoType, line2, llOddA, llOddB, tvGap, tvIntel, tvLineup, tvLottery, tvNum,
          tvStart, tvTeamA, tvTeamB, tvTime, tvTitle);
    }
    // Example: if cl_match through ll_odd_b are found but tv_gap is not, id is R.id.tv_gap and the
    // message ends with its full resource name in package:id/tv_gap form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
