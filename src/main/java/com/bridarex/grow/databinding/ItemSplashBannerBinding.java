/*
 * Declares the data-binding contract for the item_splash_banner layout: five typed view fields and
 * a set of static factories. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.item_splash_banner and casts the result to this abstract type, so the concrete object
 * comes from the data-binding machinery, for example ItemSplashBannerBindingImpl. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.bridarex.grow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.ui.MagicImageView;
import com.bridarex.grow.R;

public abstract class ItemSplashBannerBinding extends ViewDataBinding {
    public final MagicImageView ivBottom;
    public final MagicImageView ivCenter;
    public final MagicImageView ivTop;
    public final TextView next;
    public final TextView skip;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields;
     * ItemSplashBannerBindingImpl passes 0.
     */
    protected ItemSplashBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicImageView ivBottom, MagicImageView ivCenter, MagicImageView ivTop, TextView next, TextView skip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivCenter = ivCenter;
        this.ivTop = ivTop;
        this.next = next;
        this.skip = skip;
    }

    public static ItemSplashBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSplashBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSplashBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_splash_banner, root, attachToRoot, component);
    }

    public static ItemSplashBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSplashBannerBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSplashBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_splash_banner, null, false, component);
    }

    public static ItemSplashBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSplashBannerBinding bind(View view, Object component) {
        // Casts whatever binding the data-binding mapper produces for item_splash_banner; any
        // other binding type makes the cast throw ClassCastException.
        return (ItemSplashBannerBinding) bind(component, view, R.layout.item_splash_banner);
    }
}
