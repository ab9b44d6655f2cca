/*
 * Creates the item_data_track_setting_head binding by finding tbTrack once, and stores the model,
 * vm and position variables it receives. setVariable dispatches each BR id to the matching setter.
 * None of those setters touches the dirty flags, and executeBindings only takes and clears them,
 * so the variables never write to a view. The flag word is the only rebind state: invalidateAll
 * sets it to 0x8 and hasPendingBindings reads it under the instance lock.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/** Binds item_data_track_setting_head, which has no expressions: only the view fields are set. */
public class ItemDataTrackSettingHeadBindingImpl extends ItemDataTrackSettingHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array. Slot 0 is the root.
        sViewsWithIds.put(R.id.tb_track, 1);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ItemDataTrackSettingHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tbTrack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDataTrackSettingHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout's view must be a ToggleButton, or this cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. No other bit is ever set by this class.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts before storing, so a value of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.data_track.DataTrackHeadModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selrabex.match_business.view_model.data_track.DataTrackViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Ids that are not declared for this layout return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.data_track.DataTrackHeadModel Model) {
        // Only stores the value. No dirty bit, property notification or rebind follows, and
        // getModel returns this value.
        this.mModel = Model;
    }
    @Override
    public void setVm(@Nullable com.selrabex.match_business.view_model.data_track.DataTrackViewModel Vm) {
        // Only stored, with no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored, with no rebind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes inside the model never schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. No view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
