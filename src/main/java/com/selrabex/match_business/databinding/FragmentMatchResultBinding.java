/*
 * Declares typed fields for the match-result layout's views and a bindable MatchResultViewModel,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_match_result. That call picks the concrete subclass and
 * fills the final fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass must implement setViewmodel, which writes
 * mViewmodel.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;
import com.selrabex.match_business.ui.widget.date.MBDateView;
import com.selrabex.match_business.view_model.match.MatchResultViewModel;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMatchResultBinding extends ViewDataBinding {

    /**
     * Only the subclass's setViewmodel writes this field, so getViewmodel returns null until then.
     */
    @Bindable
    protected MatchResultViewModel mViewmodel;
    public final MBDateView dateView;
    public final MagicImageView ivCalendar;
    public final ShimmerRecyclerView recycler;
    /**
     * The layout's outermost ConstraintLayout, which the subclass reads from bindings slot 0.
     */
    public final ConstraintLayout rootView;
    public final RecyclerView rvCalendar;
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Views arrive already cast and in field-name order, which differs from their slot order in
     * the subclass's bindings array. The subclass passes 0 for _localFieldCount, so no observable
     * fields are tracked.
     */
    protected FragmentMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MBDateView dateView, MagicImageView ivCalendar, ShimmerRecyclerView recycler,
        ConstraintLayout rootView, RecyclerView rvCalendar,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.ivCalendar = ivCalendar;
        this.recycler = recycler;
        this.rootView = rootView;
        this.rvCalendar = rvCalendar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewmodel(@Nullable MatchResultViewModel viewmodel);

    @Nullable
    public MatchResultViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchResultBinding>inflateInternal(inflater, R.layout.fragment_match_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and its layout params are not
        // resolved against any parent.
        return ViewDataBinding.<FragmentMatchResultBinding>inflateInternal(inflater, R.layout.fragment_match_result, null, false, component);
    }
    @NonNull
    public static FragmentMatchResultBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_match_result instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id selecting the match-result binding.
        return (FragmentMatchResultBinding)bind(component, view, R.layout.fragment_match_result);
    }
}
