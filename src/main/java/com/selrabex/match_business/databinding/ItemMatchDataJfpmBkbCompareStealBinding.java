/*
 * Declares the view handles and the nullable MatchDataModel variable for the
 * item_match_data_jfpm_bkb_compare_steal layout. Static factories either inflate that layout or
 * attach to a view that already exists. Callers take an instance from inflate or bind and then
 * pass data through setModel. The implementing subclass applies the model's values to the progress
 * bars and text views.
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
import com.selrabex.match_business.detail.view.RevertProgressBar;

public abstract class ItemMatchDataJfpmBkbCompareStealBinding extends ViewDataBinding {

    @NonNull
    public final TextView mCenterView;

    /**
     * Typed as RevertProgressBar, not a plain ProgressBar like the right bar, so subclasses can
     * pass it to RevertProgressBar's static helpers.
     */
    @NonNull
    public final RevertProgressBar mLeftProgressBar;

    @NonNull
    public final TextView mLeftView;

    @NonNull
    public final ConstraintLayout mRankingLayout;

    @NonNull
    public final ProgressBar mRightProgressBar;

    @NonNull
    public final TextView mRightView;

    /**
     * Read back by getModel. It stays null until a model is set.
     */
    @Bindable
    protected MatchDataModel mModel;

    /**
     * Each view argument becomes a final field, so subclasses must resolve all six views before
     * calling this constructor.
     */
    protected ItemMatchDataJfpmBkbCompareStealBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mCenterView, RevertProgressBar mLeftProgressBar,
        TextView mLeftView, ConstraintLayout mRankingLayout, ProgressBar mRightProgressBar,
        TextView mRightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCenterView = mCenterView;
        this.mLeftProgressBar = mLeftProgressBar;
        this.mLeftView = mLeftView;
        this.mRankingLayout = mRankingLayout;
        this.mRightProgressBar = mRightProgressBar;
        this.mRightView = mRightView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is permitted.
     */
    public abstract void setModel(@Nullable MatchDataModel model);

    @Nullable
    public MatchDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMatchDataJfpmBkbCompareStealBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDataJfpmBkbCompareStealBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the steal layout under root. attachToRoot behaves as it does in
        // LayoutInflater, and the result is cast to this type.
        return ViewDataBinding.<ItemMatchDataJfpmBkbCompareStealBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_steal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchDataJfpmBkbCompareStealBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDataJfpmBkbCompareStealBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and no parent layout
        // params are applied.
        return ViewDataBinding.<ItemMatchDataJfpmBkbCompareStealBinding>inflateInternal(inflater, com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_steal, null, false, component);
    }

    @NonNull
    public static ItemMatchDataJfpmBkbCompareStealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDataJfpmBkbCompareStealBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view inflated from the steal layout, checked against that layout id, and
        // casts the result.
        return (ItemMatchDataJfpmBkbCompareStealBinding)bind(component, view, com.selrabex.match_business.R.layout.item_match_data_jfpm_bkb_compare_steal);
    }
}
