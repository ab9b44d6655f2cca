/*
 * Turns one data model into a single colored text on a root TextView. The four setters share one
 * dirty bit, so setting the model, rate type, header end type or team id in any order leads to one
 * pass that reads all of them. executeBindings picks text and color by mRateType. For "win2" and
 * "big" it asks the model for a value and a color keyed by mHeaderEndType. Any other type asks for
 * a color keyed by mTeamId and maps that color to a fixed label. The color is applied only when
 * one was found.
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
public class ItemMatchDataZsTextBindingImpl extends ItemMatchDataZsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays empty because the root is the only view and needs no id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
    }


    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchDataZsTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMatchDataZsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first pass run, which with no model yet writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false; a value of the wrong class for a known id throws
        // ClassCastException at its cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
            return true;
        }
        if (BR.headerEndType == variableId) {
            setHeaderEndType((java.lang.String) variable);
            return true;
        }
        if (BR.rateType == variableId) {
            setRateType((java.lang.String) variable);
            return true;
        }
        if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
            return true;
        }
        return false;
    }

    /**
     * Every setter raises bit 0x1, so setting all four inputs in a row still gives one pass
     * reading the final values.
     */
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No pass runs in between, so the order in which the inputs are set does not change the
     * result.
     */
    public void setHeaderEndType(@Nullable java.lang.String headerEndType) {
        this.mHeaderEndType = headerEndType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerEndType);
        super.requestRebind();
    }

    public void setRateType(@Nullable java.lang.String rateType) {
        this.mRateType = rateType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateType);
        super.requestRebind();
    }

    public void setTeamId(@Nullable java.lang.String teamId) {
        this.mTeamId = teamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear in one locked step, so a setter that runs during the pass re-raises
            // the bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) return;
        // The cast requires the layout's top view to be a TextView, or the pass throws
        // ClassCastException.
        android.widget.TextView root = (android.widget.TextView) getRoot();
        // Read once so every getter in this pass uses the same model.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // Both stay null when the model is null, so the text is cleared and the current text color
        // is left unchanged.
        String text = null;
        String color = null;
        if (model != null) {
            // The constant is on the left of equals, so a null mRateType falls through to the last
            // branch instead of throwing.
            if ("win2".equals(mRateType)) {
                text = model.getHistoryOddsTendency(mHeaderEndType);
                color = model.getHistoryWin2Color(mHeaderEndType);
            } else if ("big".equals(mRateType)) {
                // The "big" branch uses the score and big-color getters, keyed by the same
                // mHeaderEndType as "win2".
                text = model.getHistoryOddsScore(mHeaderEndType);
                color = model.getHistoryBigColor(mHeaderEndType);
            } else {
                // The color is fetched first because the label is derived from it: a color equal
                // to COLOR_WIN, COLOR_LOSE or COLOR_DRAW picks the matching one of three labels,
                // and any other value, including null, gives "-".
                color = model.getHistoryFsColor(mTeamId);
                text = com.selrabex.business_core.model.detail.model.MatchDataModel.COLOR_WIN.equals(color) ? "胜" : com.selrabex.business_core.model.detail.model.MatchDataModel.COLOR_LOSE.equals(color) ? "负" : com.selrabex.business_core.model.detail.model.MatchDataModel.COLOR_DRAW.equals(color) ? "平" : "-";
            }
        }
        // Null text shows as empty, which is what a null model produces.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(root, text);
        // parseColor throws IllegalArgumentException for strings it cannot parse, such as an empty
        // string, so the model's color getters must return color strings like "#RRGGBB" or null.
        if (color != null) root.setTextColor(android.graphics.Color.parseColor(color));
    }
}
