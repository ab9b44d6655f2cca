/*
 * Declares the views and the single model variable of a comparison row, with static factories that
 * inflate or bind layout item_match_data_jfpm_bkb_compare_assist. The six view fields are a centre
 * label, left and right labels, left and right progress bars, and a ranking container, all
 * assigned once in the constructor. The model lives in a protected field that the concrete
 * subclass's setModel assigns; getModel returns it, or null before any set.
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

import com.selrabex.business_core.model.detail.model.MatchDataModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.detail.view.RevertProgressBar;

public abstract class ItemMatchDataJfpmBkbCompareAssistBinding extends ViewDataBinding {


    public final TextView mCenterView;

    /**
     * The two bars differ in type: RevertProgressBar on the left, the platform ProgressBar on the
     * right.
     */
    public final RevertProgressBar mLeftProgressBar;

    public final TextView mLeftView;

    public final ConstraintLayout mRankingLayout;

    public final ProgressBar mRightProgressBar;

    public final TextView mRightView;

    @Bindable
    protected MatchDataModel mModel;

    /**
     * View arguments are positional, and three share the TextView type. Swapping them still
     * compiles, so a subclass must pass its views in exactly this order.
     */
    protected ItemMatchDataJfpmBkbCompareAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mCenterView, RevertProgressBar mLeftProgressBar, TextView mLeftView,
        ConstraintLayout mRankingLayout, ProgressBar mRightProgressBar, TextView mRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCenterView = mCenterView;
        this.mLeftProgressBar = mLeftProgressBar;
        this.mLeftView = mLeftView;
        this.mRankingLayout = mRankingLayout;
        this.mRightProgressBar = mRightProgressBar;
        this.mRightView = mRightView;
    }

    public abstract void setModel(@Nullable MatchDataModel model);

    @Nullable
    public MatchDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMatchDataJfpmBkbCompareAssistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmBkbCompareAssistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step. The parent, if given, supplies layout params, and the
        // view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<ItemMatchDataJfpmBkbCompareAssistBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_assist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchDataJfpmBkbCompareAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchDataJfpmBkbCompareAssistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached to any view.
        return ViewDataBinding.<ItemMatchDataJfpmBkbCompareAssistBinding>inflateInternal(inflater, R.layout.item_match_data_jfpm_bkb_compare_assist, null, false, component);
    }

    @NonNull
    public static ItemMatchDataJfpmBkbCompareAssistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemMatchDataJfpmBkbCompareAssistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that the library returns for this layout id, so the view must have
        // been inflated from this layout.
        return (ItemMatchDataJfpmBkbCompareAssistBinding)bind(component, view, R.layout.item_match_data_jfpm_bkb_compare_assist);
    }
}
