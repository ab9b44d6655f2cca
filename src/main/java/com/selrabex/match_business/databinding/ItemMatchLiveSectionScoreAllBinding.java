/*
 * Declares the seven views of the item_match_live_section_score_all layout and three bindable
 * MatchLiveSectionModel variables, title, teamA and teamB, along with static factories that
 * inflate or bind that layout. All three variables share one type and are held separately. The
 * setters are abstract, so filling the views is up to a subclass, and the getters return whatever
 * that subclass last stored. Every factory ends in a ViewDataBinding call on
 * R.layout.item_match_live_section_score_all, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveSectionScoreView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchLiveSectionScoreAllBinding extends ViewDataBinding {
  @NonNull
  public final MagicTextView mT1View;

  @NonNull
  public final MagicTextView mT2View;

  @NonNull
  public final MagicTextView mTime1View;

  /**
   * mTime2View is the only view of type MatchLiveSectionScoreView; the other six are
   * MagicTextView.
   */
  @NonNull
  public final MatchLiveSectionScoreView mTime2View;

  @NonNull
  public final MagicTextView mTime3View;

  @NonNull
  public final MagicTextView mTotalAView;

  @NonNull
  public final MagicTextView mTotalBView;

  /**
   * title, teamA and teamB are independent slots that each start null; storing one leaves the
   * other two as they were.
   */
  @Bindable
  protected MatchLiveSectionModel mTitle;

  @Bindable
  protected MatchLiveSectionModel mTeamA;

  @Bindable
  protected MatchLiveSectionModel mTeamB;

  protected ItemMatchLiveSectionScoreAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicTextView mT1View, MagicTextView mT2View, MagicTextView mTime1View,
      MatchLiveSectionScoreView mTime2View, MagicTextView mTime3View, MagicTextView mTotalAView,
      MagicTextView mTotalBView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mT1View = mT1View;
    this.mT2View = mT2View;
    this.mTime1View = mTime1View;
    this.mTime2View = mTime2View;
    this.mTime3View = mTime3View;
    this.mTotalAView = mTotalAView;
    this.mTotalBView = mTotalBView;
  }

  /**
   * A subclass must supply each setter; the getters below only read the protected fields and do no
   * binding.
   */
  public abstract void setTitle(@Nullable MatchLiveSectionModel title);

  public abstract void setTeamA(@Nullable MatchLiveSectionModel teamA);

  public abstract void setTeamB(@Nullable MatchLiveSectionModel teamB);

  @Nullable
  public MatchLiveSectionModel getTitle() {
    return mTitle;
  }

  @Nullable
  public MatchLiveSectionModel getTeamA() {
    return mTeamA;
  }

  @Nullable
  public MatchLiveSectionModel getTeamB() {
    return mTeamB;
  }

  @NonNull
  public static ItemMatchLiveSectionScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveSectionScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemMatchLiveSectionScoreAllBinding>inflateInternal(inflater, R.layout.item_match_live_section_score_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveSectionScoreAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveSectionScoreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<ItemMatchLiveSectionScoreAllBinding>inflateInternal(inflater, R.layout.item_match_live_section_score_all, null, false, component);
  }

  public static ItemMatchLiveSectionScoreAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveSectionScoreAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from
    // R.layout.item_match_live_section_score_all.
    return (ItemMatchLiveSectionScoreAllBinding)bind(component, view, R.layout.item_match_live_section_score_all);
  }
}
