/*
 * Fills the lose comparison row from a MatchDataModel. setModel and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind, and the later executeBindings pass takes those bits, reads
 * the model's ranking texts and progress values, and walks compare.team_A and team_B down to their
 * compare_data for the dealAgainst texts. Every step of that chain is null-checked, so a missing
 * link gives null text and zero progress instead of an exception.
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

public class ItemMatchDataJfpmCompareLoseBindingImpl extends ItemMatchDataJfpmCompareLoseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views that are found by their id rather than by a layout tag, with the bindings slot
   * each one fills; the two center texts are only located this way and are never written during
   * binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mCenterView, 7);
    sViewsWithIds.put(R.id.mCenter2tView, 8);
  }

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation; the starting value of -1 is replaced at
   * once by the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1;
  public ItemMatchDataJfpmCompareLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMatchDataJfpmCompareLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order is set by the layout: 0 is the root ConstraintLayout, 1 and 2 are the left
    // and right progress bars, 3 to 6 are the four written text views, and 7 and 8 come from the
    // id table, for nine slots in all.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags that were used only to locate the bound views; setRootTag then marks the
    // root so it can be traced back to this binding.
    this.mLeft2View.setTag(null);
    this.mLeftProgressBar.setTag(null);
    this.mLeftView.setTag(null);
    this.mRankingLayout.setTag(null);
    this.mRight2View.setTag(null);
    this.mRightProgressBar.setTag(null);
    this.mRightView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views show the null-model state before any setModel call.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // The OR keeps a pending invalidation bit instead of overwriting it.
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
      // Taking and clearing the flags under the lock means a setModel that arrives during this
      // pass sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mLoseBProgress = 0;
    int mLoseAProgress = 0;
    String mRankingAverageLoseTeam_A = null;
    String mRankingAverageLoseTeam_B = null;
    String mTeam_ARankingAverageLose = null;
    String mTeam_BRankingAverageLose = null;
    MatchDataModel mModel = this.mModel;
    MatchDataModel mCompare = null;
    MatchDataModel mCompare_dataTeam_A = null;
    MatchDataModel mCompare_dataTeam_B = null;
    MatchDataModel mCompare_dataTeam_ACompare_data = null;
    MatchDataModel mCompare_dataTeam_BCompare_data = null;
    String mCompare_dataDealAgainstTeam_A = null;
    String mCompare_dataDealAgainstTeam_B = null;

    // Either bit under mask 0x3 forces every value to be recomputed; with no bits set, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {

                if (mModel != null) {
                    // read model.compare
                    mCompare = mModel.getCompare();
                    // read model.loseAProgress
                    mLoseAProgress = mModel.getLoseAProgress();
                    // read model.rankingAverageLose(false)
                    mRankingAverageLoseTeam_A = mModel.getRankingAverageLose(false);
                    // read model.rankingAverageLose(true)
                    mRankingAverageLoseTeam_B = mModel.getRankingAverageLose(true);
                    // read model.loseBProgress
                    mLoseBProgress = mModel.getLoseBProgress();
                }

                if (mCompare != null) {
                    // read model.compare.team_A
                    mCompare_dataTeam_A = mCompare.getTeam_A();
                    // read model.compare.team_B
                    mCompare_dataTeam_B = mCompare.getTeam_B();
                }

                // read ("(") + (model.rankingAverageLose(false)) + (")")
                mTeam_ARankingAverageLose = ("(") + (mRankingAverageLoseTeam_A) + (")");
                // read ("(") + (model.rankingAverageLose(true)) + (")")
                mTeam_BRankingAverageLose = ("(") + (mRankingAverageLoseTeam_B) + (")");

                // The bracketed texts above are built even with a null model, because Java string
                // concatenation turns a null operand into the text null, so both side labels then
                // read (null).
                if (mCompare_dataTeam_A != null) {
                    // read model.compare.team_A.compare_data
                    mCompare_dataTeam_ACompare_data = mCompare_dataTeam_A.getCompare_data();
                }
                if (mCompare_dataTeam_B != null) {
                    // read model.compare.team_B.compare_data
                    mCompare_dataTeam_BCompare_data = mCompare_dataTeam_B.getCompare_data();
                }

                if(mCompare_dataTeam_ACompare_data != null) {
                    mCompare_dataDealAgainstTeam_A = mCompare_dataTeam_ACompare_data.dealAgainst();
                }

                if(mCompare_dataTeam_BCompare_data != null) {
                    mCompare_dataDealAgainstTeam_B = mCompare_dataTeam_BCompare_data.dealAgainst();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // rankingAverageLose(false) and team_A feed the left widgets, and rankingAverageLose(true)
        // and team_B feed the right ones.
        TextViewBindingAdapter.setText(this.mLeft2View, mTeam_ARankingAverageLose);
        this.mLeftProgressBar.setProgress(mLoseAProgress);
        TextViewBindingAdapter.setText(this.mLeftView, mCompare_dataDealAgainstTeam_A);
        TextViewBindingAdapter.setText(this.mRight2View, mTeam_BRankingAverageLose);
        this.mRightProgressBar.setProgress(mLoseBProgress);
        TextViewBindingAdapter.setText(this.mRightView, mCompare_dataDealAgainstTeam_B);
    }
  }
}
