/*
 * Holds direct references to the views of the item_match_detail_live_default layout, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required id beneath the root in a fixed order and passes all the found views to the private
 * constructor in one call. If any id is absent, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance is set. The layout root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * Instances are created only through bind, since the constructor is private; every field is final
 * and assigned once there.
 */
public final class ItemMatchDetailLiveDefaultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMatch;

  /**
   * Typed as LinearLayoutCompat, unlike mB2 to mB5 and the mC fields, so the view under this id
   * must be that class or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final LinearLayoutCompat mB1;

  @NonNull
  public final View mB2;

  @NonNull
  public final View mB3;

  @NonNull
  public final View mB4;

  @NonNull
  public final View mB5;

  @NonNull
  public final View mC1;

  @NonNull
  public final View mC2;

  @NonNull
  public final View mC3;

  @NonNull
  public final View mLeftTeamIcon;

  @NonNull
  public final View mLeftTeamName;

  @NonNull
  public final LinearLayoutCompat mLine1Layout;

  @NonNull
  public final View mLine1RightView;

  @NonNull
  public final View mLineChart;

  /**
   * The only field typed as MagicImageView; the matching left-side field mLeftTeamIcon is held as
   * a plain View.
   */
  @NonNull
  public final MagicImageView mRightTeamIcon;

  @NonNull
  public final View mRightTeamName;

  @NonNull
  public final View mTop2TitleView;

  @NonNull
  public final View mTop3TitleView;

  @NonNull
  public final View mTop4TitleView;

  @NonNull
  public final View mTop5TitleView;

  @NonNull
  public final View mTop6TitleView;

  @NonNull
  public final View mTop7TitleView;

  @NonNull
  public final View mTop8TitleView;

  @NonNull
  public final View mTop9TitleView;

  @NonNull
  public final View mTopATitleView;

  @NonNull
  public final View mTopBTitleView;

  @NonNull
  public final View mTopTitleView;

  /**
   * Stores the views exactly as bind passes them, so the argument order must match bind's call. No
   * null checks happen here because bind has already rejected any missing view.
   */
  private ItemMatchDetailLiveDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMatch, @NonNull LinearLayoutCompat mB1, @NonNull View mB2,
      @NonNull View mB3, @NonNull View mB4, @NonNull View mB5, @NonNull View mC1, @NonNull View mC2,
      @NonNull View mC3, @NonNull View mLeftTeamIcon, @NonNull View mLeftTeamName,
      @NonNull LinearLayoutCompat mLine1Layout, @NonNull View mLine1RightView,
      @NonNull View mLineChart, @NonNull MagicImageView mRightTeamIcon,
      @NonNull View mRightTeamName, @NonNull View mTop2TitleView, @NonNull View mTop3TitleView,
      @NonNull View mTop4TitleView, @NonNull View mTop5TitleView, @NonNull View mTop6TitleView,
      @NonNull View mTop7TitleView, @NonNull View mTop8TitleView, @NonNull View mTop9TitleView,
      @NonNull View mTopATitleView, @NonNull View mTopBTitleView, @NonNull View mTopTitleView) {
    this.rootView = rootView;
    this.clMatch = clMatch;
    this.mB1 = mB1;
    this.mB2 = mB2;
    this.mB3 = mB3;
    this.mB4 = mB4;
    this.mB5 = mB5;
    this.mC1 = mC1;
    this.mC2 = mC2;
    this.mC3 = mC3;
    this.mLeftTeamIcon = mLeftTeamIcon;
    this.mLeftTeamName = mLeftTeamName;
    this.mLine1Layout = mLine1Layout;
    this.mLine1RightView = mLine1RightView;
    this.mLineChart = mLineChart;
    this.mRightTeamIcon = mRightTeamIcon;
    this.mRightTeamName = mRightTeamName;
    this.mTop2TitleView = mTop2TitleView;
    this.mTop3TitleView = mTop3TitleView;
    this.mTop4TitleView = mTop4TitleView;
    this.mTop5TitleView = mTop5TitleView;
    this.mTop6TitleView = mTop6TitleView;
    this.mTop7TitleView = mTop7TitleView;
    this.mTop8TitleView = mTop8TitleView;
    this.mTop9TitleView = mTop9TitleView;
    this.mTopATitleView = mTopATitleView;
    this.mTopBTitleView = mTopBTitleView;
    this.mTopTitleView = mTopTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLiveDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailLiveDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind gets the new layout
    // root; LayoutInflater returns the parent instead when asked to attach. Passing parent still
    // lets the root's layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.item_match_detail_live_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLiveDefaultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the labelled block is left early, id still names the
    // lookup that found nothing.
    int id;
    // Any break skips the return and falls through to the exception below; only a run in which all
    // 27 lookups succeed reaches the constructor.
    missingId: {
      id = R.id.cl_match;
      // The generic result is cast to ConstraintLayout on assignment, so a view of another class
      // under this id throws ClassCastException before the null check is reached.
      ConstraintLayout clMatch = ViewBindings.findChildViewById(rootView, id);
      if (clMatch == null) {
        break missingId;
      }

      id = R.id.mB1;
      LinearLayoutCompat mB1 = ViewBindings.findChildViewById(rootView, id);
      if (mB1 == null) {
        break missingId;
      }

      id = R.id.mB2;
      View mB2 = ViewBindings.findChildViewById(rootView, id);
      if (mB2 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and the first failure decides the message. For example,
      // if both mB3 and mC1 were absent, id would still hold R.id.mB3 when the block is left.
      id = R.id.mB3;
      View mB3 = ViewBindings.findChildViewById(rootView, id);
      if (mB3 == null) {
        break missingId;
      }

      id = R.id.mB4;
      View mB4 = ViewBindings.findChildViewById(rootView, id);
      if (mB4 == null) {
        break missingId;
      }

      id = R.id.mB5;
      View mB5 = ViewBindings.findChildViewById(rootView, id);
      if (mB5 == null) {
        break missingId;
      }

      id = R.id.mC1;
      View mC1 = ViewBindings.findChildViewById(rootView, id);
      if (mC1 == null) {
        break missingId;
      }

      id = R.id.mC2;
      View mC2 = ViewBindings.findChildViewById(rootView, id);
      if (mC2 == null) {
        break missingId;
      }

      id = R.id.mC3;
      View mC3 = ViewBindings.findChildViewById(rootView, id);
      if (mC3 == null) {
        break missingId;
      }

      id = R.id.mLeftTeamIcon;
      View mLeftTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (mLeftTeamIcon == null) {
        break missingId;
      }

      id = R.id.mLeftTeamName;
      View mLeftTeamName = ViewBindings.findChildViewById(rootView, id);
      if (mLeftTeamName == null) {
        break missingId;
      }

      id = R.id.mLine1Layout;
      LinearLayoutCompat mLine1Layout = ViewBindings.findChildViewById(rootView, id);
      if (mLine1Layout == null) {
        break missingId;
      }

      id = R.id.mLine1RightView;
      View mLine1RightView = ViewBindings.findChildViewById(rootView, id);
      if (mLine1RightView == null) {
        break missingId;
      }

      id = R.id.mLineChart;
      View mLineChart = ViewBindings.findChildViewById(rootView, id);
      if (mLineChart == null) {
        break missingId;
      }

      id = R.id.mRightTeamIcon;
      MagicImageView mRightTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRightTeamIcon == null) {
        break missingId;
      }

      id = R.id.mRightTeamName;
      View mRightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (mRightTeamName == null) {
        break missingId;
      }

      id = R.id.mTop2TitleView;
      View mTop2TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop2TitleView == null) {
        break missingId;
      }

      id = R.id.mTop3TitleView;
      View mTop3TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop3TitleView == null) {
        break missingId;
      }

      id = R.id.mTop4TitleView;
      View mTop4TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop4TitleView == null) {
        break missingId;
      }

      id = R.id.mTop5TitleView;
      View mTop5TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop5TitleView == null) {
        break missingId;
      }

      id = R.id.mTop6TitleView;
      View mTop6TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop6TitleView == null) {
        break missingId;
      }

      id = R.id.mTop7TitleView;
      View mTop7TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop7TitleView == null) {
        break missingId;
      }

      id = R.id.mTop8TitleView;
      View mTop8TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop8TitleView == null) {
        break missingId;
      }

      id = R.id.mTop9TitleView;
      View mTop9TitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTop9TitleView == null) {
        break missingId;
      }

      id = R.id.mTopATitleView;
      View mTopATitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTopATitleView == null) {
        break missingId;
      }

      id = R.id.mTopBTitleView;
      View mTopBTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTopBTitleView == null) {
        break missingId;
      }

      id = R.id.mTopTitleView;
      View mTopTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTopTitleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this is checked only
      // after every child view has been found.
      return new ItemMatchDetailLiveDefaultBinding((LinearLayout) rootView, clMatch, mB1, mB2, mB3,
          mB4, mB5, mC1, mC2, mC3, mLeftTeamIcon, mLeftTeamName, mLine1Layout, mLine1RightView,
          mLineChart, mRightTeamIcon, mRightTeamName, mTop2TitleView, mTop3TitleView, mTop4TitleView,
          mTop5TitleView, mTop6TitleView, mTop7TitleView, mTop8TitleView, mTop9TitleView,
          mTopATitleView, mTopBTitleView, mTopTitleView);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, e.g.
    // "com.selrabex.match_business:id/mB3". The message then shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception, so callers need not declare it and never
    // receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
