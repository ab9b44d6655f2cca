/*
 * Holds references to the views of the fragment_follow_remark_sheet layout and the two bindable
 * variables, a view model and a fragment, that the layout reads. Callers get an instance from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding so it builds the
 * concrete subclass for that layout. The subclass implements setVm and setFragment, writes mVm and
 * mFragment, and pushes their values into the views. The getters only read back what was last set.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;
import com.selrabex.match_business.fragments.bottom.FollowRemarkSheet;
import com.selrabex.match_business.view_model.match.FollowRemarkSheetViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class FragmentFollowRemarkSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clValue;

  @NonNull
  public final EditText edit;

  @NonNull
  public final MagicImageView ivClose;

  @NonNull
  public final MagicImageView ivTeamA;

  @NonNull
  public final MagicImageView ivTeamB;

  @NonNull
  public final View placeholder;

  @NonNull
  public final MagicTextView tvClear;

  @NonNull
  public final MagicTextView tvHint;

  @NonNull
  public final MagicTextView tvSave;

  @NonNull
  public final MagicTextView tvScore;

  @NonNull
  public final MagicTextView tvTeamA;

  @NonNull
  public final MagicTextView tvTeamB;

  /**
   * Starts null and changes only when an implementation of setVm writes it, so getVm returns null
   * until then.
   */
  @Bindable
  protected FollowRemarkSheetViewModel mVm;

  @Bindable
  protected FollowRemarkSheet mFragment;

  /**
   * Each view argument is kept in the matching final field, so the references stay fixed for the
   * life of the binding; _localFieldCount goes to ViewDataBinding, and
   * FragmentFollowRemarkSheetBindingImpl passes 0.
   */
  protected FragmentFollowRemarkSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clValue, EditText edit, MagicImageView ivClose,
      MagicImageView ivTeamA, MagicImageView ivTeamB, View placeholder, MagicTextView tvClear,
      MagicTextView tvHint, MagicTextView tvSave, MagicTextView tvScore, MagicTextView tvTeamA,
      MagicTextView tvTeamB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clValue = clValue;
    this.edit = edit;
    this.ivClose = ivClose;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.placeholder = placeholder;
    this.tvClear = tvClear;
    this.tvHint = tvHint;
    this.tvSave = tvSave;
    this.tvScore = tvScore;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
  }

  /**
   * Abstract because writing mVm and scheduling the view update happen in the concrete class; a
   * null argument is allowed by the annotation.
   */
  public abstract void setVm(@Nullable FollowRemarkSheetViewModel vm);

  @Nullable
  public FollowRemarkSheetViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable FollowRemarkSheet fragment);

  @Nullable
  public FollowRemarkSheet getFragment() {
    return mFragment;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so both paths
   * inflate the same layout.
   */
  @NonNull
  public static FragmentFollowRemarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRemarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentFollowRemarkSheetBinding>inflateInternal(inflater, R.layout.fragment_follow_remark_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowRemarkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowRemarkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentFollowRemarkSheetBinding>inflateInternal(inflater, R.layout.fragment_follow_remark_sheet, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static FragmentFollowRemarkSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowRemarkSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_follow_remark_sheet, because that
    // layout id decides the binding class returned.
    return (FragmentFollowRemarkSheetBinding)bind(component, view, R.layout.fragment_follow_remark_sheet);
  }
}
