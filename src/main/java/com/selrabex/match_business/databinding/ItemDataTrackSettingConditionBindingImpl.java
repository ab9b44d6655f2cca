/*
 * Fills one row of item_data_track_setting_condition from a DataTrackConditionModel. The type
 * string goes to tvData, and the small, middle and large flags set the selected state of three
 * MagicTextViews. setVariable routes each BR id to its setter. Only setModel raises a dirty bit
 * and requests a rebind, while vm and position are simply stored. executeBindings snapshots the
 * flags and updates the four views whenever the model bit 0x1 or the invalidate-all bit 0x8 is
 * set.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/** Binds item_data_track_setting_condition; tvData shows model, tvSmall shows model, tvMiddle shows model, tvLarge shows model. */
public class ItemDataTrackSettingConditionBindingImpl extends ItemDataTrackSettingConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array, from 1 to 6 with 0 for the root. Each must
        // match the index cast in the private constructor.
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.tb_track, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.tv_large, 4);
        sViewsWithIds.put(R.id.tv_middle, 5);
        sViewsWithIds.put(R.id.tv_small, 6);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ItemDataTrackSettingConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDataTrackSettingConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 4 (tv_large) is cast to MagicTextView. A layout view of another class
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root for
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass reads the finished views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation and is separate from the model bit 0x1.
                // executeBindings treats both the same through the mask 0x9.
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
        boolean variableSet = true;
        // Each branch casts before calling the setter, so a value of the wrong type, such as a
        // String for BR.position, throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.data_track.DataTrackConditionModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selrabex.match_business.view_model.data_track.DataTrackViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Ids this layout does not declare return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.data_track.DataTrackConditionModel Model) {
        // Stores the model before raising bit 0x1, so the pass scheduled by requestRebind reads
        // the new value. notifyPropertyChanged then tells listeners of BR.model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrabex.match_business.view_model.data_track.DataTrackViewModel Vm) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without a dirty bit or rebind, like vm. executeBindings does not read mPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change inside the model does not show until setModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a bit set after this point schedules a
            // separate pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setModel alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so the
        // views update. With a null model, tvData gets null text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, (mModel != null ? mModel.getTypeStr() : null));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null model leaves all three size views unselected. The && stops before getSmall,
            // getMiddle or getLarge is called on null.
            this.tvSmall.setSelected(mModel != null && mModel.getSmall());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvMiddle.setSelected(mModel != null && mModel.getMiddle());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvLarge.setSelected(mModel != null && mModel.getLarge());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
