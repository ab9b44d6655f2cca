/*
 * Shows the two team logos of a HeartRateDetailModel. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then passes both logo strings to
 * ViewAdapters.loadImage for teamA and teamB. The view model is stored but takes no part in a
 * pass, and bit 0x4 marks a full invalidation.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.heartrate.HeartRateDetailModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.chat.view.heartrate.HeartRateView;
import com.selrabex.match_business.detail.chat.view.heartrate.LineChart;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.utils.ViewAdapters;

public class ItemOverviewHeartrateBindingImpl extends ItemOverviewHeartrateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by these ids, while the root (slot 0) and the team images (slots
        // 1 and 2) are found by their layout tags.
        sViewsWithIds.put(R.id.mHeartRateView, 3);
        sViewsWithIds.put(R.id.mLineChart, 4);
        sViewsWithIds.put(R.id.mShadowView, 5);
    }
    
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOverviewHeartrateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOverviewHeartrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeartRateView) bindings[3]
            , (LineChart) bindings[4]
            , (View) bindings[5]
            , (MagicImageView) bindings[1]
            , (MagicImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags are cleared because the two images were matched by tag, and the id-mapped
        // views keep theirs.
        this.teamA.setTag(null);
        this.teamB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the initial all-ones value with 0x4, which the
                // 0x5 mask in executeBindings picks up.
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
        boolean variableSet = true;
        // The two known ids go to their setters, and any other id returns false. A value of the
        // wrong type fails its cast.
        if (BR.viewModel == variableId) {
            setViewModel((MatchDetailLiveTabViewModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((HeartRateDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchDetailLiveTabViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setModel(@Nullable HeartRateDetailModel Model) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setModel arriving during
            // the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        HeartRateDetailModel Model = mModel;
        String modelTeamBLogo = null;
        String modelTeamALogo = null;

        // Mask 0x5 joins the model bit and the invalidation bit. For example, a later setModel
        // leaves the flags at 0x1, and 0x1 & 0x5 = 1, so both logos are reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both logo strings stay null, and loadImage is still called
                // with null for each image.
                if (Model != null) {
                    // read model.team_b_logo
                    modelTeamBLogo = Model.getTeam_b_logo();
                    // read model.team_a_logo
                    modelTeamALogo = Model.getTeam_a_logo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapters.loadImage(this.teamA, modelTeamALogo);
            ViewAdapters.loadImage(this.teamB, modelTeamBLogo);
        }
    }
}
