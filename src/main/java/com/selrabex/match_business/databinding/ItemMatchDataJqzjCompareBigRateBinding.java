/*
 * Holds the views of the item_match_data_jqzj_compare_big_rate layout, two ProgressBars, three
 * TextViews, a MagicImageView and a ConstraintLayout, together with the same model, view model and
 * position variables the match data row uses. Instances come from the static inflate methods,
 * which call ViewDataBinding.inflateInternal with this layout id, or from the bind methods, which
 * pass the view and layout id to the base bind. Both paths fall back to the default binding
 * component. A concrete subclass implements the three setters, and the getters return what those
 * setters store.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataJqzjCompareBigRateBinding extends ViewDataBinding {
    @NonNull
    public final MagicImageView ivArrowJqzjDl;
    @NonNull
    public final TextView mCenterView;
    /**
     * The left and right sides each have a ProgressBar field and a TextView field, all assigned
     * only in the constructor.
     */
    @NonNull
    public final ProgressBar mLeftProgressBar;
    @NonNull
    public final TextView mLeftView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRankingLayout;
    @NonNull
    public final ProgressBar mRightProgressBar;
    @NonNull
    public final TextView mRightView;
    @Bindable
    protected MatchDataModel mModel;
    @Bindable
    protected MatchDataViewModel mViewModel;
    /**
     * Boxed Integer, so the position may be null until it is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The views must be passed in this exact order, which the subclass has to match when it casts
     * its bindings array.
     */
    protected ItemMatchDataJqzjCompareBigRateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicImageView ivArrowJqzjDl
            , TextView mCenterView
            , ProgressBar mLeftProgressBar
            , TextView mLeftView
            , androidx.constraintlayout.widget.ConstraintLayout mRankingLayout
            , ProgressBar mRightProgressBar
            , TextView mRightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowJqzjDl = ivArrowJqzjDl;
        this.mCenterView = mCenterView;
        this.mLeftProgressBar = mLeftProgressBar;
        this.mLeftView = mLeftView;
        this.mRankingLayout = mRankingLayout;
        this.mRightProgressBar = mRightProgressBar;
        this.mRightView = mRightView;
    }

    public abstract void setModel(@Nullable MatchDataModel model);

    public MatchDataModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

    public MatchDataViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so whether a new position triggers a rebind depends on the subclass.
     */
    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the default binding component, and the layout is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemMatchDataJqzjCompareBigRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJqzjCompareBigRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument and two-argument inflate paths end in inflateInternal with this same
        // layout id, and they differ only in parent and attach settings.
        return ViewDataBinding.<ItemMatchDataJqzjCompareBigRateBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqzj_compare_big_rate, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * to a container.
     */
    @NonNull
    public static ItemMatchDataJqzjCompareBigRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataJqzjCompareBigRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDataJqzjCompareBigRateBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqzj_compare_big_rate, null, false, component);
    }

    /**
     * Binds to an already inflated view using the default binding component.
     */
    public static ItemMatchDataJqzjCompareBigRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMatchDataJqzjCompareBigRateBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives this layout id, and the cast assumes the view was inflated from
        // item_match_data_jqzj_compare_big_rate.
        return (ItemMatchDataJqzjCompareBigRateBinding) bind(component, view, R.layout.item_match_data_jqzj_compare_big_rate);
    }
}
