/*
 * Binds the win2 comparison row by mapping the inflated views into fields and tracking changes in
 * a dirty-flag word guarded by synchronized(this). On rebind it writes team A's rates to the left
 * views and team B's to the right. Only setModel marks the binding dirty and requests a rebind;
 * setViewModel and setPosition merely store their values. executeBindings takes and clears the
 * flags in one locked step. When bit 0x1 or 0x8 is set, it reads win2 and lose2 rates through
 * getTeamAData and getTeamBData and pushes them into two progress bars and four text views.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjCompareWin2IncludeBindingImpl extends ItemMatchDataJqzjCompareWin2IncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; their numbers 7 to 9 are slots in the
        // bindings array after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCenterView, 7);
        sViewsWithIds.put(R.id.mCenter2tView, 8);
        sViewsWithIds.put(R.id.iv_arrow_jqzj_yl, 9);
    }

    public ItemMatchDataJqzjCompareWin2IncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: seven tagged views plus the three id-only views registered above; the array
        // indexes feed the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjCompareWin2IncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the bound views after mapping has consumed them.
        this.mLeft2View.setTag(null);
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRight2View.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is harmless here because 0x8 alone already passes the
                // 0x9 mask that covers everything executeBindings writes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts with all bits set, and false once
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type for a matched id throws
        // ClassCastException, and an unknown id returns false without touching state.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            // Bit 0x1 records the model change; OR keeps a pending 0x8 intact until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: executeBindings never reads position, so no dirty bit or rebind is set.
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so bits set by a setModel racing with this method stay
        // set for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel teamBData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel teamAData = null;
        java.lang.Integer modelTeamBDataWin2Rate = null;
        java.lang.Integer modelTeamBDataLose2Rate = null;
        java.lang.Integer modelTeamADataWin2Rate = null;
        java.lang.Integer modelTeamADataLose2Rate = null;
        int modelTeamBDataWin2RateInt = 0;
        int modelTeamADataWin2RateInt = 0;
        java.lang.String positionModelStrModelTeamBDataWin2RateGetStr = null;
        java.lang.String positionModelStrModelTeamBDataLose2RateGetStr = null;
        java.lang.String positionModelStrModelTeamADataWin2RateGetStr = null;
        java.lang.String positionModelStrModelTeamADataLose2RateGetStr = null;
        java.lang.String rightViewText = null;
        java.lang.String right2ViewText = null;
        java.lang.String leftViewText = null;
        java.lang.String left2ViewText = null;
        // Read once so the whole pass works on a single model instance even if setModel runs
        // meanwhile.
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;

        // 0x9 is 0x1|0x8: evaluate when the model changed or a full rebind was requested.
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.teamBData
                    teamBData = model.getTeamBData();
                    // read model.teamAData
                    teamAData = model.getTeamAData();
                }

                // Each level is null-checked, so a null model or null team data leaves the rates
                // null instead of throwing; safeUnbox below then turns a null rate into 0 for the
                // bars.
                if (teamBData != null) {
                    // read model.teamBData.win2Rate
                    modelTeamBDataWin2Rate = teamBData.getWin2Rate();
                    // read model.teamBData.lose2Rate
                    modelTeamBDataLose2Rate = teamBData.getLose2Rate();
                }
                if (teamAData != null) {
                    // read model.teamAData.win2Rate
                    modelTeamADataWin2Rate = teamAData.getWin2Rate();
                    // read model.teamAData.lose2Rate
                    modelTeamADataLose2Rate = teamAData.getLose2Rate();
                }

                // read ViewDataBinding.safeUnbox(model.teamBData.win2Rate)
                modelTeamBDataWin2RateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTeamBDataWin2Rate);
                // read ViewDataBinding.safeUnbox(model.teamAData.win2Rate)
                modelTeamADataWin2RateInt = androidx.databinding.ViewDataBinding.safeUnbox(modelTeamADataWin2Rate);

                // getStr is called only for a non-null model; otherwise the four strings stay
                // null.
                if (model != null) {
                    // read model.getStr(model.teamBData.win2Rate)
                    positionModelStrModelTeamBDataWin2RateGetStr = model.getStr(modelTeamBDataWin2Rate);
                    // read model.getStr(model.teamBData.lose2Rate)
                    positionModelStrModelTeamBDataLose2RateGetStr = model.getStr(modelTeamBDataLose2Rate);
                    // read model.getStr(model.teamAData.win2Rate)
                    positionModelStrModelTeamADataWin2RateGetStr = model.getStr(modelTeamADataWin2Rate);
                    // read model.getStr(model.teamAData.lose2Rate)
                    positionModelStrModelTeamADataLose2RateGetStr = model.getStr(modelTeamADataLose2Rate);
                }

                // Java concatenation writes null as the word null, so without a model the text
                // becomes null%. Example: if getStr gave 45 for team B's win2 rate, mRightView
                // shows 45%.
                rightViewText = positionModelStrModelTeamBDataWin2RateGetStr + "%";
                // Lose2 rates go to the secondary views wrapped in parentheses, for example (12%)
                // if getStr returned 12.
                right2ViewText = "(" + positionModelStrModelTeamBDataLose2RateGetStr + "%)";
                leftViewText = positionModelStrModelTeamADataWin2RateGetStr + "%";
                left2ViewText = "(" + positionModelStrModelTeamADataLose2RateGetStr + "%)";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeft2View, left2ViewText);
            // The bars receive the unboxed rate itself, not the formatted string, so a rate of 60
            // sets progress 60 against whatever max the layout defines.
            this.mLeftProgressBar.setProgress(modelTeamADataWin2RateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, leftViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRight2View, right2ViewText);
            this.mRightProgressBar.setProgress(modelTeamBDataWin2RateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, rightViewText);
        }
    }
    // 0x1: model changed, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
