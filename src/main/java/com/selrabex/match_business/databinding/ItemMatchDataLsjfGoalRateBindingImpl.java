/*
 * Shows a MatchDataModel as two progress bars and two labels. setModel stores the model, marks
 * dirty bit 0x1 and asks for a rebind; executeBindings later reads four values from the model and
 * writes them to the views. The bits in mDirtyFlags are shared between these calls and guarded by
 * synchronized(this), so a mark made while a pass is running is not lost. The constructor maps the
 * views first and then calls invalidateAll, so the first frame is bound even if no model has been
 * set yet.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataLsjfGoalRateBindingImpl extends ItemMatchDataLsjfGoalRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The center label is the only view looked up by resource id and takes slot 5. mapBindings
        // fills slots 0 to 4 itself, which is why six slots are requested below.
        sViewsWithIds.put(R.id.mCenterView, 5);
    }

    public ItemMatchDataLsjfGoalRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataLsjfGoalRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags of the mapped views comes first; setRootTag then ties the root view to
        // this binding so the binding can be found from the view.
        this.mLeftProgressBar.setTag(null);
        this.mLeftView.setTag(null);
        this.mRankingLayout.setTag(null);
        this.mRightProgressBar.setTag(null);
        this.mRightView.setTag(null);
        setRootTag(root);
        // This runs after the views are assigned, because the rebind it requests ends in
        // executeBindings, which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 means rebind everything, and
                // executeBindings treats it the same as a model change because it tests the mask
                // 0x3.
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
        // Any id other than BR.model returns false, so the caller can tell this layout has no such
        // variable. A value of the wrong type throws ClassCastException in the cast.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the model changed.
        // requestRebind leaves the actual view update to executeBindings.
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
            // The bits are copied and cleared under the lock, so a setModel that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelDealLSJFBShotRateProgres = null;
        int mModelDealLSJFBShotRateProgres1 = 0;
        java.lang.String mModelDealLSJFAShotRateProgres = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel Model = mModel;
        int mModelDealLSJFAShotRateProgres1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four locals keep their defaults: both bars get progress 0
                // and both labels get null text.
                if (Model != null) {
                    // read Model.dealLSJFBShotRateProgress()
                    mModelDealLSJFBShotRateProgres1 = Model.dealLSJFBShotRateProgress();
                    // read Model.dealLSJFBShotRateProgressStr()
                    mModelDealLSJFBShotRateProgres = Model.dealLSJFBShotRateProgressStr();
                    // read Model.dealLSJFAShotRateProgressStr()
                    mModelDealLSJFAShotRateProgres = Model.dealLSJFAShotRateProgressStr();
                    // read Model.dealLSJFAShotRateProgress()
                    mModelDealLSJFAShotRateProgres1 = Model.dealLSJFAShotRateProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The A-side values go to the left bar and label, and the B-side values go to the
            // right bar and label.
            this.mLeftProgressBar.setProgress(mModelDealLSJFAShotRateProgres1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLeftView, mModelDealLSJFAShotRateProgres);
            this.mRightProgressBar.setProgress(mModelDealLSJFBShotRateProgres1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRightView, mModelDealLSJFBShotRateProgres);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
