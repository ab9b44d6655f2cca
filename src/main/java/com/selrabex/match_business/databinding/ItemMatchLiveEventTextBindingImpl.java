/*
 * Binds a MatchEventModel to one timeline row of item_match_live_event_text. setModel stores the
 * model, sets a dirty bit and asks for a rebind, and executeBindings later takes a snapshot of the
 * dirty bits and pushes values into the views. From the model it reads showSmallSize, code and
 * minuteText. The code picks the icon image and decides which of icon and text is visible, and
 * showSmallSize picks the text size. The dirty bits are shared between these methods and guarded
 * by synchronizing on the instance.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchLiveEventTextBindingImpl extends ItemMatchLiveEventTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found only by id, mapped to their slots in the bindings array; slots 1 and 2, the icon
   * and the text, are not listed here because they are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mLineBottomView, 3);
    sViewsWithIds.put(R.id.mLineTopView, 4);
    sViewsWithIds.put(R.id.mLeftLayout, 5);
    sViewsWithIds.put(R.id.mRightLayout, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMatchLiveEventTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the two bound views at 1 and 2, and the four id-only views at 3
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMatchLiveEventTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers cast here must agree with sViewsWithIds and with the slots used for the
    // bound views, or the casts fail at runtime.
    super(bindingComponent, root, 0
        , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
        , (com.selrabex.match_business.detail.view.MatchLiveLeftEventView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (com.selrabex.match_business.detail.view.MatchLiveRightEventView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags on the views that take bound values.
    this.mIconCenterView.setTag(null);
    this.mTextCenterView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the field's initial all-ones value with the invalidate-all bit, so the first rebind
    // applies every value even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the model bit; executeBindings acts when either
        // is set.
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

  /**
   * Returns false for any id other than BR.model, so the caller can tell that the variable does
   * not belong to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.selrabex.business_core.model.detail.model.MatchEventModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The order matters: the field is stored before the dirty bit is set and the rebind requested,
   * so the pass that follows reads the new model.
   */
  public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchEventModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * Returning false means no change in an observed field ever triggers a rebind; only setModel and
   * invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setModel that arrives during this pass
    // sets a fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconCenterViewVisibilityJavaLangIntegerObject0 = 0;
    int iconCenterViewSrcEventIconByCodeModelCode = 0;
    com.selrabex.business_core.model.detail.model.MatchEventModel model = mModel;
    boolean modelShowSmallSize = false;
    float javaLangFloatTextCenterViewTextSizeModelShowSmallSizeGetViewResour = 0;
    java.lang.String textCenterViewTextJavaLangStringModelMinuteText = null;
    java.lang.String modelCode = null;
    int textCenterViewVisibilityJavaLangIntegerObject0 = 0;
    boolean modelCodeNull = false;

    // True when the model was replaced (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stay: code null, minute text null and showSmallSize
        // false.
        if (model != null) {
          // read model.showSmallSize
          modelShowSmallSize = model.showSmallSize();
          // read model.code
          modelCode = model.getCode();
          // read model.minuteText
          textCenterViewTextJavaLangStringModelMinuteText = model.getMinuteText();
        }


        // Bits 0x4 and 0x8 record which side of showSmallSize was taken; they are set only in this
        // local copy and read nowhere below.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelShowSmallSize) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(model.code)
        iconCenterViewSrcEventIconByCodeModelCode = com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(modelCode);
        // read model.code != null
        modelCodeNull = (modelCode) != (null);

        // read model.showSmallSize ? @dimen/sp_12 : @dimen/sp_14
        javaLangFloatTextCenterViewTextSizeModelShowSmallSizeGetViewResour = modelShowSmallSize ? mTextCenterView.getResources().getDimension(com.selrabex.ui_core.R.dimen.sp_12) : mTextCenterView.getResources().getDimension(com.selrabex.ui_core.R.dimen.sp_14);

        // Bits 0x10 to 0x80 record whether the code was null in the same way and do not change
        // which views are updated.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelCodeNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelCodeNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read model.code != null ? View.VISIBLE : View.INVISIBLE
        iconCenterViewVisibilityJavaLangIntegerObject0 = (modelCodeNull) ? View.VISIBLE : View.INVISIBLE;
    // read model.code == null ? View.VISIBLE : View.INVISIBLE
    textCenterViewVisibilityJavaLangIntegerObject0 = (modelCodeNull) ? View.INVISIBLE : View.VISIBLE;

    }
    // Example: code non-null and showSmallSize true makes the icon visible with the image for that
    // code, and the text invisible with the sp_12 size; code null and showSmallSize false makes
    // the icon invisible and the text visible at sp_14.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mIconCenterView.setVisibility(iconCenterViewVisibilityJavaLangIntegerObject0);
      // MatchLiveUtils is still asked for an icon when the code is null, so whatever it returns
      // for null is loaded into the hidden icon.
      com.selrabex.ui_core.utils.ViewAdapters.loadSrc(this.mIconCenterView, iconCenterViewSrcEventIconByCodeModelCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextCenterView, textCenterViewTextJavaLangStringModelMinuteText);
      // The size is a dimension resource value in pixels from getDimension, passed to the
      // adapter's setTextSize.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mTextCenterView, javaLangFloatTextCenterViewTextSizeModelShowSmallSizeGetViewResour);
      this.mTextCenterView.setVisibility(textCenterViewVisibilityJavaLangIntegerObject0);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
