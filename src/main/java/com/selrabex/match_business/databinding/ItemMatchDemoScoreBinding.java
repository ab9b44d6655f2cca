/*
 * Holds typed references to the thirteen child views of the item_match_demo_score layout plus its
 * LinearLayout root. Inflating goes through bind, which looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Only clMatch has a
 * specific type; every other child is held as a plain View. All references are final and set once
 * by the private constructor.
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

public final class ItemMatchDemoScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMatch;

  /**
   * ivFollow and the fields after it are plain View, so callers must cast to reach text or image
   * methods, and the cast fails if the layout uses a different type.
   */
  @NonNull
  public final View ivFollow;

  @NonNull
  public final View ivVideoType;

  @NonNull
  public final View line2;

  @NonNull
  public final View tvCorner;

  @NonNull
  public final View tvIntel;

  @NonNull
  public final View tvLineup;

  @NonNull
  public final View tvNum;

  @NonNull
  public final View tvScore;

  @NonNull
  public final View tvTeamA;

  @NonNull
  public final View tvTeamB;

  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument;
   * the parameter order must stay in step with the field order, since all but clMatch share the
   * View type and a swap would still compile.
   */
  private ItemMatchDemoScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMatch, @NonNull View ivFollow, @NonNull View ivVideoType,
      @NonNull View line2, @NonNull View tvCorner, @NonNull View tvIntel, @NonNull View tvLineup,
      @NonNull View tvNum, @NonNull View tvScore, @NonNull View tvTeamA, @NonNull View tvTeamB,
      @NonNull View tvTime, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.clMatch = clMatch;
    this.ivFollow = ivFollow;
    this.ivVideoType = ivVideoType;
    this.line2 = line2;
    this.tvCorner = tvCorner;
    this.tvIntel = tvIntel;
    this.tvLineup = tvLineup;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind searched and cast.
    return rootView;
  }

  @NonNull
  public static ItemMatchDemoScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not resolved and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDemoScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and the add happens below under attachToParent.
    View root = inflater.inflate(R.layout.item_match_demo_score, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchDemoScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that was not found,
    // and later ids are not searched.
    missingId: {
      id = R.id.cl_match;
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      View ivFollow = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_corner;
      View tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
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

      id = R.id.tv_num;
      View tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_score;
      View tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type, which
      // can happen only after all thirteen lookups succeed.
      return new ItemMatchDemoScoreBinding((LinearLayout) rootView, clMatch, ivFollow, ivVideoType,
          line2, tvCorner, tvIntel, tvLineup, tvNum, tvScore, tvTeamA, tvTeamB, tvTime, tvTitle);
    }
    // Example: if cl_match through tv_num are present but tv_score is absent, id is R.id.tv_score
    // and the message shows its package:id/tv_score resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
