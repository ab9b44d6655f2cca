/*
 * Implements the robot drag binding. The constructor maps the inflated tree into seven slots,
 * hands six of them to the parent's fields and keeps the root ConstraintLayout itself. setModel,
 * or setVariable with BR.model, stores the RobotParams, marks a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock. It then copies
 * the model's question into tvValue and its valueShow flag into the visibility of clValue and
 * ivClose. Every access to mDirtyFlags is synchronized on this.
 */
package com.selrabex.business_core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.business_core.BR;
import com.selrabex.business_core.R;

public class LayoutRobotDragBindingImpl extends LayoutRobotDragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain id get fixed slots 4 to 6 in the array filled by mapBindings. Slots
        // 0 to 3 hold the root, clValue, tvValue and ivClose, as the casts in the constructor
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_layout, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRobotDragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRobotDragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            );
        // These views, and the root below, were located without an entry in sViewsWithIds. Their
        // tags are reset to null once the array is built.
        this.clValue.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the next pass rebinds
                // even when no model was ever set.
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
        // Only the model variable is accepted; any other id returns false and changes nothing. A
        // non-RobotParams value for BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.view.RobotParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.view.RobotParams Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty, and it is set before requestRebind so the scheduled
            // executeBindings sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given a local field count of 0), so
        // field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setModel that lands during this pass sets
        // a fresh bit and gets its own rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        com.selrabex.business_core.view.RobotParams model = mModel;
        boolean modelIsValueShow = false;
        int modelValueShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, question stays null and valueShow false, so the result is no
                // text and both views GONE.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.valueShow
                    modelIsValueShow = model.getValueShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsValueShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // val model.valueShow ? View.VISIBLE : View.GONE
            modelValueShowViewVISIBLEViewGONE = ((modelIsValueShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with valueShow true and a question set, clValue and ivClose become VISIBLE and
        // tvValue shows the question. With valueShow false, both become GONE and drop out of
        // layout, while tvValue still receives the text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clValue.setVisibility(modelValueShowViewVISIBLEViewGONE);
            this.ivClose.setVisibility(modelValueShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getValueShow() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.getValueShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
