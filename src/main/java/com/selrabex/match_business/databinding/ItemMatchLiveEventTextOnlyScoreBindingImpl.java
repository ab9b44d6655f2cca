/*
 * Binds the item_match_live_event_text_only_score layout, which has two variables but no bound
 * expressions. Its setters only store the references, and executeBindings only clears the dirty
 * flag. The switch, text and divider are therefore never written by this class, and any code that
 * fills them must read getModel and getViewModel itself.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchLiveEventTextOnlyScoreBindingImpl extends ItemMatchLiveEventTextOnlyScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All three views are found by id alone: switch in slot 1, text in slot 2, divider in slot 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mSwitchCompat, 1);
    sViewsWithIds.put(R.id.mTextView, 2);
    sViewsWithIds.put(R.id.mDivider, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMatchLiveEventTextOnlyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMatchLiveEventTextOnlyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The divider in slot 3 comes first, matching the parameter order of the base constructor.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is this class's invalidate-all bit; the setters here set no bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for BR.model and BR.viewModel and false for any other id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.model.MatchLiveModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is stored with no dirty bit and no notifyPropertyChanged, so a pending or later
   * rebind does not react to it.
   */
  public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchLiveModel Model) {
    this.mModel = Model;
  }

  public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags; no view is updated from either variable.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
