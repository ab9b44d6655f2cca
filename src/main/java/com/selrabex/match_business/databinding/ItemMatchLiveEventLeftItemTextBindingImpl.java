/*
 * Fills a left-side match event row from a MatchEventModel. The score info goes to the center
 * text, the reason to the bottom text, and the event code picks the icon through MatchLiveUtils.
 * setModel raises bit 0x1 and invalidateAll raises 0x2, each requesting a rebind. executeBindings
 * then takes and clears the flags under the lock and rewrites all three views when either bit is
 * set.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;

public class ItemMatchLiveEventLeftItemTextBindingImpl extends ItemMatchLiveEventLeftItemTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views; all four slots are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchLiveEventLeftItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the center text at 2 and the bottom text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveEventLeftItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (icon, bottom text, center text), not
        // slot order.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mIconView.setTag(null);
        this.mTextBottomView.setTag(null);
        this.mTextCenterView.setTag(null);
        // The root layout is held here because the superclass takes only the three child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and is separate from the model bit 0x1. The mask 0x3
                // below covers both.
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
        // Becomes false only after executeBindings has cleared the flags.
        return false;
    }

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
     * Accepts null. The texts then become null and the icon is looked up with a null code.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchEventModel Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a setModel that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelScoreInfo = null;
        com.selrabex.business_core.model.detail.model.MatchEventModel model = mModel;
        int modelModel = 0;
        java.lang.String modelModelReason = null;
        java.lang.String modelModelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, but the icon lookup that follows
                // still runs with a null code.
                if (model != null) {
                    // read model.scoreInfo
                    modelScoreInfo = model.getScoreInfo();
                    // read model.reason
                    modelModelReason = model.getReason();
                    // read model.code
                    modelModelCode = model.getCode();
                }


                // read MatchLiveUtils.INSTANCE.getEventIconByCode(model.code)
                modelModel = com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(modelModelCode);
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadSrc gets the int that MatchLiveUtils returned for the code, so the icon follows
            // the code.
            com.selrabex.ui_core.utils.ViewAdapters.loadSrc(this.mIconView, modelModel);
            // The reason goes through ViewAdapters.loadText, while the center text uses the
            // standard TextView adapter.
            com.selrabex.ui_core.utils.ViewAdapters.loadText(this.mTextBottomView, modelModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextCenterView, modelScoreInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
