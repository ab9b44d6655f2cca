/*
 * Declares the binding for the item_match_live_statistic_penalty_shootout layout. It holds final
 * references to a Space, two plain Views, the left and right shoot views and two text views, plus
 * two bindable variables: a MatchTeamStatisticModel supplying the data and a
 * MatchDetailLiveTabViewModel that the implementation calls on clicks. Instances come from the
 * static inflate overloads or from bind on an existing view, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The subclass's setModel and setViewModel
 * store the variables and schedule a rebind, and the getters return the last value set, possibly
 * null.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.MatchLiveLeftShootView;
import com.selrabex.match_business.detail.view.MatchLiveRightShootView;
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel;

/**
 * Abstract so the static helpers can return this type while ViewDataBinding supplies the concrete
 * implementation for the layout.
 */
public abstract class ItemMatchLiveStatisticPenaltyShootoutBinding extends ViewDataBinding {

    /**
     * The implementation gives mCenterSpace and the two line views no data or listeners; they are
     * exposed only as references.
     */
    @NonNull
    public final Space mCenterSpace;
    @NonNull
    public final View mLeftLineView;
    /**
     * Only mRightRecyclerView receives the model through setRightShootData in the implementation;
     * this left view gets nothing from the binding.
     */
    @NonNull
    public final MatchLiveLeftShootView mLeftRecyclerView;
    @NonNull
    public final View mRightLineView;
    @NonNull
    public final MatchLiveRightShootView mRightRecyclerView;
    /**
     * mShootScoreView shows team A's ps and team B's ps joined by "-", and both text views forward
     * clicks to viewModel.onShootMoreClick(model).
     */
    @NonNull
    public final TextView mShootScoreView;
    @NonNull
    public final TextView mShootView;
    /**
     * Drives the score text, the right shoot view and the visibility of the whole item in the
     * implementation.
     */
    @Bindable
    protected MatchTeamStatisticModel mModel;
    /**
     * Read only when a click happens, so leaving it null makes clicks do nothing.
     */
    @Bindable
    protected MatchDetailLiveTabViewModel mViewModel;

    /**
     * Only stores references; the implementation passes 0 for _localFieldCount.
     */
    protected ItemMatchLiveStatisticPenaltyShootoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           Space mCenterSpace, View mLeftLineView, MatchLiveLeftShootView mLeftRecyclerView,
                                                           View mRightLineView, MatchLiveRightShootView mRightRecyclerView, TextView mShootScoreView,
                                                           TextView mShootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCenterSpace = mCenterSpace;
        this.mLeftLineView = mLeftLineView;
        this.mLeftRecyclerView = mLeftRecyclerView;
        this.mRightLineView = mRightLineView;
        this.mRightRecyclerView = mRightRecyclerView;
        this.mShootScoreView = mShootScoreView;
        this.mShootView = mShootView;
    }

    /**
     * The implementation stores the model and requests a rebind; the views update on the next
     * binding pass.
     */
    public abstract void setModel(@Nullable MatchTeamStatisticModel model);

    @Nullable
    public MatchTeamStatisticModel getModel() {
        return mModel;
    }

    /**
     * No rendered value depends on the view model, so setting it causes a pass that writes
     * nothing; clicks pick up the new value directly.
     */
    public abstract void setViewModel(@Nullable MatchDetailLiveTabViewModel viewModel);

    @Nullable
    public MatchDetailLiveTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
     * added to it.
     */
    @NonNull
    public static ItemMatchLiveStatisticPenaltyShootoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchLiveStatisticPenaltyShootoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_match_live_statistic_penalty_shootout and creates
        // the matching binding.
        return ViewDataBinding.<ItemMatchLiveStatisticPenaltyShootoutBinding>inflateInternal(inflater,
                R.layout.item_match_live_statistic_penalty_shootout, root, attachToRoot,
                component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes wait until the caller attaches the
     * view.
     */
    @NonNull
    public static ItemMatchLiveStatisticPenaltyShootoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMatchLiveStatisticPenaltyShootoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveStatisticPenaltyShootoutBinding>inflateInternal(inflater,
                R.layout.item_match_live_statistic_penalty_shootout, null, false, component);
    }

    /**
     * Expects a view inflated from the penalty shootout layout.
     */
    public static ItemMatchLiveStatisticPenaltyShootoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMatchLiveStatisticPenaltyShootoutBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (ItemMatchLiveStatisticPenaltyShootoutBinding) bind(component, view, R.layout.item_match_live_statistic_penalty_shootout);
    }
}
