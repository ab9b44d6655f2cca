/*
 * Binds the dialog row by pulling its six views out of the inflated tree by index and tracking
 * what changed in a long bit set, mDirtyFlags. The setters store the new value, set their bit
 * under the object's lock, notify property listeners and request a rebind. invalidateAll sets a
 * third bit that stands for a full rebind. executeBindings takes and clears the bits, then updates
 * only the views whose sources changed. The model (or a full rebind) drives both icons and both
 * team name texts, and the position (or a full rebind) drives mNameView.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBindingImpl extends ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBinding {

    /**
     * Both lookup tables are null: the layout includes no other layouts and maps no view by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 6 is the size of the bindings array, indices 0 to 5, where index 0 is the root
     * ConstraintLayout.
     */
    public ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveStatisticPenaltyShootoutDialogItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 2 and 3 are the A and B icons, 1 is mNameView, and 4 and 5 are the A and
        // B team name texts. The local field count of 0 matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, so the binding markers do not stay on the
        // views as their tags.
        this.mIconAView.setTag(null);
        this.mIconBView.setTag(null);
        this.mNameView.setTag(null);
        this.mTeamANameView.setTag(null);
        this.mTeamBNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. Bit 0x4 alone triggers every update, because
                // both masks used in executeBindings (0x5 and 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. Only the views read from the model are refreshed when this
            // bit alone is set.
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered for BR.model, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a setter called during this pass sets bits
        // for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
        java.lang.String jPosition = mPosition;
        java.lang.String jModelTeamBPerson = null;
        int JModelTeamBIcon = 0;
        java.lang.String jModelTeamBCode = null;
        int JModelTeamAIcon = 0;
        java.lang.String jModelTeamACode = null;
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel jModelTeamB = null;
        java.lang.String jModelTeamAPerson = null;
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel jModelTeamA = null;

        // 0x5 is the model bit or the full-rebind bit. Example: after only setPosition the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the icons and team texts are left alone. 0x2 & 0x6 is
        // 0x2, so only mNameView is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both team references stay null, so the codes and person texts
                // stay null too.
                if (model != null) {
                    // read model.team_B
                    jModelTeamB = model.getTeam_B();
                    // read model.team_A
                    jModelTeamA = model.getTeam_A();
                }


                if (jModelTeamB != null) {
                    // read model.team_B.person
                    jModelTeamBPerson = jModelTeamB.getPerson();
                    // read model.team_B.code
                    jModelTeamBCode = jModelTeamB.getCode();
                }
                if (jModelTeamA != null) {
                    // read model.team_A.code
                    jModelTeamACode = jModelTeamA.getCode();
                    // read model.team_A.person
                    jModelTeamAPerson = jModelTeamA.getPerson();
                }


                // read MatchLiveUtils.INSTANCE.getEventIconByCode(model.team_B.code)
                JModelTeamBIcon = com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(jModelTeamBCode);
                // read MatchLiveUtils.INSTANCE.getEventIconByCode(model.team_A.code)
                JModelTeamAIcon = com.selrabex.business_core.utils.MatchLiveUtils.INSTANCE.getEventIconByCode(jModelTeamACode);
        }
        // Same mask as the computation block, so the views are written only when their values were
        // just recomputed and never with the untouched defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrabex.ui_core.utils.ViewAdapters.loadSrc(this.mIconAView, JModelTeamAIcon);
            com.selrabex.ui_core.utils.ViewAdapters.loadSrc(this.mIconBView, JModelTeamBIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamANameView, jModelTeamAPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeamBNameView, jModelTeamBPerson);
        }
        // 0x6 is the position bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, jPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
