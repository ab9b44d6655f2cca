/*
 * Binds the penalty comparison row to a MatchDataModel with the same dirty-flag cycle as the other
 * comparison rows. setModel or invalidateAll set a bit and request a rebind, and executeBindings
 * reads the penalty progress values and walks compare.team_A and team_B to their compare_data for
 * the dealPenalty texts. The null checks at each step mean an incomplete model gives zero progress
 * and null text. The centre text is located but never written.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmComparePenaltyBindingImpl extends ItemMatchDataJfpmComparePenaltyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the centre text is found by id, as slot 5; the other five slots come from layout tags.
    sViewsWithIds.put(R.id.mCenterView, 5);
  }

  /**
   * Bit 0x1 means a new model and 0x2 a full invalidation; the constructor replaces this initial
   * -1 through invalidateAll.
   */
  private long mDirtyFlags = -1;
  public ItemMatchDataJfpmComparePenaltyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMatchDataJfpmComparePenaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: 0 is the root, 1 and 2 are the left and right progress bars, 3 and 4 are the left and
    // right texts, and 5 is the centre text, for six slots in all.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mLeftProgressBar.setTag(null);
    this.mLeftView.setTag(null);
    this.mRankingLayout.setTag(null);
    this.mRightProgressBar.setTag(null);
    this.mRightView.setTag(null);
    setRootTag(root);
    // Queues the first binding pass so the row shows zero progress and no side text until a model
    // arrives.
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
      // Any remaining bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id other than model, leaving state unchanged.
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending full-invalidation bit alongside the model bit.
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
    synchronized(this) {
      // Swapping the flags to zero under the lock lets a concurrent setModel set a new bit that
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mPenaltyBProgress = 0;
    int mPenaltyAProgress = 0;
    MatchDataModel mModel = this.mModel;
    String mCompare_dataDealPenaltyTeam_B = null;
    MatchDataModel mCompare_dataTeam_A = null;
    MatchDataModel mCompare_dataTeam_B = null;
    MatchDataModel mCompare_dataTeam_ACompare_data = null;
    MatchDataModel mCompare_dataTeam_BCompare_data = null;
    MatchDataModel mCompare = null;
    String mCompare_dataDealPenaltyTeam_A = null;

    // Mask 0x3 treats a model change and a full invalidation alike by recomputing every displayed
    // value.
    if ((dirtyFlags & 0x3L) != 0) {

                if (mModel != null) {
                    // read model.compare
                    mCompare = mModel.getCompare();
                    // read model.penaltyBProgress
                    mPenaltyBProgress = mModel.getPenaltyBProgress();
                    // read model.penaltyAProgress
                    mPenaltyAProgress = mModel.getPenaltyAProgress();
                }

                // If compare is null, both team models stay null, and so do both penalty texts.
                if (mCompare != null) {
                    // read model.compare.team_A
                    mCompare_dataTeam_A = mCompare.getTeam_A();
                    // read model.compare.team_B
                    mCompare_dataTeam_B = mCompare.getTeam_B();
                }

                if (mCompare_dataTeam_A != null) {
                    // read model.compare.team_A.compare_data
                    mCompare_dataTeam_ACompare_data = mCompare_dataTeam_A.getCompare_data();
                }
                if (mCompare_dataTeam_B != null) {
                    // read model.compare.team_B.compare_data
                    mCompare_dataTeam_BCompare_data = mCompare_dataTeam_B.getCompare_data();
                }

                if(mCompare_dataTeam_ACompare_data != null) {
                    mCompare_dataDealPenaltyTeam_A = mCompare_dataTeam_ACompare_data.dealPenalty();
                }

                if(mCompare_dataTeam_BCompare_data != null) {
                    mCompare_dataDealPenaltyTeam_B = mCompare_dataTeam_BCompare_data.dealPenalty();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Team A values fill the left progress bar and text, and team B values fill the right
        // ones.
        this.mLeftProgressBar.setProgress(mPenaltyAProgress);
        TextViewBindingAdapter.setText(this.mLeftView, mCompare_dataDealPenaltyTeam_A);
        this.mRightProgressBar.setProgress(mPenaltyBProgress);
        TextViewBindingAdapter.setText(this.mRightView, mCompare_dataDealPenaltyTeam_B);
    }
  }
}
