/*
 * Runs the shake-settings layout, which has no variables or expressions. It finds its eleven id'd
 * views by slot and keeps the dirty-flag bookkeeping. executeBindings clears the flags and changes
 * no view, so the toggles' state is handled entirely by outside code.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public class ActivityMatchSettingShakeBindingImpl extends ActivityMatchSettingShakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id and placed in slots 1 to 11, and slot 0 is the root. No
    // child needs a marker tag cleared.
    sViewsWithIds.put(R.id.titleView, 1);
    sViewsWithIds.put(R.id.line1, 2);
    sViewsWithIds.put(R.id.tv_shake_1, 3);
    sViewsWithIds.put(R.id.tv_shake_2, 4);
    sViewsWithIds.put(R.id.et_shake, 5);
    sViewsWithIds.put(R.id.tv_match, 6);
    sViewsWithIds.put(R.id.tv_goal, 7);
    sViewsWithIds.put(R.id.tb_goal, 8);
    sViewsWithIds.put(R.id.line3, 9);
    sViewsWithIds.put(R.id.tv_red, 10);
    sViewsWithIds.put(R.id.tb_red, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMatchSettingShakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, covering slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMatchSettingShakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ToggleButton) bindings[5]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[9]
      , (android.widget.ToggleButton) bindings[8]
      , (android.widget.ToggleButton) bindings[11]
      , (com.selrabex.ui_core.ui.title.MagicTitleView) bindings[1]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
      , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so that a later bind() on the same root returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use, so it signals one full pass.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
