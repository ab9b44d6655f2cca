/*
 * Declares the binding for the layout item_match_data_jqzj_db_include, exposing its seven views as
 * final fields along with three bindable variables: a MatchDataModel, a MatchDataViewModel and an
 * Integer position. The setters are abstract and the getters return the protected fields as they
 * are. Static inflate overloads create the layout, using the default binding component when none
 * is given, and the bind overloads attach a binding to a view that has already been inflated.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchDataTendencyView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

/**
 * Subclasses must implement the three setters and decide how each variable reaches the views.
 */
public abstract class ItemMatchDataJqzjDbIncludeBinding extends ViewDataBinding {

    @NonNull
    public final TextView mDesView;

    @NonNull
    public final MagicImageView mTeamA1Logo;

    @NonNull
    public final MagicImageView mTeamB1Logo;

    @NonNull
    public final TextView mWin2View;

    @NonNull
    public final MatchDataTendencyView mWinBTendencyView;

    @NonNull
    public final MatchDataTendencyView mWinTendencyView;

    @NonNull
    public final ConstraintLayout rootView;

    @Bindable
    protected MatchDataModel mModel;

    @Bindable
    protected MatchDataViewModel mViewModel;

    @Bindable
    protected Integer mPosition;

    /**
     * Stores the views passed in after the base class is set up, so the fields are filled before
     * any subclass code runs.
     */
    protected ItemMatchDataJqzjDbIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mDesView, MagicImageView mTeamA1Logo, MagicImageView mTeamB1Logo, TextView mWin2View,
        MatchDataTendencyView mWinBTendencyView, MatchDataTendencyView mWinTendencyView,
        ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDesView = mDesView;
        this.mTeamA1Logo = mTeamA1Logo;
        this.mTeamB1Logo = mTeamB1Logo;
        this.mWin2View = mWin2View;
        this.mWinBTendencyView = mWinBTendencyView;
        this.mWinTendencyView = mWinTendencyView;
        this.rootView = rootView;
    }

    /**
     * Accepts null, which a subclass can use to clear the bound views.
     */
    public abstract void setModel(@Nullable MatchDataModel model);

    @Nullable
    public MatchDataModel getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

    @Nullable
    public MatchDataViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Boxed Integer, so null stands for "no position set", as distinct from position 0.
        return mPosition;
    }

    @NonNull
    public static ItemMatchDataJqzjDbIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataJqzjDbIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the parent is used only to build the root's layout params, and
        // the view is not added to it.
        return ViewDataBinding.<ItemMatchDataJqzjDbIncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_include, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchDataJqzjDbIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataJqzjDbIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container.
        return ViewDataBinding.<ItemMatchDataJqzjDbIncludeBinding>inflateInternal(inflater, R.layout.item_match_data_jqzj_db_include, null, false, component);
    }

    public static ItemMatchDataJqzjDbIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDataJqzjDbIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_match_data_jqzj_db_include layout; the result is
        // cast to this type.
        return (ItemMatchDataJqzjDbIncludeBinding)bind(component, view, R.layout.item_match_data_jqzj_db_include);
    }
}
