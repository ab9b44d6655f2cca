/*
 * Binds one MatchDataModel to an included row layout: a description text built from a string
 * resource and team A's count, plus the two team logos. setModel ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, and invalidateAll sets bit 0x8. executeBindings then takes and clears the
 * flags under the object lock and refreshes the three views when either bit is set. Position and
 * view model are stored but never read here.
 */
package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;

public class ItemMatchDataJqzjDbBigIncludeBindingImpl extends ItemMatchDataJqzjDbBigIncludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 to 6 are slots in the seven-entry array filled by mapBindings; these ids are
        // how those views are located and handed to the superclass.
        sViewsWithIds.put(R.id.mWin2View, 4);
        sViewsWithIds.put(R.id.mBigTendencyView, 5);
        sViewsWithIds.put(R.id.mBigBTendencyView, 6);
    }

    public ItemMatchDataJqzjDbBigIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the highest index used, 6, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJqzjDbBigIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[6]
            , (com.selrabex.match_business.detail.view.MatchDataTendencyView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[2]
            , (com.selrabex.ui_core.ui.MagicImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mDesView.setTag(null);
        this.mTeamA1Logo.setTag(null);
        this.mTeamB1Logo.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees flag 0x8 even if setModel is never called, and then
        // feeds the views null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces earlier bits, but 0x8 alone still passes the
                // 0x9 mask in executeBindings.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrabex.business_core.model.detail.model.MatchDataModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no rebind, and executeBindings does not read it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setModel arriving mid-pass sets a fresh
        // bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.CharSequence modelTeamAData1Center1YjEmD = null;
        java.lang.String modelTeamBLogo = null;
        java.lang.String modelTeamALogo = null;
        java.lang.Object modelTeamAData1CountEmF = null;
        com.selrabex.business_core.model.detail.model.MatchDataModel modelTeamAData = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x9 = 0x1, so the values are read;
        // after invalidateAll, 0x8 & 0x9 = 0x8 also passes.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.teamBLogo
                    modelTeamBLogo = model.getTeam_B_logo();
                    // read model.teamALogo
                    modelTeamALogo = model.getTeam_A_logo();
                    // read model.teamAData
                    modelTeamAData = model.getTeamAData();
                }


                // With a null model or no team A data, the count stays null but is still passed as
                // the format argument.
                if (modelTeamAData != null) {
                    // read model.teamAData.count
                    modelTeamAData1CountEmF = modelTeamAData.getCount();
                }


                // read android.content.res.Resources.getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, model.teamAData.count)
                modelTeamAData1Center1YjEmD = mDesView.getResources().getString(com.selrabex.ui_core.R.string.match_detail_data_score_near_yj, modelTeamAData1CountEmF);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDesView, modelTeamAData1Center1YjEmD);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamA1Logo, modelTeamALogo);
            com.selrabex.ui_core.utils.ViewAdapters.loadImage(this.mTeamB1Logo, modelTeamBLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
