/*
 * Concrete binding for item_match_default_basketball. It resolves the layout's views into an array
 * through sViewsWithIds, passes them to the parent constructor, then tags the root so the binding
 * can be found from it. The layout binds no expressions, so the dirty-flag methods only record and
 * clear a pending state, and executeBindings writes nothing to the views.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public class ItemMatchDefaultBasketballBindingImpl extends ItemMatchDefaultBasketballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tv_follow_top maps to
     * slot 1, so bindings[1] becomes tvFollowTop. Slot 0 is absent because it holds the root
     * container, which mapBindings finds through its layout tag; that is why the entries cover
     * slots 1 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow_top, 1);
        sViewsWithIds.put(R.id.iv_follow_top, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.tv_league, 4);
        sViewsWithIds.put(R.id.value_container, 5);
        sViewsWithIds.put(R.id.cl_match, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_professor, 11);
        sViewsWithIds.put(R.id.tv_intel, 12);
        sViewsWithIds.put(R.id.tv_lineup, 13);
        sViewsWithIds.put(R.id.iv_follow, 14);
        sViewsWithIds.put(R.id.tb_video, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tv_teamA, 17);
        sViewsWithIds.put(R.id.tv_remark_selected_a, 18);
        sViewsWithIds.put(R.id.tv_teamB, 19);
        sViewsWithIds.put(R.id.tv_remark_selected_b, 20);
        sViewsWithIds.put(R.id.ll_odd_a, 21);
        sViewsWithIds.put(R.id.ll_odd_b, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.iv_video_type, 24);
        sViewsWithIds.put(R.id.iv_professor, 25);
        sViewsWithIds.put(R.id.hb_head, 26);
        sViewsWithIds.put(R.id.tv_lottery, 27);
        sViewsWithIds.put(R.id.tv_gap, 28);
        sViewsWithIds.put(R.id.videoview, 29);
        sViewsWithIds.put(R.id.tv_toast, 30);
        sViewsWithIds.put(R.id.tv_remark, 31);
    }

    public ItemMatchDefaultBasketballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one more than the highest slot in sViewsWithIds. A view added to
        // the table with a higher slot would need this size raised, or its slot would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemMatchDefaultBasketballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked. Each slot
        // is then cast to the type the parent constructor expects, in its parameter order, so a
        // slot's type must match the view placed there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (com.selrabex.ui_core.widget.LotteryStreamerHeartbeatView) bindings[26]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[14]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[25]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ToggleButton) bindings[15]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[18]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.selrabex.match_business.live.AnimLivingPlayView) bindings[29]
            );
        // Clears the layout tag that mapBindings used to find the root, then stores this binding
        // on the root so DataBindingUtil.getBinding can return it later.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same monitor that hasPendingBindings and executeBindings
        // use to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is ignored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; with no bound expressions there are no view updates to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
