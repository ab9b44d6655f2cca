/*
 * Declares the binding surface for the match data item layout item_match_data_bqc. It exposes nine
 * typed view references, plus three bindable inputs: model, view model and row position.
 * Subclasses supply the setters, and the getters return whatever a setter last stored. The static
 * inflate and bind helpers all route to the same layout id, filling in the default binding
 * component when none is given.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

/**
 * Abstract base whose concrete subclass decides how each input change updates the views.
 */
public abstract class ItemMatchDataBqcBinding extends ViewDataBinding {
    /**
     * View references are fixed at construction and never reassigned. They are non-null only
     * insofar as the subclass passes real views in.
     */
    @NonNull
    public final com.selrabex.match_business.detail.view.DataChangeLinearLayout mDataChangeLinearLayout;
    @NonNull
    public final com.selrabex.match_business.detail.view.MatchHalfFullRecyclerView mRecyclerView;
    @NonNull
    public final android.widget.TextView mSsBtn;
    @NonNull
    public final com.selrabex.ui_core.ui.MagicImageView mTeamALogo;
    @NonNull
    public final android.widget.TextView mTeamAText;
    @NonNull
    public final com.selrabex.ui_core.ui.MagicImageView mTeamBLogo;
    @NonNull
    public final android.widget.TextView mTeamBText;
    @NonNull
    public final android.widget.TextView mTitleView;
    @NonNull
    public final android.widget.TextView mZkBtn;
    /**
     * Inputs written by the subclass setters. They are protected so the subclass can read them
     * while binding and handling clicks.
     */
    @Bindable
    protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;
    @Bindable
    protected com.selrabex.match_business.detail.view_model.MatchDataViewModel mViewModel;
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Parameter order must match the order in which the subclass casts its bindings array. A
     * swapped pair would hand, for example, a TextView where a MagicImageView is expected and fail
     * at the cast.
     */
    protected ItemMatchDataBqcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrabex.match_business.detail.view.DataChangeLinearLayout mDataChangeLinearLayout
        , com.selrabex.match_business.detail.view.MatchHalfFullRecyclerView mRecyclerView
        , android.widget.TextView mSsBtn
        , com.selrabex.ui_core.ui.MagicImageView mTeamALogo
        , android.widget.TextView mTeamAText
        , com.selrabex.ui_core.ui.MagicImageView mTeamBLogo
        , android.widget.TextView mTeamBText
        , android.widget.TextView mTitleView
        , android.widget.TextView mZkBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDataChangeLinearLayout = mDataChangeLinearLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSsBtn = mSsBtn;
        this.mTeamALogo = mTeamALogo;
        this.mTeamAText = mTeamAText;
        this.mTeamBLogo = mTeamBLogo;
        this.mTeamBText = mTeamBText;
        this.mTitleView = mTitleView;
        this.mZkBtn = mZkBtn;
    }

    /**
     * Implementations store the model and schedule a rebind, so views change on the next binding
     * pass, not immediately.
     */
    public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel Model);
    @Nullable
    public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
        // Returns the last stored model, or null before any setModel call.
        return mModel;
    }
    public abstract void setViewModel(@Nullable com.selrabex.match_business.detail.view_model.MatchDataViewModel ViewModel);
    @Nullable
    public com.selrabex.match_business.detail.view_model.MatchDataViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemMatchDataBqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which may be null if none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_match_data_bqc, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataBqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_match_data_bqc under the given parent. The result is typed as this class,
        // so the layout must map to a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_bqc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDataBqcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller is responsible for adding
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_match_data_bqc, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemMatchDataBqcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_bqc, null, false, component);
    }
    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ItemMatchDataBqcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemMatchDataBqcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to item_match_data_bqc.
        return (ItemMatchDataBqcBinding)bind(component, view, R.layout.item_match_data_bqc);
    }
}
