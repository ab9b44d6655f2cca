/*
 * Binds a MatchLiveModel to the item_match_live_ext_grid layout by passing the model to the grid
 * view's setExtInfo. setModel stores the model, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of those bits, clears them under
 * the instance lock, and calls setExtInfo when either bit was set.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchLiveExtGridBindingImpl extends ItemMatchLiveExtGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because no view is found by id alone; the grid view is found through its binding tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMatchLiveExtGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the grid view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMatchLiveExtGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selrabex.match_business.detail.view.MatchLiveExtView) bindings[1]
        );
    // Clears the binding tag on the grid view, which takes the bound value.
    this.mExtGridView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Because invalidateAll runs here, the first pass calls setExtInfo even if no model was set,
    // passing null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
   * Returns false for any id other than BR.model.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.model.MatchLiveModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before the dirty bit is set and the rebind requested, so the pass that
   * follows reads the new model.
   */
  public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchLiveModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setModel that arrives during this pass
    // causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrabex.business_core.model.detail.model.MatchLiveModel model = mModel;

    // Example: after setModel(m) the flags are 0x1, and 0x1 & 0x3 is non-zero, so setExtInfo(m)
    // runs; when neither bit is set, the grid is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
          this.mExtGridView.setExtInfo(model);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
