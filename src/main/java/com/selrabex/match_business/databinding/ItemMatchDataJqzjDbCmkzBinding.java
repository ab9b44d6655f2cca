/*
 * Holds typed references to the views of the layout item_match_data_jqzj_db_cmkz, together with
 * the MatchDataModel those views display. The static inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a view tree that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. A concrete subclass implements setModel, which fills the
 * mModel field that getModel returns.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * Abstract because setModel has no body here, so callers get instances only through inflate or
 * bind, which return the concrete subclass for this layout.
 */
public abstract class ItemMatchDataJqzjDbCmkzBinding extends ViewDataBinding {

  @NonNull
  public final MagicTextView attackCountA;

  @NonNull
  public final MagicTextView attackCountB;

  @NonNull
  public final MagicTextView attackDangerA;

  @NonNull
  public final MagicTextView attackDangerB;

  @NonNull
  public final MagicTextView attackPercentA;

  @NonNull
  public final MagicTextView attackPercentB;

  @NonNull
  public final ConstraintLayout clBqc;

  @NonNull
  public final ConstraintLayout clCmkz;

  @NonNull
  public final ConstraintLayout clCorner;

  @NonNull
  public final MagicImageView ivRcA;

  @NonNull
  public final MagicImageView ivRcB;

  @NonNull
  public final MagicImageView ivYcA;

  @NonNull
  public final MagicImageView ivYcB;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ProgressBar pbAttackCount;

  @NonNull
  public final ProgressBar pbAttackDanger;

  @NonNull
  public final ProgressBar pbAttackPercent;

  @NonNull
  public final MagicTextView tvAttackCount;

  @NonNull
  public final MagicTextView tvAttackDanger;

  @NonNull
  public final MagicTextView tvAttackPercent;

  @NonNull
  public final MagicTextView tvCornerA;

  @NonNull
  public final MagicTextView tvCornerAverage;

  @NonNull
  public final MagicTextView tvCornerB;

  @NonNull
  public final MagicTextView tvCornerDescA;

  @NonNull
  public final MagicTextView tvCornerDescB;

  @NonNull
  public final MagicTextView tvCornerTitle;

  @NonNull
  public final MagicTextView tvFoulCount;

  @NonNull
  public final MagicTextView tvFoulCountNum;

  @NonNull
  public final MagicTextView tvFumbleAverage;

  @NonNull
  public final MagicTextView tvFumbleFirstA;

  @NonNull
  public final MagicTextView tvFumbleFirstB;

  @NonNull
  public final MagicTextView tvFumbleSecondA;

  @NonNull
  public final MagicTextView tvFumbleSecondB;

  @NonNull
  public final MagicTextView tvGoalAverage;

  @NonNull
  public final MagicTextView tvGoalFirstA;

  @NonNull
  public final MagicTextView tvGoalFirstB;

  @NonNull
  public final MagicTextView tvGoalSecondA;

  @NonNull
  public final MagicTextView tvGoalSecondB;

  @NonNull
  public final MagicTextView tvHalfALLTitle;

  @NonNull
  public final MagicTextView tvRcA;

  @NonNull
  public final MagicTextView tvRcB;

  @NonNull
  public final MagicTextView tvTitle;

  @NonNull
  public final MagicTextView tvYcA;

  @NonNull
  public final MagicTextView tvYcB;

  /**
   * Backing field of the bindable model property; it stays null until setModel is called, and
   * subclasses write it because it is protected.
   */
  @Bindable
  protected MatchDataModel mModel;

  /**
   * Views are passed by position, so arguments must arrive in exactly this order; several share a
   * type (MagicTextView, ConstraintLayout, ProgressBar), so swapping two of them would still
   * compile but would wire each field to the wrong view.
   */
  protected ItemMatchDataJqzjDbCmkzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView attackCountA, MagicTextView attackCountB, MagicTextView attackDangerA,
      MagicTextView attackDangerB, MagicTextView attackPercentA, MagicTextView attackPercentB,
      ConstraintLayout clBqc, ConstraintLayout clCmkz, ConstraintLayout clCorner,
      MagicImageView ivRcA, MagicImageView ivRcB, MagicImageView ivYcA, MagicImageView ivYcB,
      View line, View line2, View line3, ProgressBar pbAttackCount, ProgressBar pbAttackDanger,
      ProgressBar pbAttackPercent, MagicTextView tvAttackCount, MagicTextView tvAttackDanger,
      MagicTextView tvAttackPercent, MagicTextView tvCornerA, MagicTextView tvCornerAverage,
      MagicTextView tvCornerB, MagicTextView tvCornerDescA, MagicTextView tvCornerDescB,
      MagicTextView tvCornerTitle, MagicTextView tvFoulCount, MagicTextView tvFoulCountNum,
      MagicTextView tvFumbleAverage, MagicTextView tvFumbleFirstA, MagicTextView tvFumbleFirstB,
      MagicTextView tvFumbleSecondA, MagicTextView tvFumbleSecondB, MagicTextView tvGoalAverage,
      MagicTextView tvGoalFirstA, MagicTextView tvGoalFirstB, MagicTextView tvGoalSecondA,
      MagicTextView tvGoalSecondB, MagicTextView tvHalfALLTitle, MagicTextView tvRcA,
      MagicTextView tvRcB, MagicTextView tvTitle, MagicTextView tvYcA, MagicTextView tvYcB) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any field is set; Java requires this call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.attackCountA = attackCountA;
    this.attackCountB = attackCountB;
    this.attackDangerA = attackDangerA;
    this.attackDangerB = attackDangerB;
    this.attackPercentA = attackPercentA;
    this.attackPercentB = attackPercentB;
    this.clBqc = clBqc;
    this.clCmkz = clCmkz;
    this.clCorner = clCorner;
    this.ivRcA = ivRcA;
    this.ivRcB = ivRcB;
    this.ivYcA = ivYcA;
    this.ivYcB = ivYcB;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.pbAttackCount = pbAttackCount;
    this.pbAttackDanger = pbAttackDanger;
    this.pbAttackPercent = pbAttackPercent;
    this.tvAttackCount = tvAttackCount;
    this.tvAttackDanger = tvAttackDanger;
    this.tvAttackPercent = tvAttackPercent;
    this.tvCornerA = tvCornerA;
    this.tvCornerAverage = tvCornerAverage;
    this.tvCornerB = tvCornerB;
    this.tvCornerDescA = tvCornerDescA;
    this.tvCornerDescB = tvCornerDescB;
    this.tvCornerTitle = tvCornerTitle;
    this.tvFoulCount = tvFoulCount;
    this.tvFoulCountNum = tvFoulCountNum;
    this.tvFumbleAverage = tvFumbleAverage;
    this.tvFumbleFirstA = tvFumbleFirstA;
    this.tvFumbleFirstB = tvFumbleFirstB;
    this.tvFumbleSecondA = tvFumbleSecondA;
    this.tvFumbleSecondB = tvFumbleSecondB;
    this.tvGoalAverage = tvGoalAverage;
    this.tvGoalFirstA = tvGoalFirstA;
    this.tvGoalFirstB = tvGoalFirstB;
    this.tvGoalSecondA = tvGoalSecondA;
    this.tvGoalSecondB = tvGoalSecondB;
    this.tvHalfALLTitle = tvHalfALLTitle;
    this.tvRcA = tvRcA;
    this.tvRcB = tvRcB;
    this.tvTitle = tvTitle;
    this.tvYcA = tvYcA;
    this.tvYcB = tvYcB;
  }

  /**
   * Takes null as well as a model, so the bound views can be given an empty state.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    // Returns null when no model has been set yet, or when null was last passed to setModel.
    return mModel;
  }

  @NonNull
  public static ItemMatchDataJqzjDbCmkzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers with no custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjDbCmkzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which XML this binding wraps; inflateInternal inflates it and
    // returns the matching binding cast to this type.
    return ViewDataBinding.<ItemMatchDataJqzjDbCmkzBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_cmkz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDataJqzjDbCmkzBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a view with no parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDataJqzjDbCmkzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is not attached, and its root layout_
    // attributes get no parent to resolve against until it is added to one.
    return ViewDataBinding.<ItemMatchDataJqzjDbCmkzBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_cmkz, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled item view; it creates no new
   * views.
   */
  public static ItemMatchDataJqzjDbCmkzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDataJqzjDbCmkzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the same layout id used for inflation, so the view passed in must come from
    // item_match_data_jqzj_db_cmkz.
    return (ItemMatchDataJqzjDbCmkzBinding)bind(component, view, R.layout.item_match_data_jqzj_db_cmkz);
  }
}
