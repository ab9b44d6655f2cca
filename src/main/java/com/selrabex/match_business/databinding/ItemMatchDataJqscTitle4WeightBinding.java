/*
 * Holds the seven views of the item_match_data_jqsc_title_4_weight layout, six TextViews and one
 * ConstraintLayout, along with a team statistic model and a live tab view model as bindable
 * variables. The static inflate methods go through ViewDataBinding.inflateInternal with that
 * layout id, and the bind methods go through the base bind, each using the default binding
 * component when none is given. Assigning the variables is left to a concrete subclass, and the
 * getters return the protected fields it writes.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

public abstract class ItemMatchDataJqscTitle4WeightBinding extends ViewDataBinding {
    @NonNull
    public final TextView mCenterView;
    @NonNull
    public final TextView mLeftView;
    @NonNull
    public final TextView mRightView;
    @NonNull
    public final TextView mTime1View;
    @NonNull
    public final TextView mTime2View;
    /**
     * Unlike the other time fields, mTime3View is a ConstraintLayout container rather than a
     * TextView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mTime3View;
    @NonNull
    public final TextView mTime4View;
    /**
     * The model type here is MatchTeamStatisticModel, not the MatchDataModel used by the match
     * data row bindings.
     */
    @Bindable
    protected MatchTeamStatisticModel mModel;
    @Bindable
    protected MatchDetailLiveTabViewModel mViewModel;

    /**
     * The base constructor runs first with the component, root and local field count, and the
     * subclass must pass the views already cast and in this order.
     */
    protected ItemMatchDataJqscTitle4WeightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView mCenterView
            , TextView mLeftView
            , TextView mRightView
            , TextView mTime1View
            , TextView mTime2View
            , androidx.constraintlayout.widget.ConstraintLayout mTime3View
            , TextView mTime4View
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCenterView = mCenterView;
        this.mLeftView = mLeftView;
        this.mRightView = mRightView;
        this.mTime1View = mTime1View;
        this.mTime2View = mTime2View;
        this.mTime3View = mTime3View;
        this.mTime4View = mTime4View;
    }

    /**
     * Abstract, so whether assigning a model schedules a rebind depends on the subclass.
     */
    public abstract void setModel(@Nullable MatchTeamStatisticModel model);

    public MatchTeamStatisticModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

    public MatchDetailLiveTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, and the layout is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemMatchDataJqscTitle4WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJqscTitle4WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDataJqscTitle4WeightBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqsc_title_4_weight, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so no parent layout params are applied and the caller must
     * attach the returned root.
     */
    @NonNull
    public static ItemMatchDataJqscTitle4WeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJqscTitle4WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDataJqscTitle4WeightBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqsc_title_4_weight, null, false, component);
    }

    /**
     * Binds to an already inflated view using the default binding component.
     */
    public static ItemMatchDataJqscTitle4WeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMatchDataJqscTitle4WeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives this layout id, and the cast holds only when the view was
        // inflated from item_match_data_jqsc_title_4_weight.
        return (ItemMatchDataJqscTitle4WeightBinding) bind(component, view, R.layout.item_match_data_jqsc_title_4_weight);
    }
}
