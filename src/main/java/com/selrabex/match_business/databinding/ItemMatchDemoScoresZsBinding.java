/*
 * Holds typed references to twenty-five child views of the item_match_demo_scores_zs layout plus
 * its LinearLayout root. Both inflate overloads inflate the layout detached, add it to the parent
 * only when asked, and then call bind. bind looks up each child by id in a fixed order and throws
 * a NullPointerException naming the first one missing; if all are present, the private constructor
 * stores them in final fields. Besides clMatch, only grid and ivFollow carry specific types, and
 * the rest are plain Views.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ItemMatchDemoScoresZsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMatch;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it, so
   * the caller must attach both before it shows items.
   */
  @NonNull
  public final RecyclerView grid;

  /**
   * Typed as MagicImageView, so bind's lookup assigns the found view to that type and callers use
   * it without a cast.
   */
  @NonNull
  public final MagicImageView ivFollow;

  /**
   * ivVideoType and the remaining View-typed fields need a cast before any text or image method is
   * used, and the cast fails if the layout holds a different type.
   */
  @NonNull
  public final View ivVideoType;

  @NonNull
  public final View line;

  @NonNull
  public final View linePg;

  @NonNull
  public final View tvCorner;

  @NonNull
  public final View tvHalfCorner;

  @NonNull
  public final View tvIntel;

  @NonNull
  public final View tvLineup;

  @NonNull
  public final View tvLottery;

  @NonNull
  public final View tvNum;

  /**
   * Rank, rc, score and yc each come as an A and a B field with separate ids; both halves are
   * required, so a layout that has only one side fails in bind.
   */
  @NonNull
  public final View tvRankA;

  @NonNull
  public final View tvRankB;

  @NonNull
  public final View tvRcA;

  @NonNull
  public final View tvRcB;

  @NonNull
  public final View tvScoreA;

  @NonNull
  public final View tvScoreB;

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

  @NonNull
  public final View tvYcA;

  @NonNull
  public final View tvYcB;

  /**
   * Twenty-six parameters in the same order as the fields; because most share the View type, a
   * swapped pair would compile yet cross the references, so any change must keep this list, the
   * field list and the call in bind aligned.
   */
  private ItemMatchDemoScoresZsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMatch, @NonNull RecyclerView grid, @NonNull MagicImageView ivFollow,
      @NonNull View ivVideoType, @NonNull View line, @NonNull View linePg, @NonNull View tvCorner,
      @NonNull View tvHalfCorner, @NonNull View tvIntel, @NonNull View tvLineup,
      @NonNull View tvLottery, @NonNull View tvNum, @NonNull View tvRankA, @NonNull View tvRankB,
      @NonNull View tvRcA, @NonNull View tvRcB, @NonNull View tvScoreA, @NonNull View tvScoreB,
      @NonNull View tvStart, @NonNull View tvTeamA, @NonNull View tvTeamB, @NonNull View tvTime,
      @NonNull View tvTitle, @NonNull View tvYcA, @NonNull View tvYcB) {
    this.rootView = rootView;
    this.clMatch = clMatch;
    this.grid = grid;
    this.ivFollow = ivFollow;
    this.ivVideoType = ivVideoType;
    this.line = line;
    this.linePg = linePg;
    this.tvCorner = tvCorner;
    this.tvHalfCorner = tvHalfCorner;
    this.tvIntel = tvIntel;
    this.tvLineup = tvLineup;
    this.tvLottery = tvLottery;
    this.tvNum = tvNum;
    this.tvRankA = tvRankA;
    this.tvRankB = tvRankB;
    this.tvRcA = tvRcA;
    this.tvRcB = tvRcB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvStart = tvStart;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYcA = tvYcA;
    this.tvYcB = tvYcB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind searched and cast.
    return rootView;
  }

  @NonNull
  public static ItemMatchDemoScoresZsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDemoScoresZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a supplied parent only provides layout parameters and
    // the add is done below.
    View root = inflater.inflate(R.layout.item_match_demo_scores_zs, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchDemoScoresZsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves id naming the first absent view; with
    // twenty-five lookups, only that first gap is reported, even if several views are absent.
    missingId: {
      id = R.id.cl_match;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      // Searched second, right after cl_match, so a missing grid is reported before any of the
      // text views are checked.
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_pg;
      View linePg = ViewBindings.findChildViewById(rootView, id);
      if (linePg == null) {
        break missingId;
      }

      id = R.id.tv_corner;
      View tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_half_corner;
      View tvHalfCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfCorner == null) {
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

      id = R.id.tv_rank_a;
      View tvRankA = ViewBindings.findChildViewById(rootView, id);
      if (tvRankA == null) {
        break missingId;
      }

      id = R.id.tv_rank_b;
      View tvRankB = ViewBindings.findChildViewById(rootView, id);
      if (tvRankB == null) {
        break missingId;
      }

      id = R.id.tv_rc_a;
      View tvRcA = ViewBindings.findChildViewById(rootView, id);
      if (tvRcA == null) {
        break missingId;
      }

      id = R.id.tv_rc_b;
      View tvRcB = ViewBindings.findChildViewById(rootView, id);
      if (tvRcB == null) {
        break missingId;
      }

      id = R.id.tv_score_a;
      View tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tv_score_b;
      View tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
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

      id = R.id.tv_yc_a;
      View tvYcA = ViewBindings.findChildViewById(rootView, id);
      if (tvYcA == null) {
        break missingId;
      }

      id = R.id.tv_yc_b;
      View tvYcB = ViewBindings.findChildViewById(rootView, id);
      if (tvYcB == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, and it is reached
      // only after every lookup has passed.
      return new ItemMatchDemoScoresZsBinding((LinearLayout) rootView, clMatch, grid, ivFollow,
          ivVideoType, line, linePg, tvCorner, tvHalfCorner, tvIntel, tvLineup, tvLottery, tvNum,
          tvRankA, tvRankB, tvRcA, tvRcB, tvScoreA, tvScoreB, tvStart, tvTeamA, tvTeamB, tvTime,
          tvTitle, tvYcA, tvYcB);
    }
    // Example: if every id through tv_yc_a is found but tv_yc_b is not, id is R.id.tv_yc_b and the
    // message ends with its package:id/tv_yc_b resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
