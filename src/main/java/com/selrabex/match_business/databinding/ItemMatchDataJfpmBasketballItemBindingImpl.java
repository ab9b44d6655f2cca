/*
 * Binds one row of match data: three text views show a model's rank, title and rankB, and the row
 * background alternates between two colours by position parity. Setters store a variable, set its
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then updates only the views whose inputs changed. invalidateAll sets a bit that both
 * update branches test, so the first pass after construction fills every view.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.ui_core.R;

public class ItemMatchDataJfpmBasketballItemBindingImpl extends ItemMatchDataJfpmBasketballItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds the four views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchDataJfpmBasketballItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array. Index 0 is the root ConstraintLayout, and indices
        // 1 to 3 are the three text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBasketballItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed by mapBindings to locate the views; they are cleared once each
        // view is held in a field.
        this.mTime1View.setTag(null);
        this.mTime2View.setTag(null);
        this.mTime3View.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until then mDirtyFlags still holds its all-ones start
        // value, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks tested in executeBindings
                // (0x9 for text, 0xa for background), so this bit alone forces text and background
                // to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id leaves variableSet false, so the caller learns the
        // variable does not belong to this layout; a value of the wrong type fails at the cast.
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

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is matched by mask 0x9, so a new model refreshes the three texts but not the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0xa, so a new position recomputes only the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mViewModel, so changing it alone updates nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter racing with this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelRank = null;
        java.lang.String modelRankB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        boolean viewviewHoldersOldPositionPositionModInt2Int = false;
        int roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9RGet = 0;
        android.graphics.drawable.Drawable roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9ConvertColorToDrawableDrawable = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the three strings stay null and are still passed to the text
                // views below.
                if (model != null) {
                    // read model.rankB
                    modelRankB = model.getRankB();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read position % 2
                roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9RGet = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2;
                // read position % 2 == 1
                viewviewHoldersOldPositionPositionModInt2Int = (roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9RGet) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(viewviewHoldersOldPositionPositionModInt2Int) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read position % 2 == 1 ? R.color.lib_bg_9 : R.color.lib_bg_2
                roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9RGet = viewviewHoldersOldPositionPositionModInt2Int ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.lib_bg_9) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.lib_bg_2);
                // read Converters.convertColorToDrawable(position % 2 == 1 ? R.color.lib_bg_9 : R.color.lib_bg_2)
                roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9ConvertColorToDrawableDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9RGet);
        }
        // Views are written only after every value is read, and each group is written only when
        // its own mask matched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime1View, modelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime2View, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime3View, modelRankB);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, roottoJavaColorrootviewviewHoldersOldPositionPositionModInt2IntLibbg9ConvertColorToDrawableDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): position % 2 == 1 ? R.color.lib_bg_9 : R.color.lib_bg_2 (false)
        flag 5 (0x20L): position % 2 == 1 ? R.color.lib_bg_9 : R.color.lib_bg_2 (true)
    flag mapping end*/
}
