/*
 * Concrete binding for the follow-remark sheet that keeps pending work as bits in mDirtyFlags,
 * guarded by synchronized(this). The constructor finds the views once through mapBindings and then
 * calls invalidateAll, which marks everything for the first update. setFragment and setVm store
 * their argument, set one bit and request a rebind. executeBindings takes the bits and recomputes
 * only the affected views. A fragment change refreshes the text of mboundView5 from
 * fragment.textNums(). A vm change refreshes the team names and the selected or unselected team
 * icons from vm's model.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class FragmentFollowRemarkSheetBindingImpl extends FragmentFollowRemarkSheetBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 13 of the bindings
        // array; slots 0 to 5 hold the root, the two team icons, the two team names and
        // mboundView5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.cl_value, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
        sViewsWithIds.put(R.id.tv_clear, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view with no public field; executeBindings fills it from fragment.textNums().
     */
    @NonNull
    private final com.selrabex.ui_core.ui.MagicTextView mboundView5;

    public FragmentFollowRemarkSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and covers slots 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFollowRemarkSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which fits onFieldChange always returning false, so
        // only the setters below trigger updates.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            );
        // These views were already located by mapBindings, so their tags are cleared before use.
        this.ivTeamA.setTag(null);
        this.ivTeamB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.selrabex.ui_core.ui.MagicTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTeamA.setTag(null);
        this.tvTeamB.setTag(null);
        // Stores this binding on root so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings has all
        // targets ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value with 0x4. That
                // bit is in both masks 0x5 and 0x6, so the first pass sets both the text and the
                // team views even while fragment and vm are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means executeBindings still has views
            // to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.selrabex.match_business.fragments.bottom.FollowRemarkSheet) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selrabex.match_business.view_model.match.FollowRemarkSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selrabex.match_business.fragments.bottom.FollowRemarkSheet Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs instead of assigning, so calling setFragment and setVm before one rebind keeps
            // both bits, for example 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // Rebinding is only requested here; the views change when executeBindings runs, not inside
        // this setter.
        super.requestRebind();
    }
    public void setVm(@Nullable com.selrabex.match_business.view_model.match.FollowRemarkSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2, which matches mask 0x6 in executeBindings and refreshes only the team
            // icons and names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock; a setter that runs during this method sets
        // its bit again and requests another rebind, so that change is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.match_business.fragments.bottom.FollowRemarkSheet fragment = mFragment;
        com.selrabex.match_business.view_model.match.FollowRemarkSheetViewModel vm = mVm;
        int vmTeam = 0;
        java.lang.String fragmentTextNums = null;
        boolean vmTeam2Equals1 = false;
        java.lang.String vmModelTeamA = null;
        boolean vmTeam1 = false;
        int teamBDrawableRes = 0;
        android.graphics.drawable.Drawable teamBDrawable = null;
        android.graphics.drawable.Drawable teamADrawable = null;
        int teamADrawableRes = 0;
        com.selrabex.business_core.model.MatchRemarkModel vmModel = null;
        java.lang.String vmModelTeamB = null;

        // Mask 0x5 is the fragment bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null fragment leaves the text null, so mboundView5 is set to null.
                if (fragment != null) {
                    // read fragment.textNums()
                    fragmentTextNums = fragment.textNums();
                }
        }
        // Mask 0x6 is the vm bit or the full-invalidate bit. A null vm or model leaves team at 0
        // and both names null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.model
                    vmModel = vm.getModel();
                }


                // Example: team 1 gives ivTeamA the selected icon and ivTeamB the unselected one,
                // and team 2 does the reverse. Team 0, or any other value, leaves both unselected.
                if (vmModel != null) {
                    // read vm.model.team
                    vmTeam = vmModel.getTeam();
                    // read vm.model.teamA
                    vmModelTeamA = vmModel.getTeamA();
                    // read vm.model.teamB
                    vmModelTeamB = vmModel.getTeamB();
                }


                // read vm.model.team == 2
                vmTeam2Equals1 = (vmTeam) == (2);
                // read vm.model.team == 1
                vmTeam1 = (vmTeam) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(vmTeam2Equals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmTeam1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.model.team == 2 ? icon_remark_selected : icon_remark_unselected
                teamBDrawableRes = ((vmTeam2Equals1) ? (com.selrabex.ui_core.R.drawable.icon_remark_selected) : (com.selrabex.ui_core.R.drawable.icon_remark_unselected));
                // read AppCompatResources.getDrawable(vm.model.team == 2 ? icon_remark_selected : icon_remark_unselected)
                teamBDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeamB.getContext(), teamBDrawableRes);
                // read vm.model.team == 1 ? icon_remark_selected : icon_remark_unselected
                teamADrawableRes = ((vmTeam1) ? (com.selrabex.ui_core.R.drawable.icon_remark_selected) : (com.selrabex.ui_core.R.drawable.icon_remark_unselected));
                // read AppCompatResources.getDrawable(vm.model.team == 1 ? icon_remark_selected : icon_remark_unselected)
                teamADrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeamA.getContext(), teamADrawableRes);
        }
        // The drawables are resolved above with each ImageView's own context, so theme attributes
        // follow that view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTeamA, teamADrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTeamB, teamBDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamA, vmModelTeamA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamB, vmModelTeamB);
        }
        // Runs apart from the team block, so a fragment change alone does not reload the team
        // drawables.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentTextNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.model.team == 2 is false
        flag 4 (0x10L): vm.model.team == 2 is true
        flag 5 (0x20L): vm.model.team == 1 is false
        flag 6 (0x40L): vm.model.team == 1 is true
    flag mapping end*/
}
