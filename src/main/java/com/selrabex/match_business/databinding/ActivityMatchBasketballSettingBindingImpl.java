/*
 * Drives the basketball settings screen from a MatchBasketballCacheModel. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. On each pass, executeBindings reads the model's
 * notify, start, end and basketballAlpha values. It applies the alpha to an inner container, sets
 * the checked state of the three toggles, and enables the start and end toggles only when notify
 * is true. The model is read only when a rebind runs; changes made inside the model do not trigger
 * one.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ActivityMatchBasketballSettingBindingImpl extends ActivityMatchBasketballSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 14 are found by id. Slots 0 to 4 (the root, tbFollow, the inner container,
        // tbStart and tbEnd) are found by tag.
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.line5, 10);
        sViewsWithIds.put(R.id.tv_end, 11);
        sViewsWithIds.put(R.id.line6, 12);
        sViewsWithIds.put(R.id.line10, 13);
        sViewsWithIds.put(R.id.tv_sample, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container at slot 2 whose alpha follows the model. No public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityMatchBasketballSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots because the highest slot index is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMatchBasketballSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor. For example, slot 4 is tbEnd, slot 1 is
        // tbFollow and slot 3 is tbStart.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (com.selrabex.ui_core.ui.title.MagicTitleView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept separately because executeBindings changes its alpha.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The tags on the tag-located views are cleared after lookup, in the same way as the two
        // containers above.
        this.tbEnd.setTag(null);
        this.tbFollow.setTag(null);
        this.tbStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. It falls inside the 0x3 mask, so the
                // first pass applies all model values.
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
        // Only BR.model is handled. Any other id makes the method return false.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.setting.MatchBasketballCacheModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.setting.MatchBasketballCacheModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flags are OR-ed so that a pending full invalidation survives. After construction,
            // for example, the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views get when the model is null: alpha 0 makes the
        // container fully transparent, and every toggle is unchecked, with start and end disabled.
        boolean modelNotify = false;
        float modelBasketballAlpha = 0;
        boolean modelEnd = false;
        boolean modelStart = false;

        synchronized(this) {
            // Reading and zeroing the flags under the lock means that a setModel arriving mid-pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.setting.MatchBasketballCacheModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass, so a model that changes afterwards shows
                // only on the next rebind.
                if (model != null) {
                    // read model.getNotify()
                    modelNotify = model.getNotify();
                    // read model.getEnd()
                    modelEnd = model.getEnd();
                    // read model.getBasketballAlpha()
                    modelBasketballAlpha = model.getBasketballAlpha();
                    // read model.getStart()
                    modelStart = model.getStart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(modelBasketballAlpha);
            }
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbEnd, modelEnd);
            // The notify value drives both tbFollow's checked state and whether tbEnd and tbStart
            // can be used, so turning notify off greys out both while keeping their checked
            // states.
            this.tbEnd.setEnabled(modelNotify);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbFollow, modelNotify);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbStart, modelStart);
            this.tbStart.setEnabled(modelNotify);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
