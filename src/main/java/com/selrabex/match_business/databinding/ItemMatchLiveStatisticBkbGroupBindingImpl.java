/*
 * Writes one team-statistic model into the bkb group row: title, team A value, team B value and
 * progress bar. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags, reads the model's fields once and pushes them
 * to the four views. There are no child bindings or observed fields, so only setModel or
 * invalidateAll can trigger a refresh.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchLiveStatisticBkbGroupBindingImpl extends ItemMatchLiveStatisticBkbGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because this layout has no includes and no id-only views; every bound
    // view is found by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // variables
  // dirty bits: 0x1 model, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public ItemMatchLiveStatisticBkbGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are the root plus the four bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMatchLiveStatisticBkbGroupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mLeftTileView.setTag(null);
    this.mProgressBar.setTag(null);
    this.mRightTileView.setTag(null);
    this.mTopTitleView.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 is invalidate-all. The 0x3 mask in executeBindings covers it, so this single
            // bit forces every view to be written.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Any id other than model returns false; a value of the wrong type fails the cast.
      if (BR.model == variableId) {
        setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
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
    // Copying and clearing the flags under the lock means a setModel that runs during the pass
    // sets bit 0x1 again instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
    java.lang.String modelTeamBValue = null;
    java.lang.Integer model_ProgressCommonJavaLangInteger = null;
    java.lang.String modelName = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelProgressCommon = 0;
    java.lang.String modelTeamAValue = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every string stays null and progress_common stays null. safeUnbox then
        // turns a null Integer into 0, so the bar falls to 0 instead of throwing.
        if (model != null) {
          // read model.team_B_value
          modelTeamBValue = model.getTeam_B_value();
          // read model.progress_common
          model_ProgressCommonJavaLangInteger = model.getProgress_common();
          // read model.name
          modelName = model.getName();
          // read model.team_A_value
          modelTeamAValue = model.getTeam_A_value();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.progress_common)
        androidxDatabindingViewDataBindingSafeUnboxModelProgressCommon = androidx.databinding.ViewDataBinding.safeUnbox(model_ProgressCommonJavaLangInteger);
    }
    // Under mask 0x3, either a new model (0x1) or invalidate-all (0x2) writes all four views
    // together, nulls included.
    if ((dirtyFlags & 0x3L) != 0) {

      // The team A value goes through the project's loadText adapter because the left view is a
      // MagicTextView; the other two views use the stock setText.
      com.selrabex.ui_core.utils.ViewAdapters.loadText(this.mLeftTileView, modelTeamAValue);
      // For example, a progress_common of 65 gives setProgress(65). ProgressBar clamps the value
      // to its own min and max range.
      this.mProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxModelProgressCommon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightTileView, modelTeamBValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTopTitleView, modelName);
    }
  }
}
