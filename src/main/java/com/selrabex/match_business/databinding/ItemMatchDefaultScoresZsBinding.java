/*
 * Declares typed, non-null references to the views of the item_match_default_scores_zs layout,
 * plus a MatchOutModel data slot, and offers static ways to get an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The view fields are therefore filled by the concrete subclass built for
 * the layout, whose constructor passes the views in. The view fields are final and set once; only
 * mData changes afterwards, through the subclass's setData.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.model.MatchOutModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;
import com.selrabex.match_business.ui.widget.MatchProgressView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.TwinkleLayout;
import com.selrabex.ui_core.widget.LotteryStreamerHeartbeatView;

public abstract class ItemMatchDefaultScoresZsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final LotteryStreamerHeartbeatView hbHead;

  @NonNull
  public final MagicImageView ivFirstHalf;

  @NonNull
  public final MagicImageView ivFollow;

  @NonNull
  public final MagicImageView ivFollowTop;

  @NonNull
  public final MagicImageView ivProfessor;

  @NonNull
  public final MagicImageView ivSecondHalf;

  @NonNull
  public final MagicImageView ivVideoType;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View linePg;

  @NonNull
  public final MatchProgressView mProgressView;

  @NonNull
  public final View mShadowView;

  @NonNull
  public final ToggleButton tbVideo;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final MagicTextView tvFollowTop;

  @NonNull
  public final MagicTextView tvHalf;

  @NonNull
  public final TextView tvHalfCorner;

  @NonNull
  public final TextView tvIntel;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final MagicTextView tvLottery1;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProfessor;

  @NonNull
  public final TextView tvRankA;

  @NonNull
  public final TextView tvRankB;

  @NonNull
  public final TextView tvRcA;

  @NonNull
  public final TextView tvRcB;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final MagicImageView tvRemarkSelectedA;

  @NonNull
  public final MagicImageView tvRemarkSelectedB;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TwinkleLayout tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvYcA;

  @NonNull
  public final TextView tvYcB;

  @NonNull
  public final ConstraintLayout valueContainer;

  @NonNull
  public final AnimLivingPlayView videoview;

  @Bindable
  protected MatchOutModel mData;

  protected ItemMatchDefaultScoresZsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMatch, ConstraintLayout container,
      RecyclerView grid, LotteryStreamerHeartbeatView hbHead, MagicImageView ivFirstHalf,
      MagicImageView ivFollow, MagicImageView ivFollowTop, MagicImageView ivProfessor,
      MagicImageView ivSecondHalf, MagicImageView ivVideoType, View line, View line2, View linePg,
      MatchProgressView mProgressView, View mShadowView, ToggleButton tbVideo, TextView tvCorner,
      MagicTextView tvFollowTop, MagicTextView tvHalf, TextView tvHalfCorner, TextView tvIntel,
      TextView tvLeague, TextView tvLineup, TextView tvLottery, MagicTextView tvLottery1,
      TextView tvNum, TextView tvProfessor, TextView tvRankA, TextView tvRankB, TextView tvRcA,
      TextView tvRcB, TextView tvRemark, MagicImageView tvRemarkSelectedA,
      MagicImageView tvRemarkSelectedB, TextView tvScoreA, TextView tvScoreB, TextView tvStart,
      TextView tvTeamA, TextView tvTeamB, TwinkleLayout tvTime, TextView tvTitle, TextView tvToast,
      TextView tvYcA, TextView tvYcB, ConstraintLayout valueContainer, AnimLivingPlayView videoview) {
    // _localFieldCount tells the superclass how many observable fields it must track, and the
    // subclass passes 0. Each view parameter is then stored as given, in the same order as the
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatch = clMatch;
    this.container = container;
    this.grid = grid;
    this.hbHead = hbHead;
    this.ivFirstHalf = ivFirstHalf;
    this.ivFollow = ivFollow;
    this.ivFollowTop = ivFollowTop;
    this.ivProfessor = ivProfessor;
    this.ivSecondHalf = ivSecondHalf;
    this.ivVideoType = ivVideoType;
    this.line = line;
    this.line2 = line2;
    this.linePg = linePg;
    this.mProgressView = mProgressView;
    this.mShadowView = mShadowView;
    this.tbVideo = tbVideo;
    this.tvCorner = tvCorner;
    this.tvFollowTop = tvFollowTop;
    this.tvHalf = tvHalf;
    this.tvHalfCorner = tvHalfCorner;
    this.tvIntel = tvIntel;
    this.tvLeague = tvLeague;
    this.tvLineup = tvLineup;
    this.tvLottery = tvLottery;
    this.tvLottery1 = tvLottery1;
    this.tvNum = tvNum;
    this.tvProfessor = tvProfessor;
    this.tvRankA = tvRankA;
    this.tvRankB = tvRankB;
    this.tvRcA = tvRcA;
    this.tvRcB = tvRcB;
    this.tvRemark = tvRemark;
    this.tvRemarkSelectedA = tvRemarkSelectedA;
    this.tvRemarkSelectedB = tvRemarkSelectedB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvStart = tvStart;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.tvYcA = tvYcA;
    this.tvYcB = tvYcB;
    this.valueContainer = valueContainer;
    this.videoview = videoview;
  }

  /**
   * Abstract, so the subclass decides what storing a model triggers; the subclass shown only
   * assigns mData.
   */
  public abstract void setData(@Nullable MatchOutModel Data);

  @Nullable
  public MatchOutModel getData() {
    // Returns null until setData has been called with a model, or after it has been called with
    // null.
    return mData;
  }

  @NonNull
  public static ItemMatchDefaultScoresZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil. root supplies the
    // parent's layout parameters, and with attachToRoot true the inflated root is also added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ItemMatchDefaultScoresZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so the result needs no cast. The layout id
    // selects which layout to inflate and which binding class to build for it.
    return ViewDataBinding.<ItemMatchDefaultScoresZsBinding>inflateInternal(inflater, R.layout.item_match_default_scores_zs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDefaultScoresZsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @NonNull
  @Deprecated
  public static ItemMatchDefaultScoresZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false match the no-parent overload, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemMatchDefaultScoresZsBinding>inflateInternal(inflater, R.layout.item_match_default_scores_zs, null, false, component);
  }

  @NonNull
  public static ItemMatchDefaultScoresZsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one. The view is expected to be
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  public static ItemMatchDefaultScoresZsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding; the layout id
    // tells it which binding to build for the view.
    return (ItemMatchDefaultScoresZsBinding)bind(component, view, R.layout.item_match_default_scores_zs);
  }
}
