/*
 * Fills the item_dialog_activity_float views from a MatchFloatModel. setModel stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each of them requests a rebind. When the
 * rebind runs, executeBindings takes and clears the bits under the instance lock. If either bit
 * was set, it reads the model's title and icon and pushes them into mTeamNameView and
 * mTeamIconView.
 */
package com.selrabex.business_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.BR;
import com.selrabex.business_core.R;

public class ItemDialogActivityFloatBindingImpl extends ItemDialogActivityFloatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mCloseView is found through this id table. The root and slots 1 and 2 are found
        // through their binding tags instead, which is why only those three have their tags
        // cleared below.
        sViewsWithIds.put(R.id.mCloseView, 3);
    }

    public ItemDialogActivityFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, name 2, close view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogActivityFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the three tagged views once they are mapped. mCloseView,
        // located by id, is left unchanged.
        this.mContainer.setTag(null);
        this.mTeamIconView.setTag(null);
        this.mTeamNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is separate from the model bit so both can be
                // pending at the same time.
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
        // Accepts only the model id; a value of another type fails the cast with
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.float_view.model.MatchFloatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.float_view.model.MatchFloatModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change immediately, while the views update only
        // when the scheduled rebind runs.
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
            // Copying and clearing in one locked block means a setModel from another thread after
            // this point sets a fresh bit. That change then gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringModelTitle = null;
        // Reads the model once into a local, so title and icon in one pass always come from the
        // same model.
        com.selrabex.business_core.float_view.model.MatchFloatModel model = mModel;
        java.lang.String modelIcon = null;

        // The 0x3 mask covers both bits. For example, right after construction the flags are 0x2,
        // and a setModel makes them 0x3; either value passes the test. With a null model both
        // strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.title
                    javaLangStringModelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // Tests the same mask again. The views are written only here, after both values have been
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamIconView, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamNameView, javaLangStringModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
