/*
 * Concrete binding for the statistic line layout. The constructor collects the layout's views into
 * an array, passes them to the base class, clears their lookup tags and calls invalidateAll so
 * that the first pass renders. setModel and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits in one
 * step, reads the model and its team_A and team_B sub-models once, and pushes strings and progress
 * values into the views. No observable fields are tracked, so changes inside a model that is
 * already set reach the views only after setModel or invalidateAll runs again.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchLiveStatisticLineDataBindingImpl extends ItemMatchLiveStatisticLineDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array; views with expressions are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id R.id.w1 lands in bindings[13], which the constructor below
        // passes as the w1 argument.
        sViewsWithIds.put(R.id.w1, 13);
        sViewsWithIds.put(R.id.w2, 14);
        sViewsWithIds.put(R.id.w3, 15);
        sViewsWithIds.put(R.id.mTitle1View, 16);
        sViewsWithIds.put(R.id.mTitle2View, 17);
        sViewsWithIds.put(R.id.w4, 18);
        sViewsWithIds.put(R.id.w5, 19);
        sViewsWithIds.put(R.id.w6, 20);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * All bits start set, so a pending-bindings check before the constructor finishes reports
     * true; invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMatchLiveStatisticLineDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemMatchLiveStatisticLineDataBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Slot order differs from argument order: for example bindings[7] becomes left2View,
        // bindings[4] leftView, bindings[16] and [17] the titles, and 13 to 15 and 18 to 20 the
        // rows w1 to w6. The 0 local field count matches onFieldChange reporting nothing.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        );
        // Resets the tags that mapBindings used to find these views, leaving the tag slot free for
        // other code.
        this.left2View.setTag(null);
        this.leftView.setTag(null);
        this.mProgressBar1.setTag(null);
        this.mProgressBar2.setTag(null);
        this.mScore1View.setTag(null);
        this.mScore2View.setTag(null);
        this.mScore3View.setTag(null);
        this.mScore4View.setTag(null);
        this.mScore5View.setTag(null);
        this.mScore6View.setTag(null);
        // Slot 0 is the root LinearLayoutCompat; no expression writes to it, and it is kept only
        // privately.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.right2View.setTag(null);
        this.rightView.setTag(null);
        // Links this binding to the root view so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings can write to all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost because
            // executeBindings renders everything when either bit inside 0x3 is set.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MatchTeamStatisticModel Model) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees this
        // model.
        this.mModel = Model;
        synchronized (this) {
            // OR keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the @Bindable model property on this binding.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setModel that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy makes the whole pass use one model even if setModel runs meanwhile.
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
        // These defaults are what the views receive when the model is null: every statistic text
        // becomes null and both progress bars become 0.
        int progress2 = 0;
        int progress3 = 0;
        java.lang.String modelCornersNotEmpty = null;
        java.lang.String modelYellowCards = null;
        java.lang.String modelRedCards = null;
        java.lang.String modelShotsOnTarget = null;
        java.lang.String modelShotsOffTarget = null;
        java.lang.String modelTeamARedCards = null;
        java.lang.String modelTeamAShotsOnTarget = null;
        java.lang.String modelTeamAYellowCards = null;
        java.lang.String modelTeamAShotsOffTarget = null;
        java.lang.String modelTeamACornersNotEmpty = null;
        // 0x3 covers bit 0x1 (new model) and bit 0x2 (full invalidation); with neither set, this
        // pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.progress2
                progress2 = model.getProgress2();
                // read model.progress3
                progress3 = model.getProgress3();
                // read model.team_B
                com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel modelTeam_B = model.getTeam_B();
                // read model.team_A
                com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel modelTeam_A = model.getTeam_A();


                // A missing team affects only its own side: with team_B null but team_A present,
                // rightView, right2View and mScore4View to mScore6View get null while team A's
                // views still show values.
                if (modelTeam_B != null) {
                    // read model.team_B.shotsOffTarget
                    modelShotsOffTarget = modelTeam_B.getShotsOffTarget();
                    // read model.team_B.shotsOnTarget
                    modelShotsOnTarget = modelTeam_B.getShotsOnTarget();
                    // read model.team_B.redCards
                    modelRedCards = modelTeam_B.getRedCards();
                    // read model.team_B.cornersNotEmpty
                    modelCornersNotEmpty = modelTeam_B.getCornersNotEmpty();
                    // read model.team_B.yellowCards
                    modelYellowCards = modelTeam_B.getYellowCards();
                }
                if (modelTeam_A != null) {
                    // read model.team_A.yellowCards
                    modelTeamAYellowCards = modelTeam_A.getYellowCards();
                    // read model.team_A.redCards
                    modelTeamARedCards = modelTeam_A.getRedCards();
                    // read model.team_A.shotsOffTarget
                    modelTeamAShotsOffTarget = modelTeam_A.getShotsOffTarget();
                    // read model.team_A.cornersNotEmpty
                    modelTeamACornersNotEmpty = modelTeam_A.getCornersNotEmpty();
                    // read model.team_A.shotsOnTarget
                    modelTeamAShotsOnTarget = modelTeam_A.getShotsOnTarget();
                }
            }
        }
        // All twelve writes happen together, so a new model rewrites both teams' values even if
        // only one side differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left2View, modelTeamAShotsOffTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftView, modelTeamAShotsOnTarget);
            // ProgressBar clamps the value into its min-to-max range, so for example 150 on a bar
            // whose max is 100 shows as full.
            this.mProgressBar1.setProgress(progress2);
            this.mProgressBar2.setProgress(progress3);
            // Team A's cards and corners fill the score views from 1 to 3 and team B's fill them
            // from 4 to 6 in reverse order, matching the mirrored layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore1View, modelTeamACornersNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore2View, modelTeamARedCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore3View, modelTeamAYellowCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore4View, modelYellowCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore5View, modelRedCards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mScore6View, modelCornersNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.right2View, modelShotsOffTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, modelShotsOnTarget);
        }
    }

    // This layout observes no fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
