/*
 * Fills the recent-match row from a MatchModel. setModel stores the model, raises a dirty bit and
 * requests a rebind; executeBindings later takes a locked snapshot of those bits and pushes the
 * values into the views. The date, fixture label, competition short name and team names go into
 * TextViews, and the team logos are loaded through ViewAdapters.loadImage. The forecasts value
 * both fills mRightText and decides whether it is shown. No observable fields are watched, so a
 * change inside the same model object appears only after setModel or invalidateAll runs again.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.ui_core.R;

public class ItemMatchDetailRecentBindingImpl extends ItemMatchDetailRecentBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMatchDetailRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine slots: slot 0 for the root and slots 1 to 8 for the
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count and maps slots onto the parent's parameter order. For
        // example, slot 2 becomes mDateView, slot 1 becomes mItemView, and slots 3 and 6 become
        // the two logos.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.mDateView.setTag(null);
        this.mItemView.setTag(null);
        this.mLeftText.setTag(null);
        this.mRightText.setTag(null);
        this.mTeaAName.setTag(null);
        this.mTeaBName.setTag(null);
        this.mTeamALogo.setTag(null);
        this.mTeamBLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Called last, so the first executeBindings pass sees all fields assigned and writes every
        // view once, even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, turning the initial all-ones value
                // into 0x2; that single bit is enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported back as false and leaves mModel unchanged; a non-null
        // value of another type under BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.MatchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.MatchModel Model) {
        // The field is written before the locked flag update, so a pass that sees bit 0x1 after
        // taking the same lock also sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the model property changed; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step, so a setModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStartPlay = null;
        java.lang.String modelCompetitionShortName = null;
        int rightTextVISIBLEAndroidViewViewGONE = 0;
        java.lang.String modelTeamATeamALogo = null;
        java.lang.String modelForecasts = null;
        com.selrabex.business_core.model.MatchTeamModel modelTeamA = null;
        java.lang.String rightTextPlanNum = null;
        com.selrabex.business_core.model.MatchCompetitionModel modelCompetition = null;
        com.selrabex.business_core.model.MatchTeamModel modelTeamB = null;
        // Read once into a local, so the whole pass uses one model even if setModel replaces it
        // meanwhile.
        com.selrabex.business_core.model.MatchModel model = mModel;
        java.lang.String modelVS = null;
        java.lang.String modelTeamBTeamBName = null;
        java.lang.String modelTeamATeamAName = null;
        java.lang.String modelTeamBTeamBLogo = null;

        // Bit 0x1 (new model) and bit 0x2 (invalidateAll) each force every value to be recomputed;
        // with neither set, the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, competition, team and forecasts locals stay null, so those
                // texts are cleared and mRightText is hidden.
                if (model != null) {
                    // read model.start_play
                    modelStartPlay = model.getStart_play();
                    // read model.competition
                    modelCompetition = model.getCompetition();
                    // read model.VS
                    modelVS = model.getVS();
                    // read model.team_A
                    modelTeamA = model.getTeam_A();
                    // read model.forecasts
                    modelForecasts = model.getForecasts();
                    // read model.team_B
                    modelTeamB = model.getTeam_B();
                }


                // read DateUtil.formatMatchDateNoYear(model.start_play)
                modelStartPlay = com.selrabex.business_core.utils.DateUtil.INSTANCE.formatMatchDateNoYear(modelStartPlay);
                // A model without a competition leaves the short name null, so mLeftText is
                // cleared rather than keeping its previous text.
                if (modelCompetition != null) {
                    // read model.competition.short_name
                    modelCompetitionShortName = modelCompetition.getShort_name();
                }
                // A missing team leaves its name and logo null; these nulls are still passed on
                // below and overwrite the previous values.
                if (modelTeamB != null) {
                    // read model.team_B.logo
                    modelTeamBTeamBLogo = modelTeamB.getLogo();
                    // read model.team_B.name
                    modelTeamBTeamBName = modelTeamB.getName();
                }
                if (modelTeamA != null) {
                    // read model.team_A.name
                    modelTeamATeamAName = modelTeamA.getName();
                    // read model.team_A.logo
                    modelTeamATeamALogo = modelTeamA.getLogo();
                }

            // read android.text.TextUtils.isEmpty(model.forecasts)
            boolean modelForecastsEmpty = android.text.TextUtils.isEmpty(modelForecasts);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelForecastsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read plan_num string formatted with model.forecasts
                rightTextPlanNum = mRightText.getResources().getString(R.string.plan_num, modelForecasts);
            // read android.text.TextUtils.isEmpty(model.forecasts) ? View.GONE : View.VISIBLE
            rightTextVISIBLEAndroidViewViewGONE = ((modelForecastsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // plan_num is resolved from com.selrabex.ui_core.R, not from this module's R. It is formatted
        // with forecasts on every pass, even when the text ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine view writes share one 0x3 test, so a pass refreshes either every view or
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateView, modelStartPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mItemView, modelVS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftText, modelCompetitionShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightText, rightTextPlanNum);
            // TextUtils.isEmpty treats null and "" alike. Example: forecasts "3" gives VISIBLE
            // with plan_num formatted with "3", while forecasts null or "" gives GONE.
            this.mRightText.setVisibility(rightTextVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeaAName, modelTeamATeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTeaBName, modelTeamBTeamBName);
            // The logo strings go to ViewAdapters.loadImage, which receives null when a team is
            // missing.
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamALogo, modelTeamATeamALogo);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamBLogo, modelTeamBTeamBLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.forecasts) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.forecasts) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
