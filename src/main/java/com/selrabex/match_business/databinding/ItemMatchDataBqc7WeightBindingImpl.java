/*
 * Binds one seven-column data row whose root layout gets a striped background and a single click
 * action. Setters store the model, position or view model, mark a dirty bit and request a rebind.
 * executeBindings then takes and clears those bits under a lock and updates only what the set bits
 * cover. The row background depends on the position bit and the click listener on the
 * invalidateAll bit. The model bit redraws nothing. On click, the model's scheme is handed to the
 * view model, but only when both are present.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.generated.callback.OnClickListener;

/**
 * Row binding for the seven time cells. It is also the click target for its own listener through
 * OnClickListener.Listener.
 */
public class ItemMatchDataBqc7WeightBindingImpl extends ItemMatchDataBqc7WeightBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 of the bindings array receive the seven time TextViews looked up by id.
        // Slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTime1View, 1);
        sViewsWithIds.put(R.id.mTime2View, 2);
        sViewsWithIds.put(R.id.mTime3View, 3);
        sViewsWithIds.put(R.id.mTime4View, 4);
        sViewsWithIds.put(R.id.mTime5View, 5);
        sViewsWithIds.put(R.id.mTime6View, 6);
        sViewsWithIds.put(R.id.mTime7View, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Wraps this binding with source id 1. That id comes back as sourceId in
     * _internalCallbackOnClick, which ignores it because this row has a single click action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemMatchDataBqc7WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven id-mapped views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataBqc7WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every update block checks a mask
                // containing 0x8, so a full invalidation still refreshes the background and the
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for unknown ids. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during binding
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        boolean positionOdd = false;
        int backgroundColor = 0;

        // 0xa is position (0x2) plus invalidateAll (0x8). Changing only the model leaves the
        // background alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // read position % (2) == (1)
                positionOdd = (androidx.databinding.ViewDataBinding.safeUnbox(position) % 2) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionOdd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // odd rows use lib_bg_9, even rows lib_bg_2
            backgroundColor = getColorFromResource(mboundView0,
            positionOdd
            ? com.selrabex.ui_core.R.color.lib_bg_9 : com.selrabex.ui_core.R.color.lib_bg_2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The chosen color resource value is wrapped into a drawable before it is set as the
            // root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // The listener is attached only on a full invalidation. It stays on the root across later
        // position or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback59);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // Despite its name, viewModelNull is true when a view model is present.
        boolean viewModelNull = (viewModel) != (null);



        boolean viewModelNullModelNull = false;




        // A click does nothing unless both model and view model are set. Their values are read at
        // click time, not at bind time.
        viewModelNullModelNull = (viewModelNull) && ((model) != (null));
        if (viewModelNullModelNull) {
            viewModel.onSchemeClick(model.getScheme());


        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click listener, set by invalidateAll
        flag 4 (0x10L): position % 2 != 1
        flag 5 (0x20L): position % 2 == 1
    flag mapping end*/
}
