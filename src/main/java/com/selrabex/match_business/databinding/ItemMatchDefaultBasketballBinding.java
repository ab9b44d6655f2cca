/*
 * Exposes typed, non-null references to the views of the item_match_default_basketball layout, and
 * offers static factories that either inflate that layout or wrap a view that is already inflated.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_match_default_basketball. The concrete subclass picked by the data binding runtime
 * passes every view to the protected constructor. No bindable variables are declared, so callers
 * use the binding only to reach the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.widget.LotteryStreamerHeartbeatView;

/**
 * Abstract so that instances are made only through the factories below; the subclass finds each
 * view and hands it to the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ItemMatchDefaultBasketballBinding extends ViewDataBinding {
  /**
   * Every public view field is final and non-null, set once in the constructor and never
   * reassigned, so a holder can cache the binding and read the fields without null checks.
   */
  @NonNull
  public final ConstraintLayout clMatch;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LotteryStreamerHeartbeatView hbHead;

  @NonNull
  public final MagicImageView ivFollow;

  @NonNull
  public final MagicImageView ivFollowTop;

  @NonNull
  public final MagicImageView ivProfessor;

  @NonNull
  public final MagicImageView ivVideoType;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llOddA;

  @NonNull
  public final LinearLayout llOddB;

  @NonNull
  public final ToggleButton tbVideo;

  @NonNull
  public final MagicTextView tvFollowTop;

  @NonNull
  public final MagicTextView tvGap;

  @NonNull
  public final TextView tvIntel;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLineup;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProfessor;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final MagicImageView tvRemarkSelectedA;

  @NonNull
  public final MagicImageView tvRemarkSelectedB;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final ConstraintLayout valueContainer;

  @NonNull
  public final AnimLivingPlayView videoview;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * remaining parameters are stored by position, so their order must match the order in the
   * subclass's super call exactly.
   */
  protected ItemMatchDefaultBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMatch, ConstraintLayout container, View divider1, View divider2,
      LotteryStreamerHeartbeatView hbHead, MagicImageView ivFollow, MagicImageView ivFollowTop,
      MagicImageView ivProfessor, MagicImageView ivVideoType, View line2, LinearLayout llOddA,
      LinearLayout llOddB, ToggleButton tbVideo, MagicTextView tvFollowTop, MagicTextView tvGap,
      TextView tvIntel, TextView tvLeague, TextView tvLineup, TextView tvLottery, TextView tvNum,
      TextView tvProfessor, TextView tvRemark, MagicImageView tvRemarkSelectedA,
      MagicImageView tvRemarkSelectedB, TextView tvStart, TextView tvTeamA, TextView tvTeamB,
      TextView tvTime, TextView tvTitle, TextView tvToast, ConstraintLayout valueContainer,
      AnimLivingPlayView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMatch = clMatch;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.hbHead = hbHead;
    this.ivFollow = ivFollow;
    this.ivFollowTop = ivFollowTop;
    this.ivProfessor = ivProfessor;
    this.ivVideoType = ivVideoType;
    this.line2 = line2;
    this.llOddA = llOddA;
    this.llOddB = llOddB;
    this.tbVideo = tbVideo;
    this.tvFollowTop = tvFollowTop;
    this.tvGap = tvGap;
    this.tvIntel = tvIntel;
    this.tvLeague = tvLeague;
    this.tvLineup = tvLineup;
    this.tvLottery = tvLottery;
    this.tvNum = tvNum;
    this.tvProfessor = tvProfessor;
    this.tvRemark = tvRemark;
    this.tvRemarkSelectedA = tvRemarkSelectedA;
    this.tvRemarkSelectedB = tvRemarkSelectedB;
    this.tvStart = tvStart;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.valueContainer = valueContainer;
    this.videoview = videoview;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. When root is non-null it supplies the
   * layout params, and attachToRoot decides whether the new views are added to it.
   */
  @NonNull
  public static ItemMatchDefaultBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component to inflateInternal, which inflates R.layout.item_match_default_basketball
   * and returns the binding already typed to this class.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDefaultBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDefaultBasketballBinding>inflateInternal(inflater, R.layout.item_match_default_basketball, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it.
   */
  @NonNull
  public static ItemMatchDefaultBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDefaultBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDefaultBasketballBinding>inflateInternal(inflater, R.layout.item_match_default_basketball, null, false, component);
  }

  /**
   * Wraps a view that is the root of this layout, for example the item view handed to a view
   * holder; no new views are created.
   */
  public static ItemMatchDefaultBasketballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDefaultBasketballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the shared bind helper returns a plain ViewDataBinding.
    return (ItemMatchDefaultBasketballBinding)bind(component, view, R.layout.item_match_default_basketball);
  }
}
