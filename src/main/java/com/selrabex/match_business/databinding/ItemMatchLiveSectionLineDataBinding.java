/*
 * Holds the twenty-one views of the item_match_live_section_line_data layout and one bindable
 * MatchTeamStatisticModel, along with static factories that inflate or bind that layout. The views
 * form left and right text columns, three progress bars, score texts numbered 1 to 4 and lettered
 * A to D, three titles and a centre ConstraintLayout. All of them are passed once through the
 * constructor and kept final. Every inflate and bind overload ends in a ViewDataBinding call on
 * R.layout.item_match_live_section_line_data, using DataBindingUtil.getDefaultComponent() when no
 * component is given, while setModel is left abstract.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;

public abstract class ItemMatchLiveSectionLineDataBinding extends ViewDataBinding {
  /**
   * leftView, left2View and left3View are the A-side texts;
   * ItemMatchLiveSectionLineDataBindingImpl fills them from bkbTreePointA, bkbTwoPointA and
   * bkbThrowPointA.
   */
  @NonNull
  public final TextView left2View;

  @NonNull
  public final TextView left3View;

  @NonNull
  public final TextView leftView;

  /**
   * The centre layout, the three title views and mScore1View to mScore4View are found by id only;
   * the model never writes them, so their content comes from the layout or from callers.
   */
  @NonNull
  public final ConstraintLayout mCenterLayout;

  /**
   * In ItemMatchLiveSectionLineDataBindingImpl, bar 1 shows bkbProgressThreePoint, bar 2
   * bkbProgressTwoPoint and bar 3 bkbProgressThrowPoint.
   */
  @NonNull
  public final ProgressBar mProgressBar1;

  @NonNull
  public final ProgressBar mProgressBar2;

  @NonNull
  public final ProgressBar mProgressBar3;

  @NonNull
  public final TextView mScore1View;

  @NonNull
  public final TextView mScore2View;

  @NonNull
  public final TextView mScore3View;

  @NonNull
  public final TextView mScore4View;

  /**
   * mScoreAView and mScoreBView receive bkbFoulA and bkbFoulB; mScoreCView and mScoreDView receive
   * bkbRemainingA and bkbRemainingB.
   */
  @NonNull
  public final TextView mScoreAView;

  @NonNull
  public final TextView mScoreBView;

  @NonNull
  public final TextView mScoreCView;

  @NonNull
  public final TextView mScoreDView;

  @NonNull
  public final TextView mTitle1View;

  @NonNull
  public final TextView mTitle2View;

  @NonNull
  public final TextView mTitle3View;

  /**
   * rightView, right2View and right3View mirror the left column for the B side: bkbTreePointB,
   * bkbTwoPointB and bkbThrowPointB.
   */
  @NonNull
  public final TextView right2View;

  @NonNull
  public final TextView right3View;

  @NonNull
  public final TextView rightView;

  @Bindable
  protected MatchTeamStatisticModel mModel;

  protected ItemMatchLiveSectionLineDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView left2View, TextView left3View, TextView leftView,
      ConstraintLayout mCenterLayout, ProgressBar mProgressBar1, ProgressBar mProgressBar2,
      ProgressBar mProgressBar3, TextView mScore1View, TextView mScore2View, TextView mScore3View,
      TextView mScore4View, TextView mScoreAView, TextView mScoreBView, TextView mScoreCView,
      TextView mScoreDView, TextView mTitle1View, TextView mTitle2View, TextView mTitle3View,
      TextView right2View, TextView right3View, TextView rightView) {
    // Arguments are positional, so a subclass must pass each view in exactly this order or fields
    // will hold the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.left2View = left2View;
    this.left3View = left3View;
    this.leftView = leftView;
    this.mCenterLayout = mCenterLayout;
    this.mProgressBar1 = mProgressBar1;
    this.mProgressBar2 = mProgressBar2;
    this.mProgressBar3 = mProgressBar3;
    this.mScore1View = mScore1View;
    this.mScore2View = mScore2View;
    this.mScore3View = mScore3View;
    this.mScore4View = mScore4View;
    this.mScoreAView = mScoreAView;
    this.mScoreBView = mScoreBView;
    this.mScoreCView = mScoreCView;
    this.mScoreDView = mScoreDView;
    this.mTitle1View = mTitle1View;
    this.mTitle2View = mTitle2View;
    this.mTitle3View = mTitle3View;
    this.right2View = right2View;
    this.right3View = right3View;
    this.rightView = rightView;
  }

  public abstract void setModel(@Nullable MatchTeamStatisticModel model);

  @Nullable
  public MatchTeamStatisticModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchLiveSectionLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveSectionLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemMatchLiveSectionLineDataBinding>inflateInternal(inflater, R.layout.item_match_live_section_line_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveSectionLineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveSectionLineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached.
    return ViewDataBinding.<ItemMatchLiveSectionLineDataBinding>inflateInternal(inflater, R.layout.item_match_live_section_line_data, null, false, component);
  }

  public static ItemMatchLiveSectionLineDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveSectionLineDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from this layout.
    return (ItemMatchLiveSectionLineDataBinding)bind(component, view, R.layout.item_match_live_section_line_data);
  }
}
