/*
 * Binds a MatchDataModel to a row that compares assist figures for two sides. The constructor
 * unpacks the mapped views, clears their tags and calls invalidateAll. setModel or setVariable
 * stores a model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those flags under the instance lock, reads two progress ints and each team's avg_data
 * assist string, and writes them into the left and right bars and texts. Only a pass that carries
 * bit 0x2 from invalidateAll also reverts the left bar.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmBkbCompareAssistBindingImpl extends ItemMatchDataJfpmBkbCompareAssistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id entry go into the slot given here; slot 5 is later cast to the TextView
        // handed to the superclass as mCenterView.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJfpmBkbCompareAssistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array to slots 0 to 5, one for each view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBkbCompareAssistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. Slots map as 5 center text, 1 left bar, 3 left text, 0
        // root layout, 2 right bar and 4 right text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.selrabex.match_business.detail.view.RevertProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setModel is dropped.
                // executeBindings still updates every view because it tests 0x3, and the 0x2 bit
                // adds the left-bar revert.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; ids other
            // than the model id return false and change nothing.
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // The field is written before the flag is raised, so the pass this call schedules reads
        // the new model. Null is allowed and binds progress 0 and null text on both sides.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under one lock: a setModel arriving during this pass sets its bit
            // again, leaving it for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive when the model, a team or its
        // avg_data is null.
        int mModelBkbBAssistProgress = 0;
        int mLeftProgressTextBkbAAssist = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamAAvgData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamBAvgData = null;
        java.lang.String mModelTeamBAvgDataBkbBAssist = null;
        java.lang.String mLeftProgressTextBkbAAssistMModelTeamAAvgDataBkbAAssist = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamA = null;
        java.lang.String mModelTeamBAvgDataBkbBAssistJavaLangObjectNullMModelTeamBAvgDataBkbBAssist = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model no getter runs and every local keeps its default, so both bars
                // go to 0.
                if (mModel != null) {
                    // read mModel.bkbBAssistProgress
                    mModelBkbBAssistProgress = mModel.getBkbBAssistProgress();
                    // read mModel.bkbAssistProgress
                    mLeftProgressTextBkbAAssist = mModel.getBkbAssistProgress();
                    // read mModel.team_B
                    mModelTeamB = mModel.getTeam_B();
                    // read mModel.team_A
                    mModelTeamA = mModel.getTeam_A();
                }


                if (mModelTeamB != null) {
                    // read mModel.team_B.avg_data
                    mModelTeamBAvgData = mModelTeamB.getAvg_data();
                }
            // Repeats the enclosing test and always holds here; only the avg_data null check
            // matters.
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelTeamBAvgData != null) {
                    // read mModel.team_B.avg_data.assist
                    mModelTeamBAvgDataBkbBAssist = mModelTeamBAvgData.getAssist();
                }
            }


                // read (mModel.team_B.avg_data != null) ? mModel.team_B.avg_data.assist : null
                mModelTeamBAvgDataBkbBAssistJavaLangObjectNullMModelTeamBAvgDataBkbBAssist = ((mModelTeamBAvgData) != (null)) ? mModelTeamBAvgDataBkbBAssist : null;


                // Team A's text gets no separate ternary step, but its local already starts null,
                // so a missing avg_data yields null on both sides.
                if (mModelTeamA != null) {
                    // read mModel.team_A.avg_data
                    mModelTeamAAvgData = mModelTeamA.getAvg_data();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelTeamAAvgData != null) {
                    // read mModel.team_A.avg_data.assist
                    mLeftProgressTextBkbAAssistMModelTeamAAvgDataBkbAAssist = mModelTeamAAvgData.getAssist();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left bar takes getBkbAssistProgress and the right bar takes
            // getBkbBAssistProgress; for example, values 35 and 65 set the bars to 35 and 65.
            this.mLeftProgressBar.setProgress(mLeftProgressTextBkbAAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, mLeftProgressTextBkbAAssistMModelTeamAAvgDataBkbAAssist);
            this.mRightProgressBar.setProgress(mModelBkbBAssistProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, mModelTeamBAvgDataBkbBAssistJavaLangObjectNullMModelTeamBAvgDataBkbBAssist);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when invalidateAll set 0x2, as right after construction. setModel alone
            // never reaches it.
            com.selrabex.match_business.detail.view.RevertProgressBar.revertProgressBar(this.mLeftProgressBar, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
