/*
 * Concrete binding for dialog_env_page. mapBindings walks the inflated tree once and fills a
 * 9-slot array: slot 0 for the root and slots 1 to 8 for the ids in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. No variables are declared, so
 * setVariable returns true without storing anything and executeBindings only clears the dirty
 * flag.
 */
package com.selrabex.ui_core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.R;

/**
 * App环境选择弹窗页面布局
 */
public class DialogEnvPageBindingImpl extends DialogEnvPageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its slot in the bindings array; for example R.id.rb_beta goes to slot 4,
    // which the constructor passes on as rbBeta.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_group, 1);
    sViewsWithIds.put(R.id.rb_release, 2);
    sViewsWithIds.put(R.id.rb_debug, 3);
    sViewsWithIds.put(R.id.rb_beta, 4);
    sViewsWithIds.put(R.id.rg_log, 5);
    sViewsWithIds.put(R.id.rb_log_no, 6);
    sViewsWithIds.put(R.id.rb_log_yes, 7);
    sViewsWithIds.put(R.id.tv_forecast, 8);
  }
  private final LinearLayoutCompat mboundView0;

  public DialogEnvPageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the root plus the eight ids above; a smaller count would leave the array too short for
    // bindings[8].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogEnvPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: bindings[4] becomes rbBeta,
    // bindings[3] rbDebug and bindings[2] rbRelease.
    super(bindingComponent, root, 0
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[2]
        , (RadioGroup) bindings[5]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // Clearing the root's layout tag and then calling setRootTag stores this binding on the root
    // in its place.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll marks the binding dirty and schedules a rebind, so the first frame runs
    // executeBindings once.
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
      // Any nonzero flag, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count is 0), so every change reports false.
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
   * The field starts with every bit set; the constructor's invalidateAll then lowers it to 0x1,
   * and it stays nonzero until executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
