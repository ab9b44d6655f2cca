/*
 * Concrete binding for dialog_guide_page. mapBindings fills a 5-slot array, slot 0 for the root
 * and slots 1 to 4 for the ids in sViewsWithIds, and the private constructor casts those slots
 * into the four TextView fields. No variables are declared, so the dirty flag is the binding's
 * only state.
 */
package com.selrabex.ui_core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;

/**
 * 引导弹窗页面布局
 */
public class DialogGuidePageBindingImpl extends DialogGuidePageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot: modal_title 1, model_dec 2, update 3, cancel 4.
    sViewsWithIds.put(R.id.modal_title, 1);
    sViewsWithIds.put(R.id.model_dec, 2);
    sViewsWithIds.put(R.id.update, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }
  private final LinearLayoutCompat mboundView0;

  public DialogGuidePageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 5 is the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogGuidePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: bindings[4] goes first, as cancel, and bindings[1]
    // to bindings[3] follow.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clearing the root's layout tag and then calling setRootTag stores this binding on the root
    // in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used: invalidation sets it, and executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is accepted and true is returned, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The field starts with every bit set, then drops to 0x1 after the constructor's invalidateAll;
   * hasPendingBindings stays true until executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
