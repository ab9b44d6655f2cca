/*
 * Binds the item_match_default_scores_zs views to the fields of its abstract parent and tracks
 * whether a binding pass is pending. A static id-to-slot table tells mapBindings where to put each
 * view it finds in the tree. The private constructor then casts each slot and passes it to the
 * parent in field order. setData and setVariable only store the MatchOutModel. executeBindings,
 * invalidateAll and hasPendingBindings share mDirtyFlags under a lock, and a pass does no more
 * than clear those flags.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.model.MatchOutModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;
import com.selrabex.match_business.ui.widget.MatchProgressView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.TwinkleLayout;
import com.selrabex.ui_core.widget.LotteryStreamerHeartbeatView;

public class ItemMatchDefaultScoresZsBindingImpl extends ItemMatchDefaultScoresZsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 45 are assigned to ids here; slot 0 is held for the root view, which
        // becomes container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow_top, 1);
        sViewsWithIds.put(R.id.iv_follow_top, 2);
        sViewsWithIds.put(R.id.line2, 3);
        sViewsWithIds.put(R.id.tv_lottery_1, 4);
        sViewsWithIds.put(R.id.tv_league, 5);
        sViewsWithIds.put(R.id.value_container, 6);
        sViewsWithIds.put(R.id.cl_match, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_professor, 12);
        sViewsWithIds.put(R.id.tv_intel, 13);
        sViewsWithIds.put(R.id.tv_lineup, 14);
        sViewsWithIds.put(R.id.tv_corner, 15);
        sViewsWithIds.put(R.id.tv_half_corner, 16);
        sViewsWithIds.put(R.id.iv_follow, 17);
        sViewsWithIds.put(R.id.tb_video, 18);
        sViewsWithIds.put(R.id.tv_score_a, 19);
        sViewsWithIds.put(R.id.tv_score_b, 20);
        sViewsWithIds.put(R.id.tv_teamA, 21);
        sViewsWithIds.put(R.id.tv_rank_a, 22);
        sViewsWithIds.put(R.id.tv_rc_a, 23);
        sViewsWithIds.put(R.id.tv_yc_a, 24);
        sViewsWithIds.put(R.id.tv_remark_selected_a, 25);
        sViewsWithIds.put(R.id.tv_teamB, 26);
        sViewsWithIds.put(R.id.tv_rank_b, 27);
        sViewsWithIds.put(R.id.tv_rc_b, 28);
        sViewsWithIds.put(R.id.tv_yc_b, 29);
        sViewsWithIds.put(R.id.tv_remark_selected_b, 30);
        sViewsWithIds.put(R.id.line, 31);
        sViewsWithIds.put(R.id.grid, 32);
        sViewsWithIds.put(R.id.iv_video_type, 33);
        sViewsWithIds.put(R.id.iv_professor, 34);
        sViewsWithIds.put(R.id.hb_head, 35);
        sViewsWithIds.put(R.id.tv_lottery, 36);
        sViewsWithIds.put(R.id.videoview, 37);
        sViewsWithIds.put(R.id.line_pg, 38);
        sViewsWithIds.put(R.id.mProgressView, 39);
        sViewsWithIds.put(R.id.tv_half, 40);
        sViewsWithIds.put(R.id.iv_first_half, 41);
        sViewsWithIds.put(R.id.iv_second_half, 42);
        sViewsWithIds.put(R.id.mShadowView, 43);
        sViewsWithIds.put(R.id.tv_toast, 44);
        sViewsWithIds.put(R.id.tv_remark, 45);
    }
    /**
     * All bits set at construction, so hasPendingBindings is true from the start; invalidateAll
     * then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemMatchDefaultScoresZsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: one for the root plus the 45 in the table. Adding an id with a new slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ItemMatchDefaultScoresZsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order differs from slot order, so each cast must match the
        // widget stored in that slot. For example, tv_score_a maps to 19, so bindings[19] is
        // passed where tvScoreA is expected, and grid's slot 32 fills the third view argument. The
        // 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[32]
            , (LotteryStreamerHeartbeatView) bindings[35]
            , (MagicImageView) bindings[41]
            , (MagicImageView) bindings[17]
            , (MagicImageView) bindings[2]
            , (MagicImageView) bindings[34]
            , (MagicImageView) bindings[42]
            , (MagicImageView) bindings[33]
            , (View) bindings[31]
            , (View) bindings[3]
            , (View) bindings[38]
            , (MatchProgressView) bindings[39]
            , (View) bindings[43]
            , (ToggleButton) bindings[18]
            , (TextView) bindings[15]
            , (MagicTextView) bindings[1]
            , (MagicTextView) bindings[40]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[36]
            , (MagicTextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[45]
            , (MagicImageView) bindings[25]
            , (MagicImageView) bindings[30]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[26]
            , (TwinkleLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[44]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[6]
            , (AnimLivingPlayView) bindings[37]
            );
        // Clears the plain tag the root carried while mapBindings collected its views.
        this.container.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass before the constructor returns.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all hasPendingBindings checks; the lock keeps this write
                // ordered with the clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Posts the pending pass for a later frame instead of running it now.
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
        // Only BR.data is recognised, and any other id returns false. A non-MatchOutModel value
        // throws a ClassCastException in the cast.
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
        // Stores the model without setting a dirty bit or requesting a rebind, so no view changes
        // as a result.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the zero observable fields registered in the
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags and never reads mData, so view contents come solely
            // from code that uses the fields directly.
            mDirtyFlags = 0;
        }
    }
}
