/*
 * Finds the heart-rate item's views once and, on each rebind, loads the team A and team B logo
 * URLs from the current model into the two team images. A bit mask in mDirtyFlags records which
 * inputs changed: setModel sets bit 0x1 and invalidateAll sets bit 0x4, and each then requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock. It reads the
 * model and touches views only when one of those two bits is set; the view model sets no bit.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemOverviewHeartrateBkbBindingImpl extends ItemOverviewHeartrateBkbBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views without a binding expression are found by id and given slots 3 to 5, while the root and
   * the two logo images take slots 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mHeartRateView, 3);
    sViewsWithIds.put(R.id.mLineChart, 4);
    sViewsWithIds.put(R.id.mShadowView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemOverviewHeartrateBkbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: the root, the two team images and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOverviewHeartrateBkbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selrabex.match_business.detail.chat.view.heartrate.HeartRateBkbView) bindings[3]
        , (com.selrabex.match_business.detail.chat.view.heartrate.LineBkbChart) bindings[4]
        , (android.view.View) bindings[5]
        , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
        , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to locate these views. setRootTag then stores this binding on the root
    // so it can be looked up from the view.
    this.rootLayout.setTag(null);
    this.teamA.setTag(null);
    this.teamB.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the logos are set even if no model is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel) variable);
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
   * Sets bit 0x1, notifies BR.model observers and schedules a rebind; the images themselves change
   * only when executeBindings runs.
   */
  public void setModel(@Nullable com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Stores the value only, with no dirty bit, no notification and no rebind, so a new view model
   * does not refresh any view.
   */
  public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask in one locked step means a setter that runs during this pass
    // leaves its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTeamALogo = null;
    com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel model = mModel;
    java.lang.String modelTeamBLogo = null;

    // 0x5 is the model bit plus the invalidate bit. After setModel the mask is 0x1, and 0x1 & 0x5
    // is nonzero, so both logos reload; a mask of only 0x2 would skip them.
    if ((dirtyFlags & 0x5L) != 0) {



        // A null model leaves both URLs null, and they are still passed to loadImage below.
        if (model != null) {
          // read model.team_a_logo
          modelTeamALogo = model.getTeam_a_logo();
          // read model.team_b_logo
          modelTeamBLogo = model.getTeam_b_logo();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.teamA, modelTeamALogo);
      com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.teamB, modelTeamBLogo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
