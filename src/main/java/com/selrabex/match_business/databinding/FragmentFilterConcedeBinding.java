/*
 * Abstract data-binding holder for the fragment_filter_concede layout, exposing a single
 * RecyclerView field set once by the constructor. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.match_business.R;

public abstract class FragmentFilterConcedeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass passes the RecyclerView it resolved from the layout. The other arguments go
     * straight to ViewDataBinding.
     */
    protected FragmentFilterConcedeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFilterConcedeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot true also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterConcedeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_filter_concede and returns the binding built for that
        // layout id.
        return ViewDataBinding.<FragmentFilterConcedeBinding>inflateInternal(inflater,
        R.layout.fragment_filter_concede, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFilterConcedeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params on the layout's root element are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterConcedeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the inflated view is never attached anywhere.
        return ViewDataBinding.<FragmentFilterConcedeBinding>inflateInternal(inflater,
        R.layout.fragment_filter_concede, null, false, component);
    }

    @NonNull
    public static FragmentFilterConcedeBinding bind(@NonNull View view) {
        // view must already be the root of an inflated fragment_filter_concede tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFilterConcedeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which concrete binding is constructed, and the result is cast to
        // this type.
        return (FragmentFilterConcedeBinding)bind(component, view, R.layout.fragment_filter_concede);
    }
}
