/*
 * Copies a DataTrackModel into the pop layout. setModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings read name, showValueStr,
 * typeEnable and typeStr and push them into the three text views. Changes inside the model are not
 * observed, because onFieldChange returns false; the views update only after setModel or
 * invalidateAll. Dirty flags are read and written only inside synchronized blocks on this object.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemDataTrackPopBindingImpl extends ItemDataTrackPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataTrackPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root and 1 to 3 are the text views. sViewsWithIds
        // is null, so no slot is filled by id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataTrackPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvName takes slot 1, tvNum takes slot 3 and
        // tvValue takes slot 2.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on all four views. setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the model bit 0x1. executeBindings
                // tests both with the mask 0x3.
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
        // Only BR.model is accepted. Any other id returns false so the caller learns this layout
        // has no such variable.
        if (BR.model == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setModel((com.selrabex.business_core.model.data_track.DataTrackModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.data_track.DataTrackModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property are notified before the rebind is requested.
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
            // Flags are copied and cleared in one locked step. A setModel that arrives during the
            // update therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.data_track.DataTrackModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelShowValueStr = null;
        boolean modelTypeEnable = false;
        java.lang.String modelTypeStr = null;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the model is
        // read. A null model leaves all three strings null and typeEnable false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.showValueStr
                    modelShowValueStr = model.getShowValueStr();
                    // read model.name
                    modelName = model.getName();
                    // read model.typeEnable
                    modelTypeEnable = model.getTypeEnable();
                    // read model.typeStr
                    modelTypeStr = model.getTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            // tvNum and tvValue share typeEnable. tvNum shows showValueStr and tvValue shows
            // typeStr.
            this.tvNum.setEnabled(modelTypeEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelShowValueStr);
            this.tvValue.setEnabled(modelTypeEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
