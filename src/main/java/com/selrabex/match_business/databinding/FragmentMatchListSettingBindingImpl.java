/*
 * Binds the match-list settings layout to a MatchListCacheModel and a MatchListSettingFragment.
 * The model checks six toggle buttons and fills the sort text, and the fragment receives sort
 * clicks from two views. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, using mask 0x5 for model work and 0x6
 * for fragment work, so it updates only the views whose inputs changed. One OnClickListenerImpl is
 * kept per binding and pointed at each new fragment.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrabex.business_core.model.setting.MatchListCacheModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.fragments.settings.MatchListSettingFragment;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public class FragmentMatchListSettingBindingImpl extends FragmentMatchListSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 28 are found by id. Slots 0 to 8 are reached by index alone and hold the
        // root, the sort views and the six toggles, 29 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 9);
        sViewsWithIds.put(R.id.tv_follow_top, 10);
        sViewsWithIds.put(R.id.tv_follow_top__advice, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_language, 13);
        sViewsWithIds.put(R.id.et_language, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv_use_hint, 17);
        sViewsWithIds.put(R.id.iv_hint, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.tv_rank, 20);
        sViewsWithIds.put(R.id.line5, 21);
        sViewsWithIds.put(R.id.tv_yr, 22);
        sViewsWithIds.put(R.id.line6, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.line7, 25);
        sViewsWithIds.put(R.id.tv_data, 26);
        sViewsWithIds.put(R.id.iv_demo, 27);
        sViewsWithIds.put(R.id.v_space, 28);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnSortClickAndroidViewViewOnClickListener;

    public FragmentMatchListSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast and passed by position, so this argument order must match the superclass
     * constructor's parameter order.
     */
    private FragmentMatchListSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (MagicImageView) bindings[27]
            , (MagicImageView) bindings[18]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[25]
            , (ToggleButton) bindings[8]
            , (ToggleButton) bindings[1]
            , (ToggleButton) bindings[4]
            , (ToggleButton) bindings[5]
            , (ToggleButton) bindings[7]
            , (ToggleButton) bindings[6]
            , (MagicTextView) bindings[26]
            , (MagicTextView) bindings[10]
            , (MagicTextView) bindings[11]
            , (MagicTextView) bindings[13]
            , (MagicTextView) bindings[20]
            , (MagicTextView) bindings[2]
            , (MagicTextView) bindings[24]
            , (MagicTextView) bindings[17]
            , (MagicTextView) bindings[22]
            , (View) bindings[28]
            );
        // Views in slots 0 to 8 have the tag that located them cleared.
        this.etSort.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tbData.setTag(null);
        this.tbFollowTop.setTag(null);
        this.tbHint.setTag(null);
        this.tbRank.setTag(null);
        this.tbTime.setTag(null);
        this.tbYr.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full invalidate refreshes the toggles,
                // the sort text and the click listeners together.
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
        if (BR.model == variableId) {
            setModel((MatchListCacheModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((MatchListSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MatchListCacheModel Model) {
        // Example: from flags 0, setModel gives 0x1. Since 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
        // zero, only the sort text and toggles are rebound.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setFragment(@Nullable MatchListSettingFragment Fragment) {
        // Sets bit 1, which only the 0x6 mask sees, so the toggles and sort text are not rewritten
        // when the fragment changes.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps bits set by setters
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSortStr = null;
        boolean modelDataTracking = false;
        boolean modelNeedFollowTop = false;
        MatchListCacheModel model = mModel;
        boolean modelRy = false;
        boolean modelTimeShaft = false;
        MatchListSettingFragment fragment = mFragment;
        boolean modelRank = false;
        OnClickListenerImpl fragmentOnSortClickAndroidViewViewOnClickListener = null;
        boolean modelUniversality = false;

        // A null model keeps the defaults above: null sort text and every toggle set unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.sortStr
                    modelSortStr = model.getSortStr();
                    // read model.dataTracking
                    modelDataTracking = model.getDataTracking();
                    // read model.needFollowTop
                    modelNeedFollowTop = model.getNeedFollowTop();
                    // read model.ry
                    modelRy = model.getRy();
                    // read model.timeShaft
                    modelTimeShaft = model.getTimeShaft();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.universality
                    modelUniversality = model.getUniversality();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fragment the local listener stays null, so the step below removes
                // the click listeners from both sort views.
                if (fragment != null) {
                    // the click listener is created once and reused
                    if (mFragmentOnSortClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnSortClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null fragment, so the same
                    // object serves each fragment bound later.
                    fragmentOnSortClickAndroidViewViewOnClickListener = mFragmentOnSortClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The sort label and the sort value share one handler.
            this.etSort.setOnClickListener(fragmentOnSortClickAndroidViewViewOnClickListener);
            this.tvSort.setOnClickListener(fragmentOnSortClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(etSort, modelSortStr);
            // tbHint takes universality and tbYr takes ry, pairings that do not follow the names.
            CompoundButtonBindingAdapter.setChecked(tbData, modelDataTracking);
            CompoundButtonBindingAdapter.setChecked(tbFollowTop, modelNeedFollowTop);
            CompoundButtonBindingAdapter.setChecked(tbHint, modelUniversality);
            CompoundButtonBindingAdapter.setChecked(tbRank, modelRank);
            CompoundButtonBindingAdapter.setChecked(tbTime, modelTimeShaft);
            CompoundButtonBindingAdapter.setChecked(tbYr, modelRy);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target fragment for clicks. setValue returns null for a null fragment, so
         * executeBindings never installs a listener without a target.
         */
        private MatchListSettingFragment value;
        public OnClickListenerImpl setValue(MatchListSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // As used above, value is non-null while this object is attached to a view, because a
            // null fragment leaves the views with no listener.
            this.value.onSortClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
