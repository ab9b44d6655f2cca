/*
 * Locates the high-score item's views once and, on each rebind, copies each side's logo, person
 * and rate from the model into that side's head image, name text and score text. Setters and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears that mask under the object's lock, reads the model through a chain of null checks,
 * and then writes all six views together. Only the model bit 0x1 and the invalidate bit 0x4 lead
 * to view writes; the view model is stored but never read here.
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

public class ItemOverviewHighScoreBindingImpl extends ItemOverviewHighScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the title and the two event containers are found by id, at slots 7 to 9; the other seven
   * slots belong to the root and the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.ll_event_a, 8);
    sViewsWithIds.put(R.id.ll_event_b, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemOverviewHighScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has ten slots: the root at 0, side A's image, name and score at 1 to 3, side B's
    // at 4 to 6, then the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOverviewHighScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
        , (com.selrabex.ui_core.ui.MagicImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
        );
    this.ivPersonA.setTag(null);
    this.ivPersonB.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvNameA.setTag(null);
    this.tvNameB.setTag(null);
    this.tvScoreA.setTag(null);
    this.tvScoreB.setTag(null);
    setRootTag(root);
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
      setModel((com.selrabex.business_core.model.detail.model.MatchLiveHighScore) variable);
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
   * Sets bit 0x1, notifies BR.model observers and schedules a rebind; views change only when
   * executeBindings runs.
   */
  public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchLiveHighScore Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Stores the view model without setting a dirty bit or requesting a rebind.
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
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step means a setter that runs during this pass
    // leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTeamBLogo = null;
    java.lang.String modelTeamBPerson = null;
    java.lang.String modelTeamBRate = null;
    // Both sides use the TeamA type, so each side exposes the same logo, person and rate getters.
    com.selrabex.business_core.model.detail.model.TeamA modelTeamB = null;
    java.lang.String modelTeamAPerson = null;
    java.lang.String modelTeamALogo = null;
    com.selrabex.business_core.model.detail.model.MatchLiveHighScore model = mModel;
    com.selrabex.business_core.model.detail.model.TeamA modelTeamA = null;
    java.lang.String modelTeamARate = null;

    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
          // read model.team_B
          modelTeamB = model.getTeam_B();
          // read model.team_A
          modelTeamA = model.getTeam_A();
        }


        // Each side is checked on its own. If team_B is null but team_A is present, side B's three
        // strings stay null while side A's are filled.
        if (modelTeamB != null) {
          // read model.team_B.logo
          modelTeamBLogo = modelTeamB.getLogo();
          // read model.team_B.person
          modelTeamBPerson = modelTeamB.getPerson();
          // read model.team_B.rate
          modelTeamBRate = modelTeamB.getRate();
        }
        if (modelTeamA != null) {
          // read model.team_A.rate
          modelTeamARate = modelTeamA.getRate();
          // read model.team_A.person
          modelTeamAPerson = modelTeamA.getPerson();
          // read model.team_A.logo
          modelTeamALogo = modelTeamA.getLogo();
        }
    }
    // All six views are written on every qualifying pass, even with null values, so a null model
    // passes null to both head images and all four text views.
    if ((dirtyFlags & 0x5L) != 0) {

      com.selrabex.ui_core.utils.ViewAdapters.loadHeadImg(this.ivPersonA, modelTeamALogo);
      com.selrabex.ui_core.utils.ViewAdapters.loadHeadImg(this.ivPersonB, modelTeamBLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameA, modelTeamAPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameB, modelTeamBPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreA, modelTeamARate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreB, modelTeamBRate);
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
