/*
 * Fills one item layout from an EnvironmentModel. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads six strings from the model, formats five of
 * them through string resources into the text views and passes the sixth to the image view. The
 * mDirtyFlags word is shared by the setter and executeBindings under the instance lock, and bit
 * 0x2 marks a full invalidation.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrabex.business_core.model.detail.model.EnvironmentModel;
import com.selrabex.match_business.BR;
import com.selrabex.ui_core.R;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public class ItemMatchLiveWdBindingImpl extends ItemMatchLiveWdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchLiveWdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root ConstraintLayout and 1 to 6 are the bound
        // children. Both lookup tables are null, so every view is found by its layout tag rather
        // than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveWdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicImageView) bindings[1]
            , (MagicTextView) bindings[6]
            , (MagicTextView) bindings[5]
            , (MagicTextView) bindings[3]
            , (MagicTextView) bindings[4]
            , (MagicTextView) bindings[2]
            );
        this.mBgView.setTag(null);
        this.mFsView.setTag(null);
        this.mQyView.setTag(null);
        this.mSdView.setTag(null);
        this.mTqView.setTag(null);
        this.mWdView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text and image are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings tests the
                // mask 0x3, which covers both this bit and the model bit.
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
        // Only BR.model is accepted, and any other id returns false without storing anything. A
        // value that is not an EnvironmentModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((EnvironmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EnvironmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Repeated calls before the rebind only set the same bit again, so just the last model
            // stored is shown.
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
            // Copies and clears the flags in one locked step. A setModel that arrives while the
            // views are being written then sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnvironmentModel Model = mModel;
        String modelHumidity = null;
        String modelWind = null;
        String modelWeather = null;
        String modelPressure = null;
        String modelBkLogo = null;
        String modelTemperature = null;
        String stringValueOfHumidity = null;
        String stringValueOfWind = null;
        String stringValueOfWeather = null;
        String stringValueOfPressure = null;
        String stringValueOfTemperature = null;

        // Runs when the model changed (0x1) or after invalidateAll (0x2). On the first pass the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled even with no model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all six strings stay null, but the formatting below still
                // runs. Each text view is then rewritten from its format resource with a null
                // argument, and the image view receives null.
                if (Model != null) {
                    // read model.humidity
                    modelHumidity = Model.getHumidity();
                    // read model.wind
                    modelWind = Model.getWind();
                    // read model.weather
                    modelWeather = Model.getWeather();
                    // read model.pressure
                    modelPressure = Model.getPressure();
                    // read model.bk_logo
                    modelBkLogo = Model.getBk_logo();
                    // read model.temperature
                    modelTemperature = Model.getTemperature();
                }

                // Each format resource is fetched through the view it will fill, and the model
                // string is its only format argument.
                stringValueOfHumidity = mSdView.getResources().getString(R.string.tq_sd, modelHumidity);
                stringValueOfWind = mFsView.getResources().getString(R.string.tq_fs, modelWind);
                stringValueOfWeather = mTqView.getResources().getString(R.string.tq_tq, modelWeather);
                stringValueOfPressure = mQyView.getResources().getString(R.string.tq_qy, modelPressure);
                stringValueOfTemperature = mWdView.getResources().getString(R.string.tq_wd, modelTemperature);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBgView.loadUrlWithCorners(modelBkLogo);
            TextViewBindingAdapter.setText(this.mFsView, stringValueOfWind);
            TextViewBindingAdapter.setText(this.mQyView, stringValueOfPressure);
            TextViewBindingAdapter.setText(this.mSdView, stringValueOfHumidity);
            TextViewBindingAdapter.setText(this.mTqView, stringValueOfWeather);
            TextViewBindingAdapter.setText(this.mWdView, stringValueOfTemperature);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
