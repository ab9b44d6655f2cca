/*
 * Exposes typed, non-null references to the views of the item_match_default_score layout together
 * with one bindable MatchOutModel. Static factories either inflate the layout or wrap an existing
 * root, each passing R.layout.item_match_default_score to ViewDataBinding. The subclass built by
 * the data binding runtime passes every view to the protected constructor and implements setData,
 * while getData reads the protected mData field directly.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.MatchOutModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;
import com.selrabex.match_business.ui.widget.MatchProgressView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.TwinkleLayout;
import com.selrabex.ui_core.widget.LotteryStreamerHeartbeatView;

/**
 * Abstract because setData has no body here; instances come only from the factories below.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMatchDefaultScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor. The types follow the
   * layout, so tvTime is a TwinkleLayout, and tvRemarkSelectedA and tvRemarkSelectedB are
   * MagicImageView rather than TextView.
   */
  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout container;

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
  public final View line2;

  @NonNull
  public final View linePg;

  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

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
  public final MagicTextView tvInjury;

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
  public final TextView tvScore;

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

  /**
   * Parameters arrive in the order the fields are declared and are stored by position, so any
   * reordering here must match the subclass's call exactly. mData is not a parameter and starts as
   * null.
   */
  protected ItemMatchDefaultScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMatch, ConstraintLayout container,
      LotteryStreamerHeartbeatView hbHead, MagicImageView ivFirstHalf, MagicImageView ivFollow,
      MagicImageView ivFollowTop, MagicImageView ivProfessor, MagicImageView ivSecondHalf,
      MagicImageView ivVideoType, View line2, View linePg, LinearLayout llA, LinearLayout llB,
      MatchProgressView mProgressView, View mShadowView, ToggleButton tbVideo, TextView tvCorner,
      MagicTextView tvFollowTop, MagicTextView tvHalf, MagicTextView tvInjury, TextView tvIntel,
      TextView tvLeague, TextView tvLineup, TextView tvLottery, MagicTextView tvLottery1,
      TextView tvNum, TextView tvProfessor, TextView tvRankA, TextView tvRankB, TextView tvRcA,
      TextView tvRcB, TextView tvRemark, MagicImageView tvRemarkSelectedA,
      MagicImageView tvRemarkSelectedB, TextView tvScore, TextView tvStart, TextView tvTeamA,
      TextView tvTeamB, TwinkleLayout tvTime, TextView tvTitle, TextView tvToast, TextView tvYcA,
      TextView tvYcB, ConstraintLayout valueContainer, AnimLivingPlayView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatch = clMatch;
    this.container = container;
    this.hbHead = hbHead;
    this.ivFirstHalf = ivFirstHalf;
    this.ivFollow = ivFollow;
    this.ivFollowTop = ivFollowTop;
    this.ivProfessor = ivProfessor;
    this.ivSecondHalf = ivSecondHalf;
    this.ivVideoType = ivVideoType;
    this.line2 = line2;
    this.linePg = linePg;
    this.llA = llA;
    this.llB = llB;
    this.mProgressView = mProgressView;
    this.mShadowView = mShadowView;
    this.tbVideo = tbVideo;
    this.tvCorner = tvCorner;
    this.tvFollowTop = tvFollowTop;
    this.tvHalf = tvHalf;
    this.tvInjury = tvInjury;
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
    this.tvScore = tvScore;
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
   * The route for changing mData from outside this package and its subclasses, since the field is
   * protected and getData only reads it.
   */
  public abstract void setData(@Nullable MatchOutModel data);

  /**
   * Returns mData as it stands, with no copy, so the result is null before the first setData.
   */
  @Nullable
  public MatchOutModel getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil. When root is non-null it supplies the layout
   * params, and attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static ItemMatchDefaultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal; callers normally use the overload above.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDefaultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDefaultScoreBinding>inflateInternal(inflater, R.layout.item_match_default_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no layout params from one, leaving the caller to add the root.
   */
  @NonNull
  public static ItemMatchDefaultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDefaultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDefaultScoreBinding>inflateInternal(inflater, R.layout.item_match_default_score, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, for example the item view of a list holder; no
   * new views are created.
   */
  public static ItemMatchDefaultScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDefaultScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared ViewDataBinding result; the layout id tells the runtime which binding class
    // to build.
    return (ItemMatchDefaultScoreBinding)bind(component, view, R.layout.item_match_default_score);
  }
}
