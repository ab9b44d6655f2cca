/*
 * Binds one row of five text views from a data model. The constructor collects the views in slots
 * 1 to 5 and marks the row dirty. Each of the three setters raises the same bit and schedules a
 * pass, and executeBindings fills the columns from the model. Position and view model are stored
 * and announced, but executeBindings reads only the model.
 */
package com.selrabex.match_business.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Views are found by their binding_N tag or their id, N being their place in the constructor.
 */
public class ItemMatchDataStqk4WeightBindingImpl extends ItemMatchDataStqk4WeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5 in column order, and mapBindings gets size 6 so that slot 0 can
        // hold the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTime1View, 1);
        sViewsWithIds.put(R.id.mTime2View, 2);
        sViewsWithIds.put(R.id.mTime3View, 3);
        sViewsWithIds.put(R.id.mTime4View, 4);
        sViewsWithIds.put(R.id.mTime5View, 5);
    }


    /**
     * Fully set until the constructor's invalidateAll narrows it to 0x1; nonzero means a pass is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDataStqk4WeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The five casts are taken in slot order, so slot N feeds mTimeNView.
     */
    private ItemMatchDataStqk4WeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first pass run even before a model is set, which writes null text to the
        // columns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment, not an OR, is enough because every variable uses the same bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, matching the locked writes in the setters.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false; a value of the wrong class for a known id throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
            return true;
        }
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Raises the same bit as setModel, so a new position alone triggers a full pass even though
     * the pass does not read it.
     */
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Also shares bit 0x1, so any of the three setters leads to the same pass.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setter that runs mid-pass re-raises the
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // Read once into a local so that all columns in this pass come from the same model
        // reference.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // Columns 1 to 4 take name, title, num and start_play in that order, and a null model
        // passes null, which the adapter shows as empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTime1View, model != null ? model.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTime2View, model != null ? model.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTime3View, model != null ? model.getNum() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(mTime4View, model != null ? model.getStart_play() : null);
    }
}
