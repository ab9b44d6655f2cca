/*
 * Resolves 27 child views of one inflated layout into final, non-null fields, so callers can use
 * them without repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up each id in a fixed order and either builds the binding through the private constructor
 * or throws, naming the first id it could not find. The root is cast to LinearLayout, so the
 * layout's top-level element must be one. An instance holds no other state and none of its fields
 * change after construction.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * {@link ViewBinding} for the layout {@code item_match_detail_data_shimmer}.
 * <p>
 * The following is a list of IDs and the view types found for them.
 * <ul>
 * <li>{@code @id/mScore1AView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore1BView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore2AView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore2BView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore3AView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore3BView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore4AView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore4BView} => {@link MagicTextView}</li>
 * <li>{@code @id/mScore5AView} => {@link View}</li>
 * <li>{@code @id/mScore5BView} => {@link View}</li>
 * <li>{@code @id/mScore6AView} => {@link View}</li>
 * <li>{@code @id/mScore6BView} => {@link View}</li>
 * <li>{@code @id/mScoreAText} => {@link MagicTextView}</li>
 * <li>{@code @id/mScoreBText} => {@link MagicTextView}</li>
 * <li>{@code @id/mScoreTime1Text} => {@link TextView}</li>
 * <li>{@code @id/mScoreTime2Text} => {@link TextView}</li>
 * <li>{@code @id/mScoreTime3Text} => {@link TextView}</li>
 * <li>{@code @id/mScoreTime4Text} => {@link TextView}</li>
 * <li>{@code @id/mScoreTime6Text} => {@link TextView}</li>
 * <li>{@code @id/mScoreTime7Text} => {@link TextView}</li>
 * <li>{@code @id/mScoreTimeText} => {@link TextView}</li>
 * <li>{@code @id/mTeamALogo} => {@link MagicImageView}</li>
 * <li>{@code @id/mTeamAText} => {@link TextView}</li>
 * <li>{@code @id/mTeamBLogo} => {@link MagicImageView}</li>
 * <li>{@code @id/mTeamBText} => {@link TextView}</li>
 * <li>{@code @id/mTitleView} => {@link View}</li>
 * <li>{@code @id/mZkBtn} => {@link View}</li>
 * </ul>
 */
public final class ItemMatchDetailDataShimmerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies the ViewBinding contract with the
   * typed LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight numbered score cells are MagicTextView. The lookup in bind is generic, so a layout
   * element of another class fails with ClassCastException at the assignment in bind, not through
   * the missing-id error.
   */
  @NonNull
  public final MagicTextView mScore1AView;

  @NonNull
  public final MagicTextView mScore1BView;

  @NonNull
  public final MagicTextView mScore2AView;

  @NonNull
  public final MagicTextView mScore2BView;

  @NonNull
  public final MagicTextView mScore3AView;

  @NonNull
  public final MagicTextView mScore3BView;

  @NonNull
  public final MagicTextView mScore4AView;

  @NonNull
  public final MagicTextView mScore4BView;

  /**
   * These four slots are typed as plain View, so any View subclass in the layout is accepted and
   * only View methods are available on them.
   */
  @NonNull
  public final View mScore5AView;

  @NonNull
  public final View mScore5BView;

  @NonNull
  public final View mScore6AView;

  @NonNull
  public final View mScore6BView;

  @NonNull
  public final MagicTextView mScoreAText;

  @NonNull
  public final MagicTextView mScoreBText;

  /**
   * The time-text numbering skips 5; there is no mScoreTime5Text field or lookup.
   */
  @NonNull
  public final TextView mScoreTime1Text;

  @NonNull
  public final TextView mScoreTime2Text;

  @NonNull
  public final TextView mScoreTime3Text;

  @NonNull
  public final TextView mScoreTime4Text;

  @NonNull
  public final TextView mScoreTime6Text;

  @NonNull
  public final TextView mScoreTime7Text;

  @NonNull
  public final TextView mScoreTimeText;

  /**
   * Both team logos are MagicImageView and each is paired with a plain TextView for the team name.
   */
  @NonNull
  public final MagicImageView mTeamALogo;

  @NonNull
  public final TextView mTeamAText;

  @NonNull
  public final MagicImageView mTeamBLogo;

  @NonNull
  public final TextView mTeamBText;

  /**
   * mTitleView and mZkBtn are held as plain View, so callers needing a subtype must cast them.
   */
  @NonNull
  public final View mTitleView;

  @NonNull
  public final View mZkBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself does no checks.
   */
  private ItemMatchDetailDataShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull MagicTextView mScore1AView, @NonNull MagicTextView mScore1BView,
      @NonNull MagicTextView mScore2AView, @NonNull MagicTextView mScore2BView,
      @NonNull MagicTextView mScore3AView, @NonNull MagicTextView mScore3BView,
      @NonNull MagicTextView mScore4AView, @NonNull MagicTextView mScore4BView,
      @NonNull View mScore5AView, @NonNull View mScore5BView, @NonNull View mScore6AView,
      @NonNull View mScore6BView, @NonNull MagicTextView mScoreAText,
      @NonNull MagicTextView mScoreBText, @NonNull TextView mScoreTime1Text,
      @NonNull TextView mScoreTime2Text, @NonNull TextView mScoreTime3Text,
      @NonNull TextView mScoreTime4Text, @NonNull TextView mScoreTime6Text,
      @NonNull TextView mScoreTime7Text, @NonNull TextView mScoreTimeText,
      @NonNull MagicImageView mTeamALogo, @NonNull TextView mTeamAText,
      @NonNull MagicImageView mTeamBLogo, @NonNull TextView mTeamBText, @NonNull View mTitleView,
      @NonNull View mZkBtn) {
    this.rootView = rootView;
    this.mScore1AView = mScore1AView;
    this.mScore1BView = mScore1BView;
    this.mScore2AView = mScore2AView;
    this.mScore2BView = mScore2BView;
    this.mScore3AView = mScore3AView;
    this.mScore3BView = mScore3BView;
    this.mScore4AView = mScore4AView;
    this.mScore4BView = mScore4BView;
    this.mScore5AView = mScore5AView;
    this.mScore5BView = mScore5BView;
    this.mScore6AView = mScore6AView;
    this.mScore6BView = mScore6BView;
    this.mScoreAText = mScoreAText;
    this.mScoreBText = mScoreBText;
    this.mScoreTime1Text = mScoreTime1Text;
    this.mScoreTime2Text = mScoreTime2Text;
    this.mScoreTime3Text = mScoreTime3Text;
    this.mScoreTime4Text = mScoreTime4Text;
    this.mScoreTime6Text = mScoreTime6Text;
    this.mScoreTime7Text = mScoreTime7Text;
    this.mScoreTimeText = mScoreTimeText;
    this.mTeamALogo = mTeamALogo;
    this.mTeamAText = mTeamAText;
    this.mTeamBLogo = mTeamBLogo;
    this.mTeamBText = mTeamBText;
    this.mTitleView = mTitleView;
    this.mZkBtn = mZkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailDataShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to build
    // LayoutParams from and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailDataShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the inflated root; with attach true,
    // inflate would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_match_detail_data_shimmer, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment; its lookups search only below the inflated root, so where it
    // was attached does not change the result.
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailDataShimmerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failing lookup is still in scope after
    // the break.
    int id;
    // Any missing view breaks out of this block to the error path; reaching the end of the block
    // returns the binding instead.
    missingId: {
      id = R.id.mScore1AView;
      // findChildViewById searches below rootView. The first null result ends the sequence, so ids
      // later in the list are never checked.
      MagicTextView mScore1AView = ViewBindings.findChildViewById(rootView, id);
      if (mScore1AView == null) {
        break missingId;
      }

      id = R.id.mScore1BView;
      MagicTextView mScore1BView = ViewBindings.findChildViewById(rootView, id);
      if (mScore1BView == null) {
        break missingId;
      }

      id = R.id.mScore2AView;
      MagicTextView mScore2AView = ViewBindings.findChildViewById(rootView, id);
      if (mScore2AView == null) {
        break missingId;
      }

      id = R.id.mScore2BView;
      MagicTextView mScore2BView = ViewBindings.findChildViewById(rootView, id);
      if (mScore2BView == null) {
        break missingId;
      }

      id = R.id.mScore3AView;
      MagicTextView mScore3AView = ViewBindings.findChildViewById(rootView, id);
      if (mScore3AView == null) {
        break missingId;
      }

      id = R.id.mScore3BView;
      MagicTextView mScore3BView = ViewBindings.findChildViewById(rootView, id);
      if (mScore3BView == null) {
        break missingId;
      }

      id = R.id.mScore4AView;
      MagicTextView mScore4AView = ViewBindings.findChildViewById(rootView, id);
      if (mScore4AView == null) {
        break missingId;
      }

      id = R.id.mScore4BView;
      MagicTextView mScore4BView = ViewBindings.findChildViewById(rootView, id);
      if (mScore4BView == null) {
        break missingId;
      }

      // Generic lookups into View accept any element type, so for these four only presence is
      // checked.
      id = R.id.mScore5AView;
      View mScore5AView = ViewBindings.findChildViewById(rootView, id);
      if (mScore5AView == null) {
        break missingId;
      }

      id = R.id.mScore5BView;
      View mScore5BView = ViewBindings.findChildViewById(rootView, id);
      if (mScore5BView == null) {
        break missingId;
      }

      id = R.id.mScore6AView;
      View mScore6AView = ViewBindings.findChildViewById(rootView, id);
      if (mScore6AView == null) {
        break missingId;
      }

      id = R.id.mScore6BView;
      View mScore6BView = ViewBindings.findChildViewById(rootView, id);
      if (mScore6BView == null) {
        break missingId;
      }

      id = R.id.mScoreAText;
      MagicTextView mScoreAText = ViewBindings.findChildViewById(rootView, id);
      if (mScoreAText == null) {
        break missingId;
      }

      id = R.id.mScoreBText;
      MagicTextView mScoreBText = ViewBindings.findChildViewById(rootView, id);
      if (mScoreBText == null) {
        break missingId;
      }

      id = R.id.mScoreTime1Text;
      TextView mScoreTime1Text = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTime1Text == null) {
        break missingId;
      }

      id = R.id.mScoreTime2Text;
      TextView mScoreTime2Text = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTime2Text == null) {
        break missingId;
      }

      id = R.id.mScoreTime3Text;
      TextView mScoreTime3Text = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTime3Text == null) {
        break missingId;
      }

      id = R.id.mScoreTime4Text;
      TextView mScoreTime4Text = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTime4Text == null) {
        break missingId;
      }

      // Lookups follow field order, so for example a layout missing both mScoreTime6Text and
      // mZkBtn reports only mScoreTime6Text.
      id = R.id.mScoreTime6Text;
      TextView mScoreTime6Text = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTime6Text == null) {
        break missingId;
      }

      id = R.id.mScoreTime7Text;
      TextView mScoreTime7Text = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTime7Text == null) {
        break missingId;
      }

      id = R.id.mScoreTimeText;
      TextView mScoreTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mScoreTimeText == null) {
        break missingId;
      }

      id = R.id.mTeamALogo;
      MagicImageView mTeamALogo = ViewBindings.findChildViewById(rootView, id);
      if (mTeamALogo == null) {
        break missingId;
      }

      id = R.id.mTeamAText;
      TextView mTeamAText = ViewBindings.findChildViewById(rootView, id);
      if (mTeamAText == null) {
        break missingId;
      }

      id = R.id.mTeamBLogo;
      MagicImageView mTeamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (mTeamBLogo == null) {
        break missingId;
      }

      id = R.id.mTeamBText;
      TextView mTeamBText = ViewBindings.findChildViewById(rootView, id);
      if (mTeamBText == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      View mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      id = R.id.mZkBtn;
      View mZkBtn = ViewBindings.findChildViewById(rootView, id);
      if (mZkBtn == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the layout's root is a different class.
      return new ItemMatchDetailDataShimmerBinding((LinearLayout) rootView, mScore1AView,
          mScore1BView, mScore2AView, mScore2BView, mScore3AView, mScore3BView, mScore4AView,
          mScore4BView, mScore5AView, mScore5BView, mScore6AView, mScore6BView, mScoreAText,
          mScoreBText, mScoreTime1Text, mScoreTime2Text, mScoreTime3Text, mScoreTime4Text,
          mScoreTime6Text, mScoreTime7Text, mScoreTimeText, mTeamALogo, mTeamAText, mTeamBLogo,
          mTeamBText, mTitleView, mZkBtn);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException because a required non-null view is absent; the caller gets
    // no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
