/*
 * Declares the data-binding type for layout_splash_ads, holding two image views and three text
 * views from the ui_core widget set. Its inflate and bind factories delegate to ViewDataBinding
 * with R.layout.layout_splash_ads and cast the result, so the object returned is a concrete
 * subclass such as LayoutSplashAdsBindingImpl. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and route through the deprecated overloads, which do the
 * actual work.
 */
package com.bridarex.grow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.bridarex.grow.R;

public abstract class LayoutSplashAdsBinding extends ViewDataBinding {
    public final MagicImageView ivAni;
    public final MagicImageView ivBg;
    public final MagicTextView tvAction;
    public final MagicTextView tvLabel;
    public final MagicTextView tvSkip;

    protected LayoutSplashAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicImageView ivAni, MagicImageView ivBg, MagicTextView tvAction, MagicTextView tvLabel, MagicTextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAni = ivAni;
        this.ivBg = ivBg;
        this.tvAction = tvAction;
        this.tvLabel = tvLabel;
        this.tvSkip = tvSkip;
    }

    public static LayoutSplashAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSplashAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With root given and attachToRoot false, root only shapes the layout parameters; the
        // returned binding still wraps the inflated layout.
        return (LayoutSplashAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_splash_ads, root, attachToRoot, component);
    }

    public static LayoutSplashAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSplashAdsBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout root's parameters are not resolved against a container and
        // the view stays detached.
        return (LayoutSplashAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_splash_ads, null, false, component);
    }

    public static LayoutSplashAdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSplashAdsBinding bind(View view, Object component) {
        return (LayoutSplashAdsBinding) bind(component, view, R.layout.layout_splash_ads);
    }
}
