/*
 * Concrete binding for the change-tab container layout. It maps the inflated view tree into an
 * array of slots, passes the eight child views to the base constructor, and tracks pending work in
 * a dirty-flag word. Its setters only store the model and view model, and executeBindings only
 * clears the flags, so binding a variable leaves every view as inflated.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public class ItemMatchDataChangeTabContainerBindingImpl extends ItemMatchDataChangeTabContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
    // children fill slots 1 to 8 and mapBindings is asked for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTime1View, 1);
    sViewsWithIds.put(R.id.mTime2View, 2);
    sViewsWithIds.put(R.id.mCenterView, 3);
    sViewsWithIds.put(R.id.mLeftView, 4);
    sViewsWithIds.put(R.id.mRightView, 5);
    sViewsWithIds.put(R.id.mTime3View, 6);
    sViewsWithIds.put(R.id.mTime4View, 7);
    sViewsWithIds.put(R.id.mTime5View, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ItemMatchDataChangeTabContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMatchDataChangeTabContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The casts are positional and must follow the base constructor's order. For example,
    // R.id.mLeftView maps to slot 4, so bindings[4] is passed second as mLeftView. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Every bit starts set; invalidateAll then narrows the word to 0x4 and schedules the first
    // binding pass.
    this.mDirtyFlags = -1;
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // The root's layout tag is cleared once mapping has used it, and setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class sets and stands for a full refresh. requestRebind
        // schedules executeBindings, which clears it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any flag bit remains, which lasts until executeBindings next runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. Any id other than model or viewModel returns false, telling the
    // caller the variable is not part of this layout. A value of the wrong class throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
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
   * Stores the model only: no dirty bit is set and no rebind is requested. The same holds for
   * setViewModel.
   */
  public void setModel(@Nullable MatchTeamStatisticModel Model) {
    this.mModel = Model;
  }

  public void setViewModel(@Nullable MatchDetailLiveTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flags; no view property is written here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
