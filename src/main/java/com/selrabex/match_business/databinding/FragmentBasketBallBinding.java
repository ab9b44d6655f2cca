/*
 * Abstract data-binding holder for the fragment_basket_ball layout that exposes no view fields,
 * only the root held by ViewDataBinding. Its static inflate and bind overloads pass the layout id
 * to ViewDataBinding, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.match_business.R;

public abstract class FragmentBasketBallBinding extends ViewDataBinding {

    protected FragmentBasketBallBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // All three values are passed unchanged to ViewDataBinding. The subclass passes 0 for
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBasketBallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_basket_ball and returns the binding for that layout
        // id, cast to this type.
        return ViewDataBinding.<FragmentBasketBallBinding>inflateInternal(inflater,
        R.layout.fragment_basket_ball, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasketBallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the layout's root element are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBasketBallBinding>inflateInternal(inflater,
        R.layout.fragment_basket_ball, null, false, component);
    }

    @NonNull
    public static FragmentBasketBallBinding bind(@NonNull View view) {
        // view must be an already inflated fragment_basket_ball root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which concrete binding is built, and it is cast back to this
        // abstract type.
        return (FragmentBasketBallBinding)bind(component, view, R.layout.fragment_basket_ball);
    }
}
