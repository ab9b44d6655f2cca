/*
 * Declares the binding type for the item_match_data_lsjf_db layout. Each laid-out view and each
 * nested included-layout binding is a final, non-null field. Three bindable variables (model, view
 * model, position) live in protected fields, and a concrete subclass writes them through its
 * abstract setters. Callers get an instance from the static inflate or bind factories, which pass
 * the layout id to ViewDataBinding and cast the result back to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The getters only read the
 * stored fields, so a value is visible through them as soon as its setter returns, before any view
 * is rebound.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.DataChangeLinearLayout;
import com.selrabex.match_business.detail.view.MatchDataLoseGroupView;
import com.selrabex.match_business.detail.view.MatchDataTendencyView;
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;

public abstract class ItemMatchDataLsjfDbBinding extends ViewDataBinding {

    /**
     * Current item model, written only by the subclass's setModel. It stays null until set, and
     * getModel returns it unchanged.
     */
    @Bindable
    protected MatchDataModel mModel;

    /**
     * Current view model. Like mModel, it is written by the subclass setter and returned as is by
     * getViewModel.
     */
    @Bindable
    protected MatchDataViewModel mViewModel;

    /**
     * Item position as a boxed Integer, so null means no position has been set yet.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Fields typed as a ...Binding are child bindings for included layouts, not views. Their own
     * views and variables are reached through them.
     */
    @NonNull
    public final ItemMatchDataLsjfDbCmkzBinding mControlLayout;

    @NonNull
    public final DataChangeLinearLayout mDataChangeLinearLayout;

    @NonNull
    public final TextView mDesView;

    @NonNull
    public final ItemMatchDataLsjfGoalCountBinding mGoalCountLayout;

    @NonNull
    public final ItemMatchDataLsjfGoalRateBinding mGoalRateLayout;

    @NonNull
    public final TextView mJqDesView;

    /**
     * mJqRecyclerView and mYjRecyclerView share the same view type but are separate views in the
     * layout.
     */
    @NonNull
    public final MatchDataTendencyView mJqRecyclerView;

    @NonNull
    public final TextView mJqView;

    @NonNull
    public final ItemMatchDataLsjfCompareLoseBinding mLoseLayout;

    @NonNull
    public final MatchDataLoseGroupView mRecyclerView;

    @NonNull
    public final ItemMatchDataLsjfCompareGoalBinding mScoreLayout;

    @NonNull
    public final TextView mSsBtn;

    @NonNull
    public final MagicImageView mTeamALogo;

    @NonNull
    public final TextView mTeamAText;

    @NonNull
    public final MagicImageView mTeamBLogo;

    @NonNull
    public final TextView mTeamBText;

    @NonNull
    public final TextView mTitleView;

    @NonNull
    public final ItemMatchDataLsjfCompareWinRateBinding mWinRateLayout;

    @NonNull
    public final MatchDataTendencyView mYjRecyclerView;

    @NonNull
    public final TextView mZkBtn;

    @NonNull
    public final TextView mZsView;

    @NonNull
    public final MagicTextView tvTitleGoal;

    /**
     * The subclass resolves every view and child binding before calling this. The root, component
     * and local-field count go to ViewDataBinding before the references are stored.
     */
    protected ItemMatchDataLsjfDbBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ItemMatchDataLsjfDbCmkzBinding mControlLayout, DataChangeLinearLayout mDataChangeLinearLayout,
                                         TextView mDesView, ItemMatchDataLsjfGoalCountBinding mGoalCountLayout,
                                         ItemMatchDataLsjfGoalRateBinding mGoalRateLayout, TextView mJqDesView,
                                         MatchDataTendencyView mJqRecyclerView, TextView mJqView,
                                         ItemMatchDataLsjfCompareLoseBinding mLoseLayout, MatchDataLoseGroupView mRecyclerView,
                                         ItemMatchDataLsjfCompareGoalBinding mScoreLayout, TextView mSsBtn,
                                         MagicImageView mTeamALogo, TextView mTeamAText, MagicImageView mTeamBLogo,
                                         TextView mTeamBText, TextView mTitleView, ItemMatchDataLsjfCompareWinRateBinding mWinRateLayout,
                                         MatchDataTendencyView mYjRecyclerView, TextView mZkBtn, TextView mZsView,
                                         MagicTextView tvTitleGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mControlLayout = mControlLayout;
        this.mDataChangeLinearLayout = mDataChangeLinearLayout;
        this.mDesView = mDesView;
        this.mGoalCountLayout = mGoalCountLayout;
        this.mGoalRateLayout = mGoalRateLayout;
        this.mJqDesView = mJqDesView;
        this.mJqRecyclerView = mJqRecyclerView;
        this.mJqView = mJqView;
        this.mLoseLayout = mLoseLayout;
        this.mRecyclerView = mRecyclerView;
        this.mScoreLayout = mScoreLayout;
        this.mSsBtn = mSsBtn;
        this.mTeamALogo = mTeamALogo;
        this.mTeamAText = mTeamAText;
        this.mTeamBLogo = mTeamBLogo;
        this.mTeamBText = mTeamBText;
        this.mTitleView = mTitleView;
        this.mWinRateLayout = mWinRateLayout;
        this.mYjRecyclerView = mYjRecyclerView;
        this.mZkBtn = mZkBtn;
        this.mZsView = mZsView;
        this.tvTitleGoal = tvTitleGoal;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind. Null is
     * accepted.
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

    /**
     * Takes a boxed Integer so the position can be cleared with null.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates the layout with the default binding component. root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    @NonNull
    public static ItemMatchDataLsjfDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataLsjfDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if item_match_data_lsjf_db resolves to a subclass of this type.
        // inflateInternal chooses the binding class by layout id.
        return (ItemMatchDataLsjfDbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_lsjf_db, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    @NonNull
    public static ItemMatchDataLsjfDbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataLsjfDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMatchDataLsjfDbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_lsjf_db, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component. The view must be the
     * root of item_match_data_lsjf_db.
     */
    public static ItemMatchDataLsjfDbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDataLsjfDbBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view through ViewDataBinding.bind, using the
        // same layout id as inflate.
        return (ItemMatchDataLsjfDbBinding)bind(component, view, R.layout.item_match_data_lsjf_db);
    }
}
