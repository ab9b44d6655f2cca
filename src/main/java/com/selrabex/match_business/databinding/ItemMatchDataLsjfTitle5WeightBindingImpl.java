/*
 * Binds a title row of ten child views, namely text views, two frame layouts and a constraint
 * layout, to two variables: a team-statistic model and a live-tab view model. Both setters raise
 * the same single dirty bit, so a change to either one schedules the same rebind pass.
 * executeBindings clears that bit and writes nothing to the views, so they keep what the layout
 * itself gives them. Variables can be set through the typed setters or through setVariable with a
 * BR id, and an unknown id returns false.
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
public class ItemMatchDataLsjfTitle5WeightBindingImpl extends ItemMatchDataLsjfTitle5WeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 10 in this order, which is also the argument order of the parent
        // constructor; mapBindings is asked for 11 slots because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 1);
        sViewsWithIds.put(R.id.mJqLayout, 2);
        sViewsWithIds.put(R.id.mLeftView, 3);
        sViewsWithIds.put(R.id.mRightView, 4);
        sViewsWithIds.put(R.id.mTime1View, 5);
        sViewsWithIds.put(R.id.mTime2View, 6);
        sViewsWithIds.put(R.id.mTime3View, 7);
        sViewsWithIds.put(R.id.mTime4View, 8);
        sViewsWithIds.put(R.id.mTime5View, 9);
        sViewsWithIds.put(R.id.mZsLayout, 10);
    }


    /**
     * Starts fully set; the constructor's invalidateAll replaces it with the single bit this
     * binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDataLsjfTitle5WeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings[N] cast must hold the type of the view found at slot N, and the parent keeps
     * these references in its public fields for the binding's lifetime.
     */
    private ItemMatchDataLsjfTitle5WeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x1 is the only flag this binding has for every
            // variable.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by BR id: a value of the wrong class for a matched id throws
        // ClassCastException, and an unmatched id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * The model is stored before the bit is raised and the rebind is requested, so the scheduled
     * pass reads the new value.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Shares bit 0x1 with setModel, so a pending pass cannot tell which of the two variables
     * changed.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a setter racing with this pass
        // re-raises the bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // Static titles only.
    }
}
