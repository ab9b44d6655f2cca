/*
 * Declares the data-binding contract for the layout_analysis layout. It holds two team images, two
 * team names, a divider line and a recycler view as final fields. The abstract class carries no
 * binding logic: the inflate and bind factories delegate to ViewDataBinding, which creates the
 * concrete subclass registered for R.layout.layout_analysis and fills these fields. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.MyRecyclerView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class LayoutAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final MagicImageView ivTeamA;

  @NonNull
  public final MagicImageView ivTeamB;

  @NonNull
  public final View line;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MagicTextView tvTeamA;

  @NonNull
  public final MagicTextView tvTeamB;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The fields
   * given here are already resolved views taken from the inflated tree.
   */
  protected LayoutAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicImageView ivTeamA, MagicImageView ivTeamB, View line, MyRecyclerView recyclerView,
      MagicTextView tvTeamA, MagicTextView tvTeamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
  }

  @NonNull
  public static LayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the result matches inflating through DataBindingUtil with no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding maps to
    // this layout ID. The result is cast to LayoutAnalysisBinding through the type argument.
    return ViewDataBinding.<LayoutAnalysisBinding>inflateInternal(inflater, R.layout.layout_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<LayoutAnalysisBinding>inflateInternal(inflater, R.layout.layout_analysis, null, false, component);
  }

  public static LayoutAnalysisBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding by layout ID and view. The cast assumes
    // that layout ID maps to a LayoutAnalysisBinding subclass.
    return (LayoutAnalysisBinding)bind(component, view, R.layout.layout_analysis);
  }
}
