/*
 * Defines the contract for the goal-comparison row's binding: public references to its nine views,
 * a bindable MatchDataModel field, an abstract setModel for the subclass to implement, and static
 * inflate and bind helpers. Every helper passes the item_match_data_jfpm_compare_goal layout to
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchDataJfpmCompareGoalBinding extends ViewDataBinding {

    /**
     * The last model passed to setModel, returned by getModel; it is null until setModel runs.
     */
    @Bindable
    protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;

    @NonNull
    public final TextView mCenter2tView;
    @NonNull
    public final TextView mCenterView;
    @NonNull
    public final TextView mLeft2View;
    @NonNull
    public final ProgressBar mLeftProgressBar;
    @NonNull
    public final TextView mLeftView;
    @NonNull
    public final ConstraintLayout mRankingLayout;
    @NonNull
    public final TextView mRight2View;
    @NonNull
    public final ProgressBar mRightProgressBar;
    @NonNull
    public final TextView mRightView;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of observed
     * fields that subclass tracks.
     */
    protected ItemMatchDataJfpmCompareGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.TextView mCenter2tView,@NonNull android.widget.TextView mCenterView,@NonNull android.widget.TextView mLeft2View,@NonNull android.widget.ProgressBar mLeftProgressBar,@NonNull android.widget.TextView mLeftView,@NonNull androidx.constraintlayout.widget.ConstraintLayout mRankingLayout,@NonNull android.widget.TextView mRight2View,@NonNull android.widget.ProgressBar mRightProgressBar,@NonNull android.widget.TextView mRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCenter2tView = mCenter2tView;
        this.mCenterView = mCenterView;
        this.mLeft2View = mLeft2View;
        this.mLeftProgressBar = mLeftProgressBar;
        this.mLeftView = mLeftView;
        this.mRankingLayout = mRankingLayout;
        this.mRight2View = mRight2View;
        this.mRightProgressBar = mRightProgressBar;
        this.mRightView = mRightView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; the parent
     * comparison row calls it on each of its model passes.
     */
    public abstract void setModel(@Nullable com.selrabex.business_core.model.detail.model.MatchDataModel model);
    @Nullable
    public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static ItemMatchDataJfpmCompareGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmCompareGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMatchDataJfpmCompareGoalBinding)ViewDataBinding.inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_goal, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static ItemMatchDataJfpmCompareGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmCompareGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMatchDataJfpmCompareGoalBinding)ViewDataBinding.inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_goal, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; that view is expected to be the root of this layout.
     */
    @NonNull
    public static ItemMatchDataJfpmCompareGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmCompareGoalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMatchDataJfpmCompareGoalBinding)bind(bindingComponent, view, com.selrabex.match_business.R.layout.item_match_data_jfpm_compare_goal);
    }
}
