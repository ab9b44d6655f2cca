/*
 * Binds one team-statistic model and a live-tab view model onto a row that shows each team's icon
 * and name and contains two included child bindings: a line-data block and a penalty-shootout
 * block. Setters store the variable, set a dirty bit under the object lock and request a rebind.
 * executeBindings later copies and clears the bits, pushes only the changed values to views, and
 * then runs the children's pending bindings. invalidateAll marks everything dirty here and in both
 * children, so the first pass after construction writes every view.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchLiveStatisticBindingImpl extends ItemMatchLiveStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table has nine slots, matching the nine views mapBindings collects;
        // the root (index 0) includes the two child layouts at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_match_live_statistic_line_data", "item_match_live_statistic_penalty_shootout"},
            new int[] {5, 6},
            new int[] {R.layout.item_match_live_statistic_line_data,
                R.layout.item_match_live_statistic_penalty_shootout});
        // Views that have an id but no binding expression are mapped to slots 7 and 8, so they
        // still land in the bindings array that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mStatisticView, 7);
        sViewsWithIds.put(R.id.mLineView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    // dirty bits: 0x1 mLineProgressLayout, 0x2 mShootLayout, 0x4 model, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ItemMatchLiveStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-slot array; the private
        // constructor casts each slot to its field by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, the two child bindings, whose ids 0 and 1 are the
        // ones onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.selrabex.match_business.databinding.ItemMatchLiveStatisticLineDataBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutBinding) bindings[6]
            , (com.selrabex.match_business.detail.view.MatchLiveStatisticGroupView) bindings[7]
            );
        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.mLeftTeamIcon.setTag(null);
        this.mLeftTeamName.setTag(null);
        // setContainedBinding makes this binding the child's container, so a rebind request from
        // the child is routed through this binding.
        setContainedBinding(this.mLineProgressLayout);
        this.mRightTeamIcon.setTag(null);
        this.mRightTeamName.setTag(null);
        setContainedBinding(this.mShootLayout);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Running invalidateAll last means the first executeBindings writes every view, including
        // those in both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because both masks in executeBindings, 0x14 and 0x18,
                // include 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh here also rebuilds their views.
        mLineProgressLayout.invalidateAll();
        mShootLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method reports pending work if this binding or either child has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLineProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (mShootLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The method returns false for any id other than model or viewModel. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x4 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings instead of running it inline, so several setters
        // in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * This follows the same pattern as setModel, using bit 0x8. The view model is passed on only
     * to the shootout child.
     */
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this row, so any lifecycle-bound observation in them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mLineProgressLayout.setLifecycleOwner(lifecycleOwner);
        mShootLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the line-data child and id 1 the shootout child, matching the two local fields
        // declared in the constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMLineProgressLayout((com.selrabex.match_business.databinding.ItemMatchLiveStatisticLineDataBinding) object, fieldId);
            case 1 :
                return onChangeMShootLayout((com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLineProgressLayout(com.selrabex.match_business.databinding.ItemMatchLiveStatisticLineDataBinding MLineProgressLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMShootLayout(com.selrabex.match_business.databinding.ItemMatchLiveStatisticPenaltyShootoutBinding MShootLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one model and one view
        // model even if a setter runs meanwhile.
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel = mViewModel;
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel team_B_Model = null;
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel team_A_Model = null;
        java.lang.String modelTeam_BLogo = null;
        java.lang.String modelTeam_BName = null;
        java.lang.String modelTeam_AName = null;
        java.lang.String modelTeam_ALogo = null;

        // Mask 0x14 is model (0x4) or invalidate-all (0x10). For example, after setViewModel alone
        // the flags are 0x8, and 0x8 & 0x14 = 0, so team names and icons are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null model or a null team yields a null logo and a null name. These nulls are
                // still passed to the adapters below rather than skipped.
                if (model != null) {
                    // read model.team_B
                    team_B_Model = model.getTeam_B();
                    // read model.team_A
                    team_A_Model = model.getTeam_A();
                } else {

                    team_B_Model = null;
                    team_A_Model = null;
                }
                if (team_B_Model != null) {
                    // read model.team_B.logo
                    modelTeam_BLogo = team_B_Model.getLogo();
                    // read model.team_B.name
                    modelTeam_BName = team_B_Model.getName();
                } else {

                    modelTeam_BLogo = null;
                    modelTeam_BName = null;
                }
                if (team_A_Model != null) {
                    // read model.team_A.name
                    modelTeam_AName = team_A_Model.getName();
                    // read model.team_A.logo
                    modelTeam_ALogo = team_A_Model.getLogo();
                } else {

                    modelTeam_AName = null;
                    modelTeam_ALogo = null;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mLeftTeamIcon, modelTeam_ALogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftTeamName, modelTeam_AName);
            // Each child receives the whole model, not one team, and picks its own fields from it.
            this.mLineProgressLayout.setModel(model);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mRightTeamIcon, modelTeam_BLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightTeamName, modelTeam_BName);
            this.mShootLayout.setModel(model);
        }
        // Mask 0x18 is viewModel (0x8) or invalidate-all. After setModel alone the flags are 0x4,
        // and 0x4 & 0x18 = 0, so the view model is not re-sent.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mShootLayout.setViewModel(viewModel);
        }
        // The children run their pending bindings last, after receiving the model and view model
        // above, so they render in the same pass as this row.
        executeBindingsOn(mLineProgressLayout);
        executeBindingsOn(mShootLayout);
    }
}
