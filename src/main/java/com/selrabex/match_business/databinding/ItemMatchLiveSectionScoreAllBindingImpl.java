/*
 * Binds three MatchLiveSectionModel variables, teamA, teamB and title, onto six MagicTextView
 * cells of a ConstraintLayout row. Each model supplies a name, tinted with its color, and a total,
 * tinted with its color2. Each setter stores its model, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * cells whose model changed. Bit 3 marks a full refresh and is set by invalidateAll from the
 * constructor, so the first pass fills every cell; the view in binding slot 7 is found by id only
 * and gets no data here.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchLiveSectionScoreAllBindingImpl extends ItemMatchLiveSectionScoreAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. Only mTime2View qualifies, at slot 7, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTime2View, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchLiveSectionScoreAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array: slot 0 is the root
        // layout, slots 1 to 6 are the bound text views found by their binding tags, and slot 7 is
        // the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveSectionScoreAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange returning
        // false. The views are passed in the order the base constructor takes them, so slot
        // numbers do not follow that order: mT1View is slot 2 and mTime1View is slot 1.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[1]
            , (com.selrabex.match_business.detail.view.MatchLiveSectionScoreView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[5]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            );
        // The bound views' tags were only needed by mapBindings to locate them, so they are reset
        // to null. mTime2View was found by id and is not touched.
        this.mT1View.setTag(null);
        this.mT2View.setTag(null);
        this.mTime1View.setTag(null);
        this.mTime3View.setTag(null);
        this.mTotalAView.setTag(null);
        this.mTotalBView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // field initializer with just bit 3 and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with bit 3, not ORed. Every mask in executeBindings (0x9, 0xa, 0xc)
     * includes bit 3, so the next pass rereads all three models and rewrites all six cells.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the full-refresh bit, is still waiting for executeBindings to
     * consume it.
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
     * Dispatches a generic variable id to its typed setter and returns false for ids this layout
     * does not use. A value of another type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.teamB == variableId) {
            setTeamB((com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel) variable);
        }
        else if (BR.teamA == variableId) {
            setTeamA((com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the pass that sees bit 0 reads the new
     * model. notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setTeamB(@Nullable com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel TeamB) {
        this.mTeamB = TeamB;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.teamB);
        super.requestRebind();
    }
    /**
     * Same sequence as setTeamB, using bit 1.
     */
    @Override
    public void setTeamA(@Nullable com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel TeamA) {
        this.mTeamA = TeamA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.teamA);
        super.requestRebind();
    }
    /**
     * Same sequence, using bit 2.
     */
    @Override
    public void setTitle(@Nullable com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle. Changes
     * inside a model reach the views only when its setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so setter calls made during this pass raise
     * bits for the next pass instead of being lost. The models are then read from the fields
     * without holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel teamB = mTeamB;
        com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel teamA = mTeamA;
        com.selrabex.business_core.model.detail.heartrate.MatchLiveSectionModel title = mTitle;
        java.lang.Integer teamBColorInt = null;
        java.lang.String teamBTotal = null;
        java.lang.String teamAName = null;
        int teamAColor2Int = 0;
        int teamBColor2Int = 0;
        java.lang.Integer teamBColor2 = null;
        java.lang.String teamBName = null;
        int teamAColorInt = 0;
        java.lang.String teamATotal = null;
        java.lang.Integer teamAColor2 = null;
        java.lang.Integer teamAColorInt2 = null;
        java.lang.String titleTotal = null;
        int titleColor2Int = 0;
        int teamBColorInt2 = 0;
        java.lang.Integer titleColor2 = null;
        java.lang.Integer titleColor = null;
        int titleColorInt = 0;
        java.lang.String titleName = null;

        // 0x9 is teamB (bit 0) or full refresh (bit 3). Worked case: after only setTeamA the flags
        // are 0x2. Then 0x2 & 0x9 is 0, so this block is skipped; 0x2 & 0xa is 0x2, so the team A
        // cells refresh; and 0x2 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null teamB every local stays null. safeUnbox then turns a null color or
                // color2 into 0, so the cells get null text and color 0.
                if (teamB != null) {
                    // read teamB.color
                    teamBColorInt = teamB.getColor();
                    // read teamB.total
                    teamBTotal = teamB.getTotal();
                    // read teamB.color2
                    teamBColor2 = teamB.getColor2();
                    // read teamB.name
                    teamBName = teamB.getName();
                }


                // read safeUnbox(teamB.color)
                teamBColorInt2 = androidx.databinding.ViewDataBinding.safeUnbox(teamBColorInt);
                // read safeUnbox(teamB.color2)
                teamBColor2Int = androidx.databinding.ViewDataBinding.safeUnbox(teamBColor2);
        }
        // Same reads for teamA. Here teamAColorInt2 holds the boxed color and teamAColorInt the
        // unboxed one, the reverse of the naming used for teamB.
        if ((dirtyFlags & 0xaL) != 0) {



                if (teamA != null) {
                    // read teamA.total
                    teamATotal = teamA.getTotal();
                    // read teamA.name
                    teamAName = teamA.getName();
                    // read teamA.color2
                    teamAColor2 = teamA.getColor2();
                    // read teamA.color
                    teamAColorInt2 = teamA.getColor();
                }


                // read safeUnbox(teamA.color2)
                teamAColor2Int = androidx.databinding.ViewDataBinding.safeUnbox(teamAColor2);
                // read safeUnbox(teamA.color)
                teamAColorInt = androidx.databinding.ViewDataBinding.safeUnbox(teamAColorInt2);
        }
        // title is read the same way, giving the title row's name and total and their two colors.
        if ((dirtyFlags & 0xcL) != 0) {



                if (title != null) {
                    // read title.color2
                    titleColor2 = title.getColor2();
                    // read title.total
                    titleTotal = title.getTotal();
                    // read title.name
                    titleName = title.getName();
                    // read title.color
                    titleColor = title.getColor();
                }


                // read safeUnbox(title.color2)
                titleColor2Int = androidx.databinding.ViewDataBinding.safeUnbox(titleColor2);
                // read safeUnbox(title.color)
                titleColorInt = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
        }
        // Team A row: name into mT1View tinted by color, total into mTotalAView tinted by color2.
        // Views are written only after every read above, under the same masks as the reads.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mT1View, teamAName);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mT1View, teamAColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalAView, teamATotal);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mTotalAView, teamAColor2Int);
        }
        // Team B row, same pattern, into mT2View and mTotalBView.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mT2View, teamBName);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mT2View, teamBColorInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalBView, teamBTotal);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mTotalBView, teamBColor2Int);
        }
        // Title row goes to mTime1View and mTime3View; mTime2View is never written by this method.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime1View, titleName);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mTime1View, titleColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime3View, titleTotal);
            com.selrabex.ui_core.utils.ViewAdapters.setCustomTextIntColor(this.mTime3View, titleColor2Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamB
        flag 1 (0x2L): teamA
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
