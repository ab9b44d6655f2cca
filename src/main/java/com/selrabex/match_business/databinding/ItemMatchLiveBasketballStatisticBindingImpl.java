/*
 * Concrete binding that copies four team fields from a MatchTeamStatisticModel into the icon and
 * name views and passes the same model to the included line layout binding. Dirty state is a bit
 * set shared under this object's lock: 0x1 means the included binding changed, 0x2 means a new
 * model, and 0x8 means a full rebind. setModel and invalidateAll set bits and request a rebind;
 * executeBindings takes a snapshot of the bits, clears them, applies the model only when 0x2 or
 * 0x8 is set, and then always flushes the included binding. The lifecycle owner and invalidation
 * are passed down to the included binding as well.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveStatisticBkbGroupView;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.utils.ViewAdapters;

public class ItemMatchLiveBasketballStatisticBindingImpl extends ItemMatchLiveBasketballStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; setIncludes places item_match_live_section_line_data inside the
        // view at slot 0 and stores its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_match_live_section_line_data"},
            new int[] {5},
            new int[] {R.layout.item_match_live_section_line_data});
        sViewsWithIds = new SparseIntArray();
        // The statistic view is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.mStatisticView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemMatchLiveBasketballStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root ConstraintLayout, 1 to 4 are the left icon, left name, right icon
        // and right name, 5 is the included binding, and 6 is the statistic view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveBasketballStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, observed as field 0; onFieldChange relies on that
        // index.
        super(bindingComponent, root, 1
            , (MagicImageView) bindings[1]
            , (TextView) bindings[2]
            , (ItemMatchLiveSectionLineDataBinding) bindings[5]
            , (MagicImageView) bindings[3]
            , (TextView) bindings[4]
            , (MatchLiveStatisticBkbGroupView) bindings[6]
            );
        this.mLeftTeamIcon.setTag(null);
        this.mLeftTeamName.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound along with this
        // binding.
        setContainedBinding(this.mLineProgressLayout);
        this.mRightTeamIcon.setTag(null);
        this.mRightTeamName.setTag(null);
        // mboundView0 is assigned here, after the super call, because it is declared in this class
        // rather than in the base class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone requests a full rebind; the included binding is invalidated too, so
                // both redraw.
                mDirtyFlags = 0x8L;
        }
        mLineProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are zero.
        if (mLineProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model and BR.viewModel are handled; any other id returns false. A value of the
        // wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MatchTeamStatisticModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MatchDetailLiveTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MatchTeamStatisticModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2 under the lock; because requestRebind schedules the pass, several
            // setModel calls before it runs merge into one executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MatchDetailLiveTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData in it is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mLineProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is mLineProgressLayout, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMLineProgressLayout((ItemMatchLiveSectionLineDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLineProgressLayout(ItemMatchLiveSectionLineDataBinding MLineProgressLayout, int fieldId) {
        // Only a BR._all notification from the included binding marks bit 0x1; specific property
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a setModel call during the pass
        // sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTeamALogo = null;
        String modelTeamBName = null;
        MatchTeamStatisticModel model = mModel;
        String modelTeamBLogo = null;
        String modelTeamAName = null;

        // 0x2L marks a changed model, 0x8L a full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // A null model leaves all four strings null, and those nulls are then passed to
                // the views and image loader.
                if (model != null) {
                    modelTeamALogo = model.getTeam_a_logo();
                    modelTeamBName = model.getTeam_b_name();
                    modelTeamBLogo = model.getTeam_b_logo();
                    modelTeamAName = model.getTeam_a_name();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAdapters.loadImage(this.mLeftTeamIcon, modelTeamALogo);
            TextViewBindingAdapter.setText(this.mLeftTeamName, modelTeamAName);
            // The included binding receives the same model object, not a copy of individual
            // fields.
            this.mLineProgressLayout.setModel(model);
            ViewAdapters.loadImage(this.mRightTeamIcon, modelTeamBLogo);
            TextViewBindingAdapter.setText(this.mRightTeamName, modelTeamBName);
        }
        // Runs on every pass, whatever the flags, so the included binding's own pending changes
        // are applied.
        executeBindingsOn(mLineProgressLayout);
    }
}
