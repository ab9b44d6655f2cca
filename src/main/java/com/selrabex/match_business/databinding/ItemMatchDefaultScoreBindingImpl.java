/*
 * Connects the views of a match item layout to typed fields and tracks whether a binding pass is
 * due. A static table gives each view that has an id its own slot in the array that mapBindings
 * fills from the view tree. The private constructor casts those slots to their widget types and
 * hands them to the superclass in its parameter order. The data variable is stored in mData, but
 * executeBindings writes nothing to any view: it only clears mDirtyFlags, which invalidateAll sets
 * and hasPendingBindings reads under the same lock.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.MatchOutModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;
import com.selrabex.match_business.ui.widget.MatchProgressView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.TwinkleLayout;
import com.selrabex.ui_core.widget.LotteryStreamerHeartbeatView;

public class ItemMatchDefaultScoreBindingImpl extends ItemMatchDefaultScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for slots 1 to 44. Slot 0 holds the
        // root, which is passed on as container, so no id here may use slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow_top, 1);
        sViewsWithIds.put(R.id.iv_follow_top, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.tv_lottery_1, 4);
        sViewsWithIds.put(R.id.tv_league, 5);
        sViewsWithIds.put(R.id.value_container, 6);
        sViewsWithIds.put(R.id.cl_match, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_injury, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_professor, 13);
        sViewsWithIds.put(R.id.tv_intel, 14);
        sViewsWithIds.put(R.id.tv_lineup, 15);
        sViewsWithIds.put(R.id.iv_follow, 16);
        sViewsWithIds.put(R.id.tb_video, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
        sViewsWithIds.put(R.id.ll_a, 19);
        sViewsWithIds.put(R.id.tv_remark_selected_a, 20);
        sViewsWithIds.put(R.id.tv_yc_a, 21);
        sViewsWithIds.put(R.id.tv_rc_a, 22);
        sViewsWithIds.put(R.id.tv_rank_a, 23);
        sViewsWithIds.put(R.id.tv_teamA, 24);
        sViewsWithIds.put(R.id.ll_b, 25);
        sViewsWithIds.put(R.id.tv_teamB, 26);
        sViewsWithIds.put(R.id.tv_rank_b, 27);
        sViewsWithIds.put(R.id.tv_rc_b, 28);
        sViewsWithIds.put(R.id.tv_yc_b, 29);
        sViewsWithIds.put(R.id.tv_remark_selected_b, 30);
        sViewsWithIds.put(R.id.iv_video_type, 31);
        sViewsWithIds.put(R.id.iv_professor, 32);
        sViewsWithIds.put(R.id.hb_head, 33);
        sViewsWithIds.put(R.id.tv_corner, 34);
        sViewsWithIds.put(R.id.tv_lottery, 35);
        sViewsWithIds.put(R.id.videoview, 36);
        sViewsWithIds.put(R.id.line_pg, 37);
        sViewsWithIds.put(R.id.mProgressView, 38);
        sViewsWithIds.put(R.id.tv_half, 39);
        sViewsWithIds.put(R.id.iv_first_half, 40);
        sViewsWithIds.put(R.id.iv_second_half, 41);
        sViewsWithIds.put(R.id.mShadowView, 42);
        sViewsWithIds.put(R.id.tv_toast, 43);
        sViewsWithIds.put(R.id.tv_remark, 44);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMatchDefaultScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: the root's slot plus the 44 slots in the table, so it must stay
        // larger than every slot number listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ItemMatchDefaultScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match the widget stored in that slot. For example, R.id.cl_match maps to 7,
        // and bindings[7] becomes the first view argument. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (LotteryStreamerHeartbeatView) bindings[33]
            , (MagicImageView) bindings[40]
            , (MagicImageView) bindings[16]
            , (MagicImageView) bindings[2]
            , (MagicImageView) bindings[32]
            , (MagicImageView) bindings[41]
            , (MagicImageView) bindings[31]
            , (View) bindings[3]
            , (View) bindings[37]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[25]
            , (MatchProgressView) bindings[38]
            , (View) bindings[42]
            , (ToggleButton) bindings[17]
            , (TextView) bindings[34]
            , (MagicTextView) bindings[1]
            , (MagicTextView) bindings[39]
            , (MagicTextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[35]
            , (MagicTextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[44]
            , (MagicImageView) bindings[20]
            , (MagicImageView) bindings[30]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TwinkleLayout) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[43]
            , (TextView) bindings[21]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[6]
            , (AnimLivingPlayView) bindings[36]
            );
        // Clears the plain tag on the root that mapBindings used while collecting views; the
        // binding itself is attached separately on the next line.
        this.container.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view
        // alone.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, so a new instance always starts
        // out with a pending binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; the lock orders this
                // write against the clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings for a later frame instead of running it at once.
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
        // Only the data variable is accepted, and any other id returns false. A value that is not
        // a MatchOutModel fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((MatchOutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MatchOutModel Data) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so assigning data
        // does not by itself change any view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever reported as changed, because the constructor registered zero observable
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. mData is never read here, so views show only
            // what callers set on them directly through the fields.
            mDirtyFlags = 0;
        }
    }
}
