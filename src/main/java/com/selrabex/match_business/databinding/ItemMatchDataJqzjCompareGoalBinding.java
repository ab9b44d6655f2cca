/*
 * Holds the bound MatchDataModel and the views of the goal-comparison row, leaves setModel to a
 * subclass, and offers static inflate and bind helpers tied to the
 * item_match_data_jqzj_compare_goal layout. The overloads without a component pass the default
 * component from DataBindingUtil to the component-taking overloads, which do the work through
 * inflateInternal or bind.
 */
package com.selrabex.match_business.databinding;

/**
 * Instances are obtained through inflateInternal or bind, whose result is cast to this type for
 * the goal layout.
 */
public abstract class ItemMatchDataJqzjCompareGoalBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.selrabex.business_core.model.detail.model.MatchDataModel mModel;

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView mCenter2tView;
    /**
     * The two center text views are kept here, but the model pass in
     * ItemMatchDataJqzjCompareGoalBindingImpl does not write them.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mCenterView;
    @androidx.annotation.NonNull
    public final android.widget.TextView mLeft2View;
    /**
     * The left-side progress bar and texts show team A; the right-side ones below show team B.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar mLeftProgressBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView mLeftView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRankingLayout;
    // getter and setter for variables
    public abstract void setModel(@androidx.annotation.Nullable com.selrabex.business_core.model.detail.model.MatchDataModel m);
    /**
     * Returns the last model given to setModel, or null if none was set or null was passed.
     */
    public com.selrabex.business_core.model.detail.model.MatchDataModel getModel() {
        return mModel;
    }
    @androidx.annotation.NonNull
    public final android.widget.TextView mRight2View;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar mRightProgressBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView mRightView;

    /**
     * _localFieldCount is the number of observable fields to track, and the implementation passes
     * 0. Each view goes into the final field of the same name and cannot be replaced later.
     */
    protected ItemMatchDataJqzjCompareGoalBinding(java.lang.Object _bindingComponent,
        android.view.View _root, int _localFieldCount,
        android.widget.TextView mCenter2tView,
        android.widget.TextView mCenterView, android.widget.TextView mLeft2View,
        android.widget.ProgressBar mLeftProgressBar, android.widget.TextView mLeftView,
        androidx.constraintlayout.widget.ConstraintLayout mRankingLayout,
        android.widget.TextView mRight2View, android.widget.ProgressBar mRightProgressBar,
        android.widget.TextView mRightView) {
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

    // inflate, bind
    @androidx.annotation.NonNull
    public static ItemMatchDataJqzjCompareGoalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @androidx.annotation.Nullable
    public static ItemMatchDataJqzjCompareGoalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ItemMatchDataJqzjCompareGoalBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqzj_compare_goal, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemMatchDataJqzjCompareGoalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @androidx.annotation.Nullable
    public static ItemMatchDataJqzjCompareGoalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemMatchDataJqzjCompareGoalBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jqzj_compare_goal, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemMatchDataJqzjCompareGoalBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @androidx.annotation.Nullable
    public static ItemMatchDataJqzjCompareGoalBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // bind looks up the binding for the view and layout id; the cast assumes it was built for
        // this goal layout.
        return ((ItemMatchDataJqzjCompareGoalBinding)bind(component, view, com.selrabex.match_business.R.layout.item_match_data_jqzj_compare_goal));
    }
}
