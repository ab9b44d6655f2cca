/*
 * Concrete binding for the small event-notify row. The constructor places the views from the
 * inflated tree into an index array, stores this binding on the root and marks everything dirty.
 * Setting the model raises bit 0x1 and invalidateAll sets 0x2. On the next rebind, executeBindings
 * clears the flags under the lock and, if either bit was set, writes six strings from the model
 * into the text views. The line view is only held, never written to.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchEventNotifySmallBindingImpl extends ItemMatchEventNotifySmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no bound expression, so it follows the six bound text views at index
        // 7. Together with the root at index 0, that gives the array size of 8.
        sViewsWithIds.put(R.id.line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchEventNotifySmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchEventNotifySmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the indices: line comes from index 7,
        // tvHint from index 4 and tvMinute from index 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are only used while mapBindings places each view, so they are cleared once
        // the views are in fields.
        this.tvHint.setTag(null);
        this.tvMinute.setTag(null);
        this.tvScoreA.setTag(null);
        this.tvScoreB.setTag(null);
        this.tvTeamA.setTag(null);
        this.tvTeamB.setTag(null);
        setRootTag(root);
        // This is called last so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 becomes 0x2, which still
                // passes the 0x3 check.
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
        // Only BR.model is handled. Any other id returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.MatchEventNotifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.MatchEventNotifyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock is shared with executeBindings, which reads and zeroes the flags, so this
            // bit survives a rebind that is running at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed inside the same block, a setModel that comes later sets
            // a fresh bit and schedules its own rebind.
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.MatchEventNotifyModel model = mModel;
        java.lang.String modelTeamBName = null;
        java.lang.String modelTeamBScore = null;
        java.lang.String modelTeamAScore = null;
        java.lang.String modelMinute = null;
        java.lang.String modelTeamAName = null;
        java.lang.String modelTypeStr = null;

        // The mask 0x3 matches bit 0 (model set) or bit 1 (invalidateAll). For example, dirtyFlags
        // 0x1 gives 0x1 & 0x3 = 0x1, which is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and the views below are cleared.
                if (model != null) {
                    // read model.teamBName
                    modelTeamBName = model.getTeamB_name();
                    // read model.teamBScore
                    modelTeamBScore = model.getTeamB_score();
                    // read model.teamAScore
                    modelTeamAScore = model.getTeamA_score();
                    // read model.minute
                    modelMinute = model.getMinute();
                    // read model.teamAName
                    modelTeamAName = model.getTeamA_name();
                    // read model.typeStr
                    modelTypeStr = model.getTypeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new text with the current one and skips unchanged values,
            // so a repeated rebind does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, modelMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreA, modelTeamAScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreB, modelTeamBScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamA, modelTeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamB, modelTeamBName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
