/*
 * Concrete binding for the penalty shootout item. The constructor wires the mapped views into the
 * base class, creates two click callbacks with source ids 1 and 2, and calls invalidateAll.
 * Setters OR a bit into mDirtyFlags, 0x1 for the model and 0x2 for the view model, and request a
 * rebind. executeBindings takes and clears the flags and, under mask 0x5, shows or hides the whole
 * root from model.showShootout(), joins the two teams' ps values with "-" and hands the model to
 * the right shoot view. It attaches the click listeners only when bit 0x4, a full invalidation, is
 * set. Clicks read mViewModel and mModel at click time, so a view model set later still receives
 * them without another binding pass.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

/**
 * Implementing the Listener interface lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemMatchLiveStatisticPenaltyShootoutBindingImpl extends ItemMatchLiveStatisticPenaltyShootoutBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions land in slots 4 to 7; slots 1 to 3 and the root at 0
        // are found by their tags.
        sViewsWithIds.put(R.id.mCenterSpace, 4);
        sViewsWithIds.put(R.id.mLeftLineView, 5);
        sViewsWithIds.put(R.id.mRightLineView, 6);
        sViewsWithIds.put(R.id.mLeftRecyclerView, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback52 has source id 2 and goes on mShootScoreView; mCallback51 has source id 1 and
     * goes on mShootView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * All bits start set until invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemMatchLiveStatisticPenaltyShootoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMatchLiveStatisticPenaltyShootoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[4]
                , (android.view.View) bindings[5]
                , (com.selrabex.match_business.detail.view.MatchLiveLeftShootView) bindings[7]
                , (android.view.View) bindings[6]
                , (com.selrabex.match_business.detail.view.MatchLiveRightShootView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mRightRecyclerView.setTag(null);
        this.mShootScoreView.setTag(null);
        this.mShootView.setTag(null);
        // The root ConstraintLayout is kept privately because its visibility is driven by
        // model.showShootout().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll, so the first pass, which sees bit 0x4,
        // attaches non-null listeners.
        mCallback51 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches listeners, and it also lies inside the 0x5 data
            // mask, so one full invalidation rebinds both data and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        } else if (BR.viewModel == variableId) {
            setViewModel((com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MatchTeamStatisticModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps earlier pending bits, such as 0x4 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls outside both masks that executeBindings checks (0x5 and 0x4), so this
            // setter alone leaves every view unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step so that changes arriving during the
        // pass trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
        com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel = mViewModel;
        java.lang.String modelTeamAPsModelTeamBPs = null;
        boolean modelShowShootoutInt = false;
        int modelShowShootoutViewVISIBLEViewGONE = 0;
        java.lang.String modelTeamAPs = null;
        java.lang.String modelTeamBPs = null;
        // Renders data when the model changed (0x1) or after a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel modelTeam_B = null;
            com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel modelTeam_A = null;

            // With a null model, showShootout stays false and both ps values stay null, so the
            // root becomes GONE and the hidden text is "null-null".
            if (model != null) {
                // read model.showShootout()
                modelShowShootoutInt = model.showShootout();
                // read model.team_B
                modelTeam_B = model.getTeam_B();
                // read model.team_A
                modelTeam_A = model.getTeam_A();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelShowShootoutInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // A missing team leaves its ps null, which string concatenation prints as "null":
            // team_A ps "4" with team_B null gives "4-null".
            if (modelTeam_B != null) {
                // read model.team_B.ps
                modelTeamBPs = modelTeam_B.getPs();
            }
            if (modelTeam_A != null) {
                // read model.team_A.ps
                modelTeamAPs = modelTeam_A.getPs();
            }
            // read model.showShootout() ? View.VISIBLE : View.GONE
            modelShowShootoutViewVISIBLEViewGONE = ((modelShowShootoutInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.team_A.ps + "-" + model.team_B.ps
            modelTeamAPsModelTeamBPs = ((modelTeamAPs + "-") + (modelTeamBPs));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the whole model, including null, on every data pass.
            this.mRightRecyclerView.setRightShootData(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShootScoreView, modelTeamAPsModelTeamBPs);
            this.mboundView0.setVisibility(modelShowShootoutViewVISIBLEViewGONE);
        }
        // Only the constructor's invalidateAll or a later explicit invalidateAll sets 0x4;
        // setModel never reattaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mShootScoreView.setOnClickListener(mCallback52);
            this.mShootView.setOnClickListener(mCallback51);
        }
    }

    // Both click sources open the shootout details.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 go to the same handler, so both text views act alike.
        if (sourceId == 1 || sourceId == 2) {
            // viewModel
            com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel viewModel = mViewModel;
            // model
            com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel model = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model makes the click do nothing; a null model is still passed on as is.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onShootMoreClick(model);
            }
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
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showShootout() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showShootout() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
