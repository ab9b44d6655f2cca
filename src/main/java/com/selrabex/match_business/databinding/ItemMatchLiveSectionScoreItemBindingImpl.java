/*
 * Binds the model, teamB and title variables onto three MagicTextViews inside a
 * LinearLayoutCompat. title fills slot 1, model slot 2 and teamB slot 3, each with its name as
 * text and its color as text color. Setters record one dirty bit each and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the views whose
 * variable changed. Bit 3, set by invalidateAll from the constructor, forces the first pass to
 * fill all three views.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;

public class ItemMatchLiveSectionScoreItemBindingImpl extends ItemMatchLiveSectionScoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only lookup, so mapBindings finds every slot by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.selrabex.ui_core.ui.MagicTextView mboundView1;
    @NonNull
    private final com.selrabex.ui_core.ui.MagicTextView mboundView2;
    @NonNull
    private final com.selrabex.ui_core.ui.MagicTextView mboundView3;

    public ItemMatchLiveSectionScoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveSectionScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views and zero observable local fields, so the views are kept as
        // the private fields above.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags served only to locate the views during mapBindings and are reset once each view
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selrabex.ui_core.ui.MagicTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selrabex.ui_core.ui.MagicTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.selrabex.ui_core.ui.MagicTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask used in executeBindings (0x9, 0xa, 0xc), so this
                // single bit refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A known id with a value that is not a MatchLiveSectionModel
        // fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel) variable);
        }
        else if (BR.teamB == variableId) {
            setTeamB((com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel Model) {
        // Bit 0 marks model. The field is set before the bit, so the pass that consumes the bit
        // sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTeamB(@Nullable com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel TeamB) {
        // Bit 1 marks teamB.
        this.mTeamB = TeamB;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamB);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel Title) {
        // Bit 2 marks title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so model contents are reread only after a setter or invalidateAll
     * raises a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: bits raised after this point survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel model = mModel;
        com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel teamB = mTeamB;
        com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel title = mTitle;
        java.lang.String modelName = null;
        int modelColorInt = 0;
        java.lang.Integer modelColor = null;
        java.lang.String teamBName = null;
        int teamBColorInt = 0;
        java.lang.Integer teamBColor = null;
        java.lang.String titleName = null;
        int titleColor2Int = 0;
        java.lang.Integer titleColor2 = null;

        // 0x9 covers model (bit 0) and full refresh (bit 3). Example: after setTitle alone the
        // flags are 0x4. Only 0x4 & 0xc is nonzero, so only the slot 1 view is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves name null and color null; safeUnbox turns the color into 0.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.name
                    modelName = model.getName();
                }


                // read safeUnbox(model.color)
                modelColorInt = androidx.databinding.ViewDataBinding.safeUnbox(modelColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (teamB != null) {
                    // read teamB.color
                    teamBColor = teamB.getColor();
                    // read teamB.name
                    teamBName = teamB.getName();
                }


                // read safeUnbox(teamB.color)
                teamBColorInt = androidx.databinding.ViewDataBinding.safeUnbox(teamBColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The title's getColor feeds titleColor2; color2 is not read anywhere in this
                // layout.
                if (title != null) {
                    // read title.color
                    titleColor2 = title.getColor();
                    // read title.name
                    titleName = title.getName();
                }


                // read safeUnbox(title.color)
                titleColor2Int = androidx.databinding.ViewDataBinding.safeUnbox(titleColor2);
        }
        // Title goes into slot 1.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleName);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mboundView1, titleColor2Int);
        }
        // Model goes into slot 2.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mboundView2, modelColorInt);
        }
        // teamB goes into slot 3.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamBName);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mboundView3, teamBColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): teamB
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
