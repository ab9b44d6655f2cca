/*
 * Binds a MatchDataModel to a match statistics row with two teams, A and B. The row shows attack
 * counts, dangerous attacks and possession as text and as three progress bars, plus red and yellow
 * cards, fouls, corners, and first- and second-half goals scored and conceded, and it sets the
 * visibility of three sections. The constructor finds 47 views through mapBindings and schedules a
 * first pass. setModel or invalidateAll mark mDirtyFlags and request a rebind, and executeBindings
 * then reads the model and its two team objects once and pushes text, colors, progress and
 * visibility onto the views. No observable fields are registered, so a change made inside the
 * model reaches the views only after setModel or invalidateAll is called again.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

/**
 * Concrete binding whose dirty-flag bookkeeping uses bit 0x1 for "model replaced" and bit 0x2 for
 * "invalidate everything", and every pass tests only the mask 0x3 of the two.
 */
@SuppressWarnings("unchecked")
public class ItemMatchDataJqzjDbCmkzBindingImpl extends ItemMatchDataJqzjDbCmkzBinding  {

    /**
     * Null because the layout contains no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by resource id, and each id is mapped
        // to a fixed slot in the bindings array, slots 30 to 46. Views with expressions fill the
        // lower slots 0 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 30);
        sViewsWithIds.put(R.id.tv_title, 31);
        sViewsWithIds.put(R.id.tv_attack_count, 32);
        sViewsWithIds.put(R.id.tv_attack_danger, 33);
        sViewsWithIds.put(R.id.tv_attack_percent, 34);
        sViewsWithIds.put(R.id.tv_foul_count, 35);
        sViewsWithIds.put(R.id.iv_rc_a, 36);
        sViewsWithIds.put(R.id.iv_yc_a, 37);
        sViewsWithIds.put(R.id.iv_rc_b, 38);
        sViewsWithIds.put(R.id.iv_yc_b, 39);
        sViewsWithIds.put(R.id.line2, 40);
        sViewsWithIds.put(R.id.tv_corner_title, 41);
        sViewsWithIds.put(R.id.tv_corner_average, 42);
        sViewsWithIds.put(R.id.line3, 43);
        sViewsWithIds.put(R.id.tv_halfALL_title, 44);
        sViewsWithIds.put(R.id.tv_goal_average, 45);
        sViewsWithIds.put(R.id.tv_fumble_average, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMatchDataJqzjDbCmkzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 47 slots, one more than
        // the highest index used (46). For example, the view with id R.id.iv_rc_a lands in slot
        // 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjDbCmkzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each slot is
        // cast to the widget type the base constructor expects, in that constructor's parameter
        // order, so a slot whose view has a different type fails with ClassCastException here,
        // when the binding is created.
        super(bindingComponent, root, 0
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[3]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[4]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[6]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[7]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[9]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[36]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[38]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[37]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[39]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[32]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[33]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[34]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[17]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[42]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[19]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[18]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[20]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[41]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[35]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[11]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[46]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[26]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[28]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[27]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[29]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[45]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[22]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[24]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[23]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[25]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[44]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[12]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[14]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[31]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[13]
            , (com.selrabex.ui_core.ui.MagicTextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views, which leaves the tag slot
        // free for other use once lookup is done.
        this.attackCountA.setTag(null);
        this.attackCountB.setTag(null);
        this.attackDangerA.setTag(null);
        this.attackDangerB.setTag(null);
        this.attackPercentA.setTag(null);
        this.attackPercentB.setTag(null);
        this.clBqc.setTag(null);
        this.clCmkz.setTag(null);
        this.clCorner.setTag(null);
        // The root layout sits in slot 0 and is kept only here, not passed to the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbAttackCount.setTag(null);
        this.pbAttackDanger.setTag(null);
        this.pbAttackPercent.setTag(null);
        this.tvCornerA.setTag(null);
        this.tvCornerB.setTag(null);
        this.tvCornerDescA.setTag(null);
        this.tvCornerDescB.setTag(null);
        this.tvFoulCountNum.setTag(null);
        this.tvFumbleFirstA.setTag(null);
        this.tvFumbleFirstB.setTag(null);
        this.tvFumbleSecondA.setTag(null);
        this.tvFumbleSecondB.setTag(null);
        this.tvGoalFirstA.setTag(null);
        this.tvGoalFirstB.setTag(null);
        this.tvGoalSecondA.setTag(null);
        this.tvGoalSecondB.setTag(null);
        this.tvRcA.setTag(null);
        this.tvRcB.setTag(null);
        this.tvYcA.setTag(null);
        this.tvYcB.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so the views get their initial values even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, but any pending 0x1 bit makes no difference,
                // because every pass tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers the work to the next frame, so several invalidations in a row lead
        // to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setModel and executeBindings use, so the answer
        // agrees with what the next pass will see.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no nested bindings to ask, a zero flag word means nothing is left to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // A null model is allowed: the next pass then clears every text, makes the three sections
        // visible, sets the bars to 0 and colors every compared value with lib_font_2.
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the lock, and a pass that already took its flags will
            // see this bit on its next run, so the new model is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered (the local field count is 0),
        // so field changes never trigger a pass here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads mModel into a local once, so one pass works against a single model object even if
        // setModel swaps it meanwhile.
        MatchDataModel model = mModel;
        MatchDataModel teamAData = null;
        MatchDataModel teamBData = null;
        boolean compareFhtConcededA = false;
        boolean compareFhtConcededB = false;
        boolean compareFhtScoreA = false;
        boolean compareFhtScoreB = false;
        boolean compareShtConcededA = false;
        boolean compareShtConcededB = false;
        boolean compareShtScoreA = false;
        boolean compareShtScoreB = false;
        boolean compareCornerA = false;
        boolean compareCornerB = false;
        // Defaults of 0 mean that with a null model the sections get visibility 0, which is
        // View.VISIBLE, and each progress bar shows 0.
        int modelBqcVisible = 0;
        int modelCmkzVisible = 0;
        int modelCornerVisible = 0;
        int modelDealAttackProgress = 0;
        int modelDealAttackDangerProgress = 0;
        int modelDealPossessionProgress = 0;
        java.lang.String modelDealFoulCount = null;
        int tvFumbleFirstAColor = 0;
        int tvFumbleFirstBColor = 0;
        int tvFumbleSecondAColor = 0;
        int tvFumbleSecondBColor = 0;
        int tvGoalFirstAColor = 0;
        int tvGoalFirstBColor = 0;
        int tvGoalSecondAColor = 0;
        int tvGoalSecondBColor = 0;
        int tvCornerAColor = 0;
        int tvCornerBColor = 0;
        java.lang.String teamADealCorner = null;
        java.lang.String teamADealCornerDesc = null;
        java.lang.String teamADealFhtScore = null;
        java.lang.String teamADealFhtConceded = null;
        java.lang.String teamADealShtScore = null;
        java.lang.String teamADealShtConceded = null;
        java.lang.Integer teamARedCard = null;
        java.lang.Integer teamAYellowCard = null;
        java.lang.Integer teamAAttackCount = null;
        java.lang.Integer teamAAttackDanger = null;
        java.lang.Integer teamAPossession = null;
        java.lang.String teamBDealCorner = null;
        java.lang.String teamBDealCornerDesc = null;
        java.lang.String teamBDealFhtScore = null;
        java.lang.String teamBDealFhtConceded = null;
        java.lang.String teamBDealShtScore = null;
        java.lang.String teamBDealShtConceded = null;
        java.lang.Integer teamBRedCard = null;
        java.lang.Integer teamBYellowCard = null;
        java.lang.Integer teamBAttackCount = null;
        java.lang.Integer teamBAttackDanger = null;
        java.lang.Integer teamBPossession = null;
        java.lang.String teamARedCardText = null;
        java.lang.String teamAYellowCardText = null;
        java.lang.String teamAAttackCountText = null;
        java.lang.String teamAAttackDangerText = null;
        java.lang.String teamAPossessionText = null;
        java.lang.String teamBRedCardText = null;
        java.lang.String teamBYellowCardText = null;
        java.lang.String teamBAttackCountText = null;
        java.lang.String teamBAttackDangerText = null;
        java.lang.String teamBPossessionText = null;

        synchronized(this) {
            // Takes a snapshot of the flags and zeroes the field in one locked step, so a setModel
            // arriving during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when either the model was replaced (0x1) or a full refresh was requested (0x2).
        // Every value below is recomputed as a whole, with no per-field dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // All values from the model, including the team objects, are read only when it is
            // non-null; otherwise the locals keep their defaults and the views are cleared.
            if (model != null) {
                // read model.compareFhtConcededA()
                compareFhtConcededA = model.compareFhtConcededA();
                // read model.getTeamBData()
                teamBData = model.getTeamBData();
                // read model.compareFhtScoreA()
                compareFhtScoreA = model.compareFhtScoreA();
                // read model.compareShtScoreB()
                compareShtScoreB = model.compareShtScoreB();
                // read model.compareShtConcededA()
                compareShtConcededA = model.compareShtConcededA();
                // read model.dealAttackDangerProgress()
                modelDealAttackDangerProgress = model.dealAttackDangerProgress();
                // read model.compareFhtScoreB()
                compareFhtScoreB = model.compareFhtScoreB();
                // read model.compareFhtConcededB()
                compareFhtConcededB = model.compareFhtConcededB();
                // read model.dealAttackProgress()
                modelDealAttackProgress = model.dealAttackProgress();
                // read model.compareCornerB()
                compareCornerB = model.compareCornerB();
                // read model.dealFoulCount()
                modelDealFoulCount = model.dealFoulCount();
                // read model.getTeamAData()
                teamAData = model.getTeamAData();
                // read model.dealPossessionProgress()
                modelDealPossessionProgress = model.dealPossessionProgress();
                // read model.cornerVisible()
                modelCornerVisible = model.cornerVisible();
                // read model.bqcVisible()
                modelBqcVisible = model.bqcVisible();
                // read model.compareCornerA()
                compareCornerA = model.compareCornerA();
                // read model.cmkzVisible()
                modelCmkzVisible = model.cmkzVisible();
                // read model.compareShtScoreA()
                compareShtScoreA = model.compareShtScoreA();
                // read model.compareShtConcededB()
                compareShtConcededB = model.compareShtConcededB();
            }
        // Each boolean comparison sets one bit of a pair in the local flag word, for example
        // compareFhtConcededA true sets 0x200 and false sets 0x100. The pairs cover 0x4 to
        // 0x200000 and stay clear of 0x1 and 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareFhtConcededA) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareFhtScoreA) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareShtScoreB) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareShtConcededA) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareFhtScoreB) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareFhtConcededB) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareCornerB) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareCornerA) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareShtScoreA) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(compareShtConcededB) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            // the side that wins the comparison gets lib_font_1, the other lib_font_2
            tvFumbleFirstAColor = getColorFromResource(tvFumbleFirstA, ((compareFhtConcededA) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            // getColorFromResource resolves the color through each view's own context, so
            // theme-dependent colors follow that view.
            tvGoalFirstAColor = getColorFromResource(tvGoalFirstA, ((compareFhtScoreA) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvGoalSecondBColor = getColorFromResource(tvGoalSecondB, ((compareShtScoreB) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvFumbleSecondAColor = getColorFromResource(tvFumbleSecondA, ((compareShtConcededA) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvGoalFirstBColor = getColorFromResource(tvGoalFirstB, ((compareFhtScoreB) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvFumbleFirstBColor = getColorFromResource(tvFumbleFirstB, ((compareFhtConcededB) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvCornerBColor = getColorFromResource(tvCornerB, ((compareCornerB) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvCornerAColor = getColorFromResource(tvCornerA, ((compareCornerA) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvGoalSecondAColor = getColorFromResource(tvGoalSecondA, ((compareShtScoreA) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
            tvFumbleSecondBColor = getColorFromResource(tvFumbleSecondB, ((compareShtConcededB) ? (com.selrabex.ui_core.R.color.lib_font_1) : (com.selrabex.ui_core.R.color.lib_font_2)));
                // Team B values are read only when team B data exists; otherwise its texts stay
                // null and the matching views are blanked.
                if (teamBData != null) {
                    // read teamBData.dealCorner()
                    teamBDealCorner = teamBData.dealCorner();
                    // read teamBData.getRedCard()
                    teamBRedCard = teamBData.getRedCard();
                    // read teamBData.getAttackDanger()
                    teamBAttackDanger = teamBData.getAttackDanger();
                    // read teamBData.dealFhtConceded()
                    teamBDealFhtConceded = teamBData.dealFhtConceded();
                    // read teamBData.getPossession()
                    teamBPossession = teamBData.getPossession();
                    // read teamBData.dealCornerDesc()
                    teamBDealCornerDesc = teamBData.dealCornerDesc();
                    // read teamBData.dealShtScore()
                    teamBDealShtScore = teamBData.dealShtScore();
                    // read teamBData.dealShtConceded()
                    teamBDealShtConceded = teamBData.dealShtConceded();
                    // read teamBData.getAttackCount()
                    teamBAttackCount = teamBData.getAttackCount();
                    // read teamBData.getYellowCard()
                    teamBYellowCard = teamBData.getYellowCard();
                    // read teamBData.dealFhtScore()
                    teamBDealFhtScore = teamBData.dealFhtScore();
                }
                // Team A follows the same rule, and the two teams are independent, so one side can
                // show data while the other is empty.
                if (teamAData != null) {
                    // read teamAData.getRedCard()
                    teamARedCard = teamAData.getRedCard();
                    // read teamAData.dealCorner()
                    teamADealCorner = teamAData.dealCorner();
                    // read teamAData.getAttackDanger()
                    teamAAttackDanger = teamAData.getAttackDanger();
                    // read teamAData.getAttackCount()
                    teamAAttackCount = teamAData.getAttackCount();
                    // read teamAData.dealShtConceded()
                    teamADealShtConceded = teamAData.dealShtConceded();
                    // read teamAData.dealCornerDesc()
                    teamADealCornerDesc = teamAData.dealCornerDesc();
                    // read teamAData.getPossession()
                    teamAPossession = teamAData.getPossession();
                    // read teamAData.dealFhtScore()
                    teamADealFhtScore = teamAData.dealFhtScore();
                    // read teamAData.dealFhtConceded()
                    teamADealFhtConceded = teamAData.dealFhtConceded();
                    // read teamAData.getYellowCard()
                    teamAYellowCard = teamAData.getYellowCard();
                    // read teamAData.dealShtScore()
                    teamADealShtScore = teamAData.dealShtScore();
                }
                // Integer counts are turned into text with toString, for example a red card count
                // of 2 becomes "2". A null count stays null, so the view shows no text rather than
                // "null".
                if (teamBRedCard != null) {
                    // read teamBData.getRedCard().toString()
                    teamBRedCardText = teamBRedCard.toString();
                }
                if (teamBAttackDanger != null) {
                    // read teamBData.getAttackDanger().toString()
                    teamBAttackDangerText = teamBAttackDanger.toString();
                }
                if (teamBPossession != null) {
                    // read teamBData.getPossession().toString()
                    teamBPossessionText = teamBPossession.toString();
                }
                if (teamBAttackCount != null) {
                    // read teamBData.getAttackCount().toString()
                    teamBAttackCountText = teamBAttackCount.toString();
                }
                if (teamBYellowCard != null) {
                    // read teamBData.getYellowCard().toString()
                    teamBYellowCardText = teamBYellowCard.toString();
                }
                if (teamARedCard != null) {
                    // read teamAData.getRedCard().toString()
                    teamARedCardText = teamARedCard.toString();
                }
                if (teamAAttackDanger != null) {
                    // read teamAData.getAttackDanger().toString()
                    teamAAttackDangerText = teamAAttackDanger.toString();
                }
                if (teamAAttackCount != null) {
                    // read teamAData.getAttackCount().toString()
                    teamAAttackCountText = teamAAttackCount.toString();
                }
                if (teamAPossession != null) {
                    // read teamAData.getPossession().toString()
                    teamAPossessionText = teamAPossession.toString();
                }
                if (teamAYellowCard != null) {
                    // read teamAData.getYellowCard().toString()
                    teamAYellowCardText = teamAYellowCard.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.attackCountA, teamAAttackCountText);
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current text, which avoids needless relayouts on refresh.
            TextViewBindingAdapter.setText(this.attackCountB, teamBAttackCountText);
            TextViewBindingAdapter.setText(this.attackDangerA, teamAAttackDangerText);
            TextViewBindingAdapter.setText(this.attackDangerB, teamBAttackDangerText);
            TextViewBindingAdapter.setText(this.attackPercentA, teamAPossessionText);
            TextViewBindingAdapter.setText(this.attackPercentB, teamBPossessionText);
            // The visibility ints are applied as they are, so the model must return View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.clBqc.setVisibility(modelBqcVisible);
            this.clCmkz.setVisibility(modelCmkzVisible);
            this.clCorner.setVisibility(modelCornerVisible);
            // ProgressBar clamps the value to its min and max range, so a progress value above the
            // bar's maximum shows as a full bar.
            this.pbAttackCount.setProgress(modelDealAttackProgress);
            this.pbAttackDanger.setProgress(modelDealAttackDangerProgress);
            this.pbAttackPercent.setProgress(modelDealPossessionProgress);
            TextViewBindingAdapter.setText(this.tvCornerA, teamADealCorner);
            // Text color is set right after text for each compared field, with lib_font_1 when the
            // comparison is true and lib_font_2 when it is false.
            this.tvCornerA.setTextColor(tvCornerAColor);
            TextViewBindingAdapter.setText(this.tvCornerB, teamBDealCorner);
            this.tvCornerB.setTextColor(tvCornerBColor);
            TextViewBindingAdapter.setText(this.tvCornerDescA, teamADealCornerDesc);
            TextViewBindingAdapter.setText(this.tvCornerDescB, teamBDealCornerDesc);
            // The foul count comes as one string from the model itself, not from either team
            // object.
            TextViewBindingAdapter.setText(this.tvFoulCountNum, modelDealFoulCount);
            TextViewBindingAdapter.setText(this.tvFumbleFirstA, teamADealFhtConceded);
            this.tvFumbleFirstA.setTextColor(tvFumbleFirstAColor);
            TextViewBindingAdapter.setText(this.tvFumbleFirstB, teamBDealFhtConceded);
            this.tvFumbleFirstB.setTextColor(tvFumbleFirstBColor);
            TextViewBindingAdapter.setText(this.tvFumbleSecondA, teamADealShtConceded);
            this.tvFumbleSecondA.setTextColor(tvFumbleSecondAColor);
            TextViewBindingAdapter.setText(this.tvFumbleSecondB, teamBDealShtConceded);
            this.tvFumbleSecondB.setTextColor(tvFumbleSecondBColor);
            TextViewBindingAdapter.setText(this.tvGoalFirstA, teamADealFhtScore);
            this.tvGoalFirstA.setTextColor(tvGoalFirstAColor);
            TextViewBindingAdapter.setText(this.tvGoalFirstB, teamBDealFhtScore);
            this.tvGoalFirstB.setTextColor(tvGoalFirstBColor);
            TextViewBindingAdapter.setText(this.tvGoalSecondA, teamADealShtScore);
            this.tvGoalSecondA.setTextColor(tvGoalSecondAColor);
            TextViewBindingAdapter.setText(this.tvGoalSecondB, teamBDealShtScore);
            this.tvGoalSecondB.setTextColor(tvGoalSecondBColor);
            // Only card counts are written here, and the card icon views keep whatever the layout
            // gives them.
            TextViewBindingAdapter.setText(this.tvRcA, teamARedCardText);
            TextViewBindingAdapter.setText(this.tvRcB, teamBRedCardText);
            TextViewBindingAdapter.setText(this.tvYcA, teamAYellowCardText);
            TextViewBindingAdapter.setText(this.tvYcB, teamBYellowCardText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
