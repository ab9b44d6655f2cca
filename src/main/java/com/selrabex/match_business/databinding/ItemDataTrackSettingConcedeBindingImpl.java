/*
 * Implements the setting-concede binding. The constructor maps five views, clears their mapping
 * tags and requests a first rebind. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then asks the model for itemVisibility and applies it to the
 * RecyclerView. setVm and setPosition only store their values, and executeBindings never reads
 * either one.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemDataTrackSettingConcedeBindingImpl extends ItemDataTrackSettingConcedeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id: tv_concede goes to slot 2, tv_data1 to slot 3 and
        // tb_track to slot 4. Slots 0 and 1, the root and the RecyclerView, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_concede, 2);
        sViewsWithIds.put(R.id.tv_data1, 3);
        sViewsWithIds.put(R.id.tb_track, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataTrackSettingConcedeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index 4 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDataTrackSettingConcedeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slot 4 the toggle; slots 2 and 3 are the text views,
        // matching the id table.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ToggleButton) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the RecyclerView; the three views mapped by id are
        // left as they are.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit and 0x1 the model bit. executeBindings tests both
                // together with the mask 0x9.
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
        // Unknown ids return false. A value of the wrong type for a known id fails its cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.data_track.DataTrackConcedeModel) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selrabex.match_business.view_model.data_track.DataTrackViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.data_track.DataTrackConcedeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrabex.match_business.view_model.data_track.DataTrackViewModel Vm) {
        // No dirty bit is set and no rebind is requested; the value is only stored for getVm.
        this.mVm = Vm;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only for getPosition; like setVm, this sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 when the model is null, and 0 is View.VISIBLE, so a null model leaves the list
        // visible.
        int modelItemVisibility = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.data_track.DataTrackConcedeModel model = mModel;

        // Example: right after construction the flags are 0x8, and 0x8 & 0x9 = 0x8, so visibility
        // is applied before any model is set.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.itemVisibility()
                    modelItemVisibility = model.itemVisibility();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // itemVisibility's result is passed straight to setVisibility, so it must be a View
            // visibility value.
            this.recyclerView.setVisibility(modelItemVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
