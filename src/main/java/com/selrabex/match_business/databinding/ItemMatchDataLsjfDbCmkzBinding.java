/*
 * Declares the typed view holder for one match-statistics row: it exposes the row's text views,
 * image views, progress bars and dividers as final fields, and it keeps the MatchDataModel that
 * fills them. The static inflate and bind methods are the entry points. Each goes through the data
 * binding library with R.layout.item_match_data_lsjf_db_cmkz, and the library builds the concrete
 * subclass and passes the views already found into the protected constructor. Callers then give a
 * model to setModel, whose implementation marks the binding dirty so the views are refreshed on
 * the next rebind.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

/**
 * Abstract so the library can create a concrete subclass that implements setModel and the copying
 * of values into views; other code gets instances from inflate or bind, not by constructing one.
 */
public abstract class ItemMatchDataLsjfDbCmkzBinding extends ViewDataBinding {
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
  public final MagicTextView tvFoulCount;

  @NonNull
  public final MagicTextView tvFoulCountNum;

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

  @Bindable
  protected MatchDataModel mModel;

  /**
   * The subclass calls this with views it has already located in the inflated layout.
   * _localFieldCount is the number of observable fields the binding watches and is passed straight
   * to ViewDataBinding.
   */
  protected ItemMatchDataLsjfDbCmkzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicTextView attackCountA, MagicTextView attackCountB, MagicTextView attackDangerA,
      MagicTextView attackDangerB, MagicTextView attackPercentA, MagicTextView attackPercentB,
      MagicImageView ivRcA, MagicImageView ivRcB, MagicImageView ivYcA, MagicImageView ivYcB,
      View line, View line2, ProgressBar pbAttackCount, ProgressBar pbAttackDanger,
      ProgressBar pbAttackPercent, MagicTextView tvAttackCount, MagicTextView tvAttackDanger,
      MagicTextView tvAttackPercent, MagicTextView tvFoulCount, MagicTextView tvFoulCountNum,
      MagicTextView tvRcA, MagicTextView tvRcB, MagicTextView tvTitle, MagicTextView tvYcA,
      MagicTextView tvYcB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attackCountA = attackCountA;
    this.attackCountB = attackCountB;
    this.attackDangerA = attackDangerA;
    this.attackDangerB = attackDangerB;
    this.attackPercentA = attackPercentA;
    this.attackPercentB = attackPercentB;
    this.ivRcA = ivRcA;
    this.ivRcB = ivRcB;
    this.ivYcA = ivYcA;
    this.ivYcB = ivYcB;
    this.line = line;
    this.line2 = line2;
    this.pbAttackCount = pbAttackCount;
    this.pbAttackDanger = pbAttackDanger;
    this.pbAttackPercent = pbAttackPercent;
    this.tvAttackCount = tvAttackCount;
    this.tvAttackDanger = tvAttackDanger;
    this.tvAttackPercent = tvAttackPercent;
    this.tvFoulCount = tvFoulCount;
    this.tvFoulCountNum = tvFoulCountNum;
    this.tvRcA = tvRcA;
    this.tvRcB = tvRcB;
    this.tvTitle = tvTitle;
    this.tvYcA = tvYcA;
    this.tvYcB = tvYcB;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind rather than updating
   * views at once; passing null clears the shown values on the next pass.
   */
  public abstract void setModel(@Nullable MatchDataModel model);

  @Nullable
  public MatchDataModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide DataBindingComponent from DataBindingUtil, which is null unless the app set
   * one.
   */
  @NonNull
  public static ItemMatchDataLsjfDbCmkzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_match_data_lsjf_db_cmkz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfDbCmkzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent, attaching it only when
    // attachToRoot is true, and returns the binding the library built for that layout.
    return ViewDataBinding.<ItemMatchDataLsjfDbCmkzBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_db_cmkz, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ItemMatchDataLsjfDbCmkzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_match_data_lsjf_db_cmkz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMatchDataLsjfDbCmkzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDataLsjfDbCmkzBinding>inflateInternal(inflater, R.layout.item_match_data_lsjf_db_cmkz, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ItemMatchDataLsjfDbCmkzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMatchDataLsjfDbCmkzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id given here.
    return (ItemMatchDataLsjfDbCmkzBinding)bind(component, view, R.layout.item_match_data_lsjf_db_cmkz);
  }
}
