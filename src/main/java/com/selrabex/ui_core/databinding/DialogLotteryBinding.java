/*
 * Wraps the inflated lottery dialog layout and exposes typed references to its nested containers,
 * image views, shimmer images and text views. inflate builds the view tree and hands its root to
 * bind. bind fetches 30 children one at a time in a fixed order and creates the binding only when
 * every one is found. The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException. container is never looked up, because it is the root view itself.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.ShimmerImageView;

public final class DialogLotteryBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; it is the same object as the public
   * container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cl1, cl2 and clWin are ConstraintLayouts nested below the root, and each is found by its own
   * id.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clWin;

  /**
   * This field holds the very root view that getRoot returns, so callers can reach the root either
   * through this field or through the method.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MagicImageView ivClose;

  @NonNull
  public final MagicImageView ivExpert;

  @NonNull
  public final MagicImageView ivExpertTeamA;

  @NonNull
  public final MagicImageView ivExpertTeamB;

  /**
   * Although the field and its id use the iv prefix, the view is a MagicTextView, so callers must
   * treat it as a text view and not as an image.
   */
  @NonNull
  public final MagicTextView ivExpertVs;

  @NonNull
  public final MagicImageView ivFangan;

  @NonNull
  public final MagicImageView ivHead;

  @NonNull
  public final MagicImageView ivMatchTeamA;

  @NonNull
  public final MagicImageView ivMatchTeamB;

  @NonNull
  public final MagicImageView ivMatchVs;

  /**
   * The three ShimmerImageView fields are separate views, each looked up under its own id
   * (iv_red1, iv_red2 and iv_red3).
   */
  @NonNull
  public final ShimmerImageView ivRed1;

  @NonNull
  public final ShimmerImageView ivRed2;

  @NonNull
  public final ShimmerImageView ivRed3;

  @NonNull
  public final MagicTextView tvDate;

  @NonNull
  public final MagicTextView tvDesc;

  @NonNull
  public final MagicTextView tvExpertContent;

  @NonNull
  public final MagicTextView tvExpertName;

  @NonNull
  public final MagicTextView tvExpertTeamA;

  @NonNull
  public final MagicTextView tvExpertTeamB;

  @NonNull
  public final MagicTextView tvExpertTitle;

  @NonNull
  public final MagicTextView tvLotteryRecent;

  @NonNull
  public final MagicTextView tvLotteryWin;

  @NonNull
  public final MagicTextView tvLotteryWinNum;

  @NonNull
  public final MagicTextView tvMatchTeamA;

  @NonNull
  public final MagicTextView tvMatchTeamB;

  @NonNull
  public final MagicTextView tvMatchTitle;

  @NonNull
  public final MagicTextView tvNext;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate, and
   * it stores each view that bind found without checking it again.
   */
  private DialogLotteryBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clWin,
      @NonNull ConstraintLayout container, @NonNull MagicImageView ivClose,
      @NonNull MagicImageView ivExpert, @NonNull MagicImageView ivExpertTeamA,
      @NonNull MagicImageView ivExpertTeamB, @NonNull MagicTextView ivExpertVs,
      @NonNull MagicImageView ivFangan, @NonNull MagicImageView ivHead,
      @NonNull MagicImageView ivMatchTeamA, @NonNull MagicImageView ivMatchTeamB,
      @NonNull MagicImageView ivMatchVs, @NonNull ShimmerImageView ivRed1,
      @NonNull ShimmerImageView ivRed2, @NonNull ShimmerImageView ivRed3,
      @NonNull MagicTextView tvDate, @NonNull MagicTextView tvDesc,
      @NonNull MagicTextView tvExpertContent, @NonNull MagicTextView tvExpertName,
      @NonNull MagicTextView tvExpertTeamA, @NonNull MagicTextView tvExpertTeamB,
      @NonNull MagicTextView tvExpertTitle, @NonNull MagicTextView tvLotteryRecent,
      @NonNull MagicTextView tvLotteryWin, @NonNull MagicTextView tvLotteryWinNum,
      @NonNull MagicTextView tvMatchTeamA, @NonNull MagicTextView tvMatchTeamB,
      @NonNull MagicTextView tvMatchTitle, @NonNull MagicTextView tvNext) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clWin = clWin;
    this.container = container;
    this.ivClose = ivClose;
    this.ivExpert = ivExpert;
    this.ivExpertTeamA = ivExpertTeamA;
    this.ivExpertTeamB = ivExpertTeamB;
    this.ivExpertVs = ivExpertVs;
    this.ivFangan = ivFangan;
    this.ivHead = ivHead;
    this.ivMatchTeamA = ivMatchTeamA;
    this.ivMatchTeamB = ivMatchTeamB;
    this.ivMatchVs = ivMatchVs;
    this.ivRed1 = ivRed1;
    this.ivRed2 = ivRed2;
    this.ivRed3 = ivRed3;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvExpertContent = tvExpertContent;
    this.tvExpertName = tvExpertName;
    this.tvExpertTeamA = tvExpertTeamA;
    this.tvExpertTeamB = tvExpertTeamB;
    this.tvExpertTitle = tvExpertTitle;
    this.tvLotteryRecent = tvLotteryRecent;
    this.tvLotteryWin = tvLotteryWin;
    this.tvLotteryWinNum = tvLotteryWinNum;
    this.tvMatchTeamA = tvMatchTeamA;
    this.tvMatchTeamB = tvMatchTeamB;
    this.tvMatchTitle = tvMatchTitle;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the layout
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root instead of the parent;
    // passing the parent still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.dialog_lottery, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true is the root added here, and this needs a non-null parent,
      // otherwise addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup below follows the same pattern: id is set first, so a null result can break out
    // of the block and leave id pointing at the view that was not found.
    missingId: {
      id = R.id.cl1;
      // findChildViewById searches the subtrees of the root's children, so it can find nested
      // views like this one but never the root's own id.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_win;
      ConstraintLayout clWin = ViewBindings.findChildViewById(rootView, id);
      if (clWin == null) {
        break missingId;
      }

      // The container is taken from the root directly rather than searched for, because a child
      // search would not match the root itself. It throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      MagicImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_expert;
      MagicImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.iv_expert_teamA;
      MagicImageView ivExpertTeamA = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertTeamA == null) {
        break missingId;
      }

      id = R.id.iv_expert_teamB;
      MagicImageView ivExpertTeamB = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertTeamB == null) {
        break missingId;
      }

      id = R.id.iv_expert_vs;
      // The result is assigned to a MagicTextView, so a view of some other type under iv_expert_vs
      // causes a ClassCastException at this assignment and not the missing-view message.
      MagicTextView ivExpertVs = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertVs == null) {
        break missingId;
      }

      id = R.id.iv_fangan;
      MagicImageView ivFangan = ViewBindings.findChildViewById(rootView, id);
      if (ivFangan == null) {
        break missingId;
      }

      id = R.id.iv_head;
      MagicImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_match_teamA;
      MagicImageView ivMatchTeamA = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchTeamA == null) {
        break missingId;
      }

      id = R.id.iv_match_teamB;
      MagicImageView ivMatchTeamB = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchTeamB == null) {
        break missingId;
      }

      id = R.id.iv_match_vs;
      MagicImageView ivMatchVs = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchVs == null) {
        break missingId;
      }

      // The shimmer images are checked in the order 1, 2, 3, and this order decides which of them
      // is reported when more than one is absent.
      id = R.id.iv_red1;
      ShimmerImageView ivRed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed1 == null) {
        break missingId;
      }

      id = R.id.iv_red2;
      ShimmerImageView ivRed2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed2 == null) {
        break missingId;
      }

      id = R.id.iv_red3;
      ShimmerImageView ivRed3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed3 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      MagicTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MagicTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expert_content;
      MagicTextView tvExpertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertContent == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      MagicTextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_expert_teamA;
      MagicTextView tvExpertTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTeamA == null) {
        break missingId;
      }

      id = R.id.tv_expert_teamB;
      MagicTextView tvExpertTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTeamB == null) {
        break missingId;
      }

      id = R.id.tv_expert_title;
      MagicTextView tvExpertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertTitle == null) {
        break missingId;
      }

      id = R.id.tv_lottery_recent;
      MagicTextView tvLotteryRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryRecent == null) {
        break missingId;
      }

      id = R.id.tv_lottery_win;
      MagicTextView tvLotteryWin = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryWin == null) {
        break missingId;
      }

      id = R.id.tv_lottery_win_num;
      MagicTextView tvLotteryWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryWinNum == null) {
        break missingId;
      }

      id = R.id.tv_match_teamA;
      MagicTextView tvMatchTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamA == null) {
        break missingId;
      }

      id = R.id.tv_match_teamB;
      MagicTextView tvMatchTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamB == null) {
        break missingId;
      }

      id = R.id.tv_match_title;
      MagicTextView tvMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTitle == null) {
        break missingId;
      }

      // tv_next is the last lookup, so reaching the constructor call below means all 30 children
      // were found and none of the fields will be null.
      id = R.id.tv_next;
      MagicTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView and container receive the same object, and the argument order has to match the
      // private constructor's parameter order exactly, since many arguments share a type and a
      // swap would not be caught.
      return new DialogLotteryBinding((ConstraintLayout) rootView, cl1, cl2, clWin, container,
          ivClose, ivExpert, ivExpertTeamA, ivExpertTeamB, ivExpertVs, ivFangan, ivHead,
          ivMatchTeamA, ivMatchTeamB, ivMatchVs, ivRed1, ivRed2, ivRed3, tvDate, tvDesc,
          tvExpertContent, tvExpertName, tvExpertTeamA, tvExpertTeamB, tvExpertTitle,
          tvLotteryRecent, tvLotteryWin, tvLotteryWinNum, tvMatchTeamA, tvMatchTeamB, tvMatchTitle,
          tvNext);
    }
    // Worked case: if both iv_head and tv_next are missing, the lookup stops at iv_head and
    // tv_next is never checked. The message is then "Missing required view with ID: " followed by
    // the full resource name, which ends in id/iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
