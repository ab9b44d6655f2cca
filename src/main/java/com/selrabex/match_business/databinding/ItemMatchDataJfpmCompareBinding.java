/*
 * Declares the handles for the item_match_data_jfpm_compare layout. Seven compare sections (goal,
 * lose, penalty, point, shot, shot-on-target, win-lose) are held as nested binding objects, next
 * to two team logo images and a title text. Three nullable variables, model, viewModel and
 * position, are stored here and read back by getters, while their setters are left to an
 * implementing subclass. Static inflate and bind methods produce instances for this layout, using
 * DataBindingUtil's default component unless the deprecated overloads are given one.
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
import com.selrabex.match_business.detail.view_model.MatchDataViewModel;
import com.selrabex.ui_core.ui.MagicImageView;

public abstract class ItemMatchDataJfpmCompareBinding extends ViewDataBinding {

    /**
     * Each section is an included layout, so it is exposed as its own binding rather than as a
     * view, and callers reach its views through it.
     */
    @NonNull
    public final ItemMatchDataJfpmCompareGoalBinding mGoalLayout;

    @NonNull
    public final ItemMatchDataJfpmCompareLoseBinding mLoseLayout;

    @NonNull
    public final ItemMatchDataJfpmComparePenaltyBinding mPenaltyLayout;

    @NonNull
    public final ItemMatchDataJfpmComparePointBinding mPointLayout;

    @NonNull
    public final ItemMatchDataJfpmCompareShotBinding mShotLayout;

    @NonNull
    public final ItemMatchDataJfpmCompareShotOnTargetBinding mShotOnTargetLayout;

    /**
     * The team A and team B logos are MagicImageView instances, not plain ImageViews.
     */
    @NonNull
    public final MagicImageView mTeamACompareLogo;

    @NonNull
    public final MagicImageView mTeamBCompareLogo;

    @NonNull
    public final TextView mTitleView;

    @NonNull
    public final ItemMatchDataJfpmCompareWinLoseBinding mWinLoseLayout;

    @Bindable
    protected MatchDataModel mModel;

    /**
     * Its getter returns null until setViewModel has been called.
     */
    @Bindable
    protected MatchDataViewModel mViewModel;

    /**
     * Boxed Integer, so "no position" is null rather than 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Stores all ten handles as final fields; subclasses must resolve the nested bindings before
     * calling this constructor.
     */
    protected ItemMatchDataJfpmCompareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemMatchDataJfpmCompareGoalBinding mGoalLayout,
        ItemMatchDataJfpmCompareLoseBinding mLoseLayout,
        ItemMatchDataJfpmComparePenaltyBinding mPenaltyLayout,
        ItemMatchDataJfpmComparePointBinding mPointLayout,
        ItemMatchDataJfpmCompareShotBinding mShotLayout,
        ItemMatchDataJfpmCompareShotOnTargetBinding mShotOnTargetLayout,
        MagicImageView mTeamACompareLogo, MagicImageView mTeamBCompareLogo, TextView mTitleView,
        ItemMatchDataJfpmCompareWinLoseBinding mWinLoseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGoalLayout = mGoalLayout;
        this.mLoseLayout = mLoseLayout;
        this.mPenaltyLayout = mPenaltyLayout;
        this.mPointLayout = mPointLayout;
        this.mShotLayout = mShotLayout;
        this.mShotOnTargetLayout = mShotOnTargetLayout;
        this.mTeamACompareLogo = mTeamACompareLogo;
        this.mTeamBCompareLogo = mTeamBCompareLogo;
        this.mTitleView = mTitleView;
        this.mWinLoseLayout = mWinLoseLayout;
    }

    public abstract void setModel(@Nullable MatchDataModel model);

    @Nullable
    public MatchDataModel getModel() {
        return mModel;
    }

    /**
     * Implementations receive the view model; null is permitted.
     */
    public abstract void setViewModel(@Nullable MatchDataViewModel viewModel);

    @Nullable
    public MatchDataViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations receive the position; null is permitted.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMatchDataJfpmCompareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDataJfpmCompareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the compare layout under root. attachToRoot behaves as in LayoutInflater, and
        // the result is cast to this type.
        return ViewDataBinding.<ItemMatchDataJfpmCompareBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchDataJfpmCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDataJfpmCompareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row is returned detached and gets no parent
        // layout params.
        return ViewDataBinding.<ItemMatchDataJfpmCompareBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare, null, false, component);
    }

    @NonNull
    public static ItemMatchDataJfpmCompareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDataJfpmCompareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view already inflated from the compare layout, checked by that layout id,
        // and casts the result.
        return (ItemMatchDataJfpmCompareBinding)bind(component, view, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare);
    }
}
