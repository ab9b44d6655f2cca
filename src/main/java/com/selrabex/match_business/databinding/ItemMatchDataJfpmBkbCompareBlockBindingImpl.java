/*
 * Fills a block-comparison row from a MatchDataModel. Construction maps the six views, clears tags
 * on five of them and marks the binding invalid. setModel stores the model, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings snapshots and zeroes mDirtyFlags under the
 * instance lock. It then reads getBkbABlockProgress, getBkbBBlockProgress and each team's avg_data
 * block string, and writes them to the left and right bars and texts. The left bar is reverted
 * only on passes that carry bit 0x2 from invalidateAll.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJfpmBkbCompareBlockBindingImpl extends ItemMatchDataJfpmBkbCompareBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only mCenterView has an id entry; its view lands in slot 5, which the private
        // constructor casts to TextView.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataJfpmBkbCompareBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 equals the highest slot the constructor reads, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpmBkbCompareBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (count 0). The slot order passed to the superclass is 5, 1, 3, 0, 2,
        // 4, for center text, left bar, left text, root layout, right bar and right text.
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
                // A plain assignment: bits set before this call are replaced by 0x2. That value
                // still passes the 0x3 tests, so all four views are updated.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field's all-ones start value and the 0x2 set in the constructor both keep this
            // true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false with no effect.
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        // Storing the model before raising the flag means a pass triggered by this call reads the
        // new model. A null model yields progress 0 and null texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the copy keeps any bits set by a concurrent setModel
            // for a following pass.
            mDirtyFlags = 0;
        }
        int mModelBkbABlockProgress = 0;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamB = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamAAvgData = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamBAvgData = null;
        java.lang.String mModelTeamBAvgDataBlock = null;
        int mModelBkbBBlockProgress = 0;
        java.lang.String mModelTeamAAvgDataBlock = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModelTeamA = null;
        java.lang.String mModelTeamBAvgDataBlockJavaLangObjectNullMModelTeamBAvgDataBlock = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel mModel = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs only for a non-null model; otherwise both bars get 0 and both
                // texts null.
                if (mModel != null) {
                    // read mModel.bkbABlockProgress
                    mModelBkbABlockProgress = mModel.getBkbABlockProgress();
                    // read mModel.bkbBBlockProgress
                    mModelBkbBBlockProgress = mModel.getBkbBBlockProgress();
                    // read mModel.team_B
                    mModelTeamB = mModel.getTeam_B();
                    // read mModel.team_A
                    mModelTeamA = mModel.getTeam_A();
                }


                if (mModelTeamB != null) {
                    // read mModel.team_B.avg_data
                    mModelTeamBAvgData = mModelTeamB.getAvg_data();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelTeamBAvgData != null) {
                    // read mModel.team_B.avg_data.block
                    mModelTeamBAvgDataBlock = mModelTeamBAvgData.getBlock();
                }
            }


                // read (mModel.team_B.avg_data != null) ? mModel.team_B.avg_data.block : null
                mModelTeamBAvgDataBlockJavaLangObjectNullMModelTeamBAvgDataBlock = ((mModelTeamBAvgData) != (null)) ? mModelTeamBAvgDataBlock : null;


                if (mModelTeamA != null) {
                    // read mModel.team_A.avg_data
                    mModelTeamAAvgData = mModelTeamA.getAvg_data();
                }
            // Team A's block text is read without a later ternary. Because its local starts null,
            // a null avg_data gives the same result as on team B's side.
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelTeamAAvgData != null) {
                    // read mModel.team_A.avg_data.block
                    mModelTeamAAvgDataBlock = mModelTeamAAvgData.getBlock();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: getBkbABlockProgress 30 and getBkbBBlockProgress 70 set the left bar to 30
            // and the right bar to 70.
            this.mLeftProgressBar.setProgress(mModelBkbABlockProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, mModelTeamAAvgDataBlock);
            this.mRightProgressBar.setProgress(mModelBkbBBlockProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, mModelTeamBAvgDataBlockJavaLangObjectNullMModelTeamBAvgDataBlock);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // setModel alone never gets here, because it sets only 0x1.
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
