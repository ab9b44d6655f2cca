/*
 * Writes a team-statistic model into the group row's title, left value, right value and progress
 * bar. setModel stores the model, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock, reads the model's fields once and updates all four views. With
 * no observed fields or child bindings, only setModel and invalidateAll lead to a refresh.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchLiveStatisticGroupBindingImpl extends ItemMatchLiveStatisticGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because the layout has no includes and no id-only views; each bound
    // view is located by its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // variables
  // dirty bits: 0x1 model, 0x2 invalidate all
  private long mDirtyFlags = -1L;

  public ItemMatchLiveStatisticGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root and slots 1 to 4 are the bound views cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemMatchLiveStatisticGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange has nothing to report.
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
            // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings includes it.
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
      // Other ids return false; a value of the wrong type throws ClassCastException.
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
    // The flags are taken and reset atomically, so a setModel that runs during the pass sets its
    // bit again and schedules another pass.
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



        // A null model leaves all strings null and the Integer null. safeUnbox maps a null Integer
        // to 0, so the progress bar shows 0.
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
    // Under mask 0x3, bit 0x1 (model set) or bit 0x2 (invalidate-all) makes all four views update
    // together, nulls included.
    if ((dirtyFlags & 0x3L) != 0) {

      // The left view is a MagicTextView and is filled through the project's loadText adapter,
      // while the two TextViews use the stock setText.
      com.selrabex.ui_core.utils.ViewAdapters.loadText(this.mLeftTileView, modelTeamAValue);
      // For example, a progress_common of 40 yields setProgress(40); values outside the bar's
      // range are clamped by ProgressBar.
      this.mProgressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxModelProgressCommon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightTileView, modelTeamBValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTopTitleView, modelName);
    }
  }
}
