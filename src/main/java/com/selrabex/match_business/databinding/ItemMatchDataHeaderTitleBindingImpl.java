/*
 * Concrete binding for the header title row. It maps the views, keeps a dirty-flag word, and on
 * each binding pass styles the two title tabs from the model and wires their clicks. setModel and
 * setViewModel each set a bit and request a rebind. executeBindings reads and clears the bits
 * under a lock, restyles when the model bit or the full-refresh bit is set, and attaches listeners
 * only on a full refresh. Clicks return through _internalCallbackOnClick, which forwards a tab
 * name to the current view model.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;

public class ItemMatchDataHeaderTitleBindingImpl extends ItemMatchDataHeaderTitleBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the DataChangeLinearLayout is looked up by id, in slot 3. The two titles fill slots 1
    // and 2 without an id entry, and slot 0 is the root, giving the 4 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mDataChangeLinearLayout, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback69;
  /**
   * Both click listeners are created once in the constructor. Each carries the source id that
   * _internalCallbackOnClick switches on.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback68;

  public ItemMatchDataHeaderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMatchDataHeaderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 3 is the layout, slot 2 the second title and slot 1 the first, matching the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (com.selrabex.match_business.detail.view.DataChangeLinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mDirtyFlags = -1;
    // The tags on both titles and the root are cleared once mapping has read them.
    this.mTitle2View.setTag(null);
    this.mTitleView.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
    // Source id 2 (mCallback69, above) serves mTitle2View and id 1 serves mTitleView. Both are
    // built before invalidateAll so they exist when the first binding pass attaches them.
    mCallback68 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It makes executeBindings both restyle the titles and attach
        // the click listeners.
        mDirtyFlags = 0x8L;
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
    // Routes model, position and viewModel by BR id; any other id returns false. A value of the
    // wrong class throws ClassCastException.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable MatchDataModel Model) {
    // Bit 0x1 marks the model as changed. notifyPropertyChanged informs observers of this binding,
    // then a rebind is scheduled so the titles restyle.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public void setPosition(@Nullable Integer Position) {
    // Stores the position only. No bit is set, no rebind follows, and executeBindings never reads
    // it.
    this.mPosition = Position;
  }

  public void setViewModel(@Nullable MatchDataViewModel ViewModel) {
    // Bit 0x4 marks the view model. executeBindings tests only 0x9 and 0x8, so this rebind
    // restyles nothing. Clicks still pick up the new value because the callback reads mViewModel
    // at click time.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
    com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
    boolean modelShowDetailTab = false;
    int mTitle2ViewMTextColorAndroidColorTitle2ColorLibFont2LibFont1 = 0;
    boolean modelShowCompareTab = false;
    int mTitleViewMTextColorAndroidColorTitleColorLibFont2LibFont1 = 0;
    android.graphics.drawable.Drawable mTitle2ViewMBackgroundAndroidDrawableTitle2Background = null;
    android.graphics.drawable.Drawable mTitleViewMBackgroundAndroidDrawableTitleBackground = null;

    // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) {

      // With a null model both flags stay false, so neither tab is highlighted and both use
      // lib_font_2.
      if (model != null) {
        // read model.showDetailTab
        modelShowDetailTab = model.showDetailTab();
        // read model.showCompareTab
        modelShowCompareTab = model.showCompareTab();
      }
      // These branches only record, in the local copy, which resource each flag selected. The
      // checks after them test only 0x9 and 0x8.
      if((dirtyFlags & 0x9L) != 0) {
        if(modelShowDetailTab) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(modelShowCompareTab) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x100L;
        }
      }
        // the selected tab gets the highlighted background and the primary font color
        mTitleViewMBackgroundAndroidDrawableTitleBackground = modelShowDetailTab ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mTitleView.getContext(), com.selrabex.ui_core.R.drawable.bg_match_live_title) : null;
        mTitleViewMTextColorAndroidColorTitleColorLibFont2LibFont1 = getColorFromResource(mTitleView, modelShowDetailTab ? com.selrabex.ui_core.R.color.lib_font_1 : com.selrabex.ui_core.R.color.lib_font_2);
        // Example: showDetailTab true and showCompareTab false gives mTitleView
        // bg_match_live_title with lib_font_1, and gives mTitle2View a null background with
        // lib_font_2. When both flags are true, both tabs are highlighted.
        mTitle2ViewMTextColorAndroidColorTitle2ColorLibFont2LibFont1 = getColorFromResource(mTitle2View, modelShowCompareTab ? com.selrabex.ui_core.R.color.lib_font_1 : com.selrabex.ui_core.R.color.lib_font_2);
        mTitle2ViewMBackgroundAndroidDrawableTitle2Background = modelShowCompareTab ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mTitle2View.getContext(), com.selrabex.ui_core.R.drawable.bg_match_live_title) : null;
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // A null background clears any earlier highlight, so a tab that loses selection on a later
      // pass is reset.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTitle2View, mTitle2ViewMBackgroundAndroidDrawableTitle2Background);
      this.mTitle2View.setTextColor(mTitle2ViewMTextColorAndroidColorTitle2ColorLibFont2LibFont1);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTitleView, mTitleViewMBackgroundAndroidDrawableTitleBackground);
      this.mTitleView.setTextColor(mTitleViewMTextColorAndroidColorTitleColorLibFont2LibFont1);
    }
    // Listeners are attached only on a full refresh, since they never change after construction.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mTitle2View.setOnClickListener(mCallback69);
      this.mTitleView.setOnClickListener(mCallback68);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
    // The view model is read once per click, so a click is dropped with no effect while the view
    // model is null.
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);



    // Source id 2 is the second title and sends "compare"; id 1 is the first title and sends
    // "detail". Any other id does nothing.
    switch(sourceId) {
      case 2: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onHeaderLeftTabsClick("compare");
        }
        break;
      }
      case 1: {
        if (viewModelJavaLangObjectNull) {
          viewModel.onHeaderLeftTabsClick("detail");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
