package com.selrabex.match_business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrabex.match_business.BR;
import com.selrabex.ui_core.R;

/**
 * Row in the four-column table. The texts come from the model, a "current" row uses lib_font_1
 * instead of lib_font_2, odd positions use lib_bg_9, and a tap on the row opens model.getScheme().
 */
public class ItemMatchDataJfpm4WeightBindingImpl extends ItemMatchDataJfpm4WeightBinding implements com.selrabex.match_business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id only. All five text views and the root are found by their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public ItemMatchDataJfpm4WeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots: the root at 0 and mTime1View to mTime5View at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchDataJfpm4WeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only used to find the views, so they are cleared once the views are
        // stored.
        this.mTime1View.setTag(null);
        this.mTime2View.setTag(null);
        this.mTime3View.setTag(null);
        this.mTime4View.setTag(null);
        this.mTime5View.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.selrabex.match_business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass sees 0x8 and runs every block: the model, position parity and the
                // listener.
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Unlike the injury row, position here sets 0x2 and triggers a rebind, because the
            // background depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model only matters when a click happens, so bit 0x4 leads to no view
            // update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        java.lang.Integer position = mPosition;
        java.lang.Boolean modelCurrent = null;
        java.lang.String modelPoint = null;
        java.lang.String modelMatch_total = null;
        java.lang.String modelTable_type = null;
        java.lang.String modelMatch_against = null;
        java.lang.String modelMatch_won = null;
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        boolean modelCurrentSafeUnbox = false;
        int positionJavaLangNumberIntValueOfPosition2 = 0;
        int positionJavaLangNumberIntValueOfPosition2RColorLibBg9RColorLibBg2 = 0;
        int oddJavaLangNumberIntValueOfPositionOddRColorLibBg9RColorLibBg2VisibilityColor = 0;
        int oddPositionRColorLibBg9RColorLibBg2Color = 0;
        boolean oddPositionRColorLibBg9RColorLibBg2 = false;
        int modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime4ViewGetColorFrom = 0;
        int modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime5ViewGetColorFrom = 0;
        int modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime1ViewGetColorFrom = 0;
        int modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime3ViewGetColorFrom = 0;
        int modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime2ViewGetColorFrom = 0;

        // 0x9 is model or invalidateAll. A model change alone leaves the background untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves every text null. safeUnbox then turns the null current into
                // false, so lib_font_2 is used.
                if (model != null) {
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.match_total
                    modelMatch_total = model.getMatch_total();
                    // read model.table_type
                    modelTable_type = model.getTable_type();
                    // read model.match_against
                    modelMatch_against = model.getMatch_against();
                    // read model.match_won
                    modelMatch_won = model.getMatch_won();
                    // read model.current
                    modelCurrent = model.getCurrent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.current)
                modelCurrentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrent);
            // 0x20/0x80/0x800/0x2000/0x8000 mark current true and the even-valued bits mark false.
            // These bits are not tested later here.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelCurrentSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read getColorFromResource(mTime4View, (model.current) ? (R.color.lib_font_1) : (R.color.lib_font_2))
                modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime4ViewGetColorFrom = getColorFromResource(mTime4View, ((modelCurrentSafeUnbox) ? (R.color.lib_font_1) : (R.color.lib_font_2)));
            // The same choice as the ternary used for the other columns: lib_font_1 when current,
            // otherwise lib_font_2.
            if (modelCurrentSafeUnbox) {



                    // read getColorFromResource(mTime5View, R.color.lib_font_1)
                    modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime5ViewGetColorFrom = getColorFromResource(mTime5View, R.color.lib_font_1);
            }
            else {



                    // read getColorFromResource(mTime5View, R.color.lib_font_2)
                    modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime5ViewGetColorFrom = getColorFromResource(mTime5View, R.color.lib_font_2);
            }

                // read getColorFromResource(mTime1View, (model.current) ? (R.color.lib_font_1) : (R.color.lib_font_2))
                modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime1ViewGetColorFrom = getColorFromResource(mTime1View, ((modelCurrentSafeUnbox) ? (R.color.lib_font_1) : (R.color.lib_font_2)));
            if (modelCurrentSafeUnbox) {



                    // read getColorFromResource(mTime3View, R.color.lib_font_1)
                    modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime3ViewGetColorFrom = getColorFromResource(mTime3View, R.color.lib_font_1);
            }
            else {



                    // read getColorFromResource(mTime3View, R.color.lib_font_2)
                    modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime3ViewGetColorFrom = getColorFromResource(mTime3View, R.color.lib_font_2);
            }

                // read getColorFromResource(mTime2View, (model.current) ? (R.color.lib_font_1) : (R.color.lib_font_2))
                modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime2ViewGetColorFrom = getColorFromResource(mTime2View, ((modelCurrentSafeUnbox) ? (R.color.lib_font_1) : (R.color.lib_font_2)));
        }
        // 0xa is position (0x2) or invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null position stays 0, which gives an even row and lib_bg_2.
                if (position != null) {
                    // read position.intValue()
                    positionJavaLangNumberIntValueOfPosition2 = position.intValue();
                }


                // read (position.intValue()) % (2)
                positionJavaLangNumberIntValueOfPosition2RColorLibBg9RColorLibBg2 = (positionJavaLangNumberIntValueOfPosition2) % (2);


                // read (((position.intValue()) % (2)) == (1))
                oddPositionRColorLibBg9RColorLibBg2 = ((positionJavaLangNumberIntValueOfPosition2RColorLibBg9RColorLibBg2) == (1));
            // For example, position 3 gives 3 % 2 = 1, so lib_bg_9, and 4 gives 0, so lib_bg_2. In
            // Java, -1 % 2 is -1, so negative odd positions also get lib_bg_2.
            if((dirtyFlags & 0xaL) != 0) {
                if(oddPositionRColorLibBg9RColorLibBg2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (oddPositionRColorLibBg9RColorLibBg2) ? (R.color.lib_bg_9) : (R.color.lib_bg_2)
                oddPositionRColorLibBg9RColorLibBg2Color = ((oddPositionRColorLibBg9RColorLibBg2) ? (R.color.lib_bg_9) : (R.color.lib_bg_2));


                // read getColorFromResource(mboundView0, (oddPositionRColorLibBg9RColorLibBg2) ? (R.color.lib_bg_9) : (R.color.lib_bg_2))
                oddJavaLangNumberIntValueOfPositionOddRColorLibBg9RColorLibBg2VisibilityColor = getColorFromResource(mboundView0, oddPositionRColorLibBg9RColorLibBg2Color);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Columns 1 to 5 show table_type, match_total, match_won, match_against and point, in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime1View, modelTable_type);
            this.mTime1View.setTextColor(modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime1ViewGetColorFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime2View, modelMatch_total);
            this.mTime2View.setTextColor(modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime2ViewGetColorFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime3View, modelMatch_won);
            this.mTime3View.setTextColor(modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime3ViewGetColorFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime4View, modelMatch_against);
            this.mTime4View.setTextColor(modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime4ViewGetColorFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTime5View, modelPoint);
            this.mTime5View.setTextColor(modelCurrentViewJavaLangObjectRColorLibFont1RColorLibFont2MTime5ViewGetColorFrom);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The resolved colour is wrapped in a new ColorDrawable on each position change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(oddJavaLangNumberIntValueOfPositionOddRColorLibBg9RColorLibBg2VisibilityColor));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row is clickable. The listener is set once, since it never changes.
            this.mboundView0.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selrabex.business_core.model.detail.model.MatchDataModel model = mModel;
        // viewModel
        com.selrabex.match_business.detail.view_model.MatchDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is ignored until both the model and the view model are set.
        if (viewModelJavaLangObjectNull && (model) != (null)) {




            viewModel.onSchemeClick(model.getScheme());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing triggers a rebind from inside the model.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flags 0x10L-0x8000L: branches of model.current and position parity
    flag mapping end*/
}
