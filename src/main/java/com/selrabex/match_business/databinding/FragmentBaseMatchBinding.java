/*
 * Abstract data-binding holder for the fragment_base_match layout, exposing fourteen view
 * references as public final fields set once by the constructor. The static inflate and bind
 * factories pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them up, and this class declares no binding
 * variables of its own.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.match_business.R;
import com.selrabex.match_business.ui.widget.LoginHintView;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.ui.viewpager.NestedScrollableHost;
import com.selrabex.ui_core.widget.MBAdapterViewFlipper;

public abstract class FragmentBaseMatchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clDataTrack;

    @NonNull
    public final MBAdapterViewFlipper flipperView;

    @NonNull
    public final MagicImageView ivArrow;

    @NonNull
    public final MagicImageView ivChange;

    @NonNull
    public final MagicImageView ivModeChange;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final LoginHintView loginBtn;

    @NonNull
    public final ConstraintLayout mContainer;

    @NonNull
    public final TabLayout mTabLayout1;

    @NonNull
    public final ViewPager2 mViewPager1;

    @NonNull
    public final NestedScrollableHost nest;

    @NonNull
    public final MagicTextView tvAll;

    @NonNull
    public final MagicTextView tvEmpty;

    @NonNull
    public final MagicTextView tvFollow;

    /**
     * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
     * this order. _localFieldCount is the number of observable fields the binding tracks, passed
     * straight to ViewDataBinding.
     */
    protected FragmentBaseMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDataTrack, MBAdapterViewFlipper flipperView, MagicImageView ivArrow,
        MagicImageView ivChange, MagicImageView ivModeChange, LinearLayout llType,
        LoginHintView loginBtn, ConstraintLayout mContainer, TabLayout mTabLayout1,
        ViewPager2 mViewPager1, NestedScrollableHost nest, MagicTextView tvAll,
        MagicTextView tvEmpty, MagicTextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDataTrack = clDataTrack;
        this.flipperView = flipperView;
        this.ivArrow = ivArrow;
        this.ivChange = ivChange;
        this.ivModeChange = ivModeChange;
        this.llType = llType;
        this.loginBtn = loginBtn;
        this.mContainer = mContainer;
        this.mTabLayout1 = mTabLayout1;
        this.mViewPager1 = mViewPager1;
        this.nest = nest;
        this.tvAll = tvAll;
        this.tvEmpty = tvEmpty;
        this.tvFollow = tvFollow;
    }

    @NonNull
    public static FragmentBaseMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params for the inflated view. When attachToRoot is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_base_match and returns the binding built for that
        // layout id, cast to this type.
        return ViewDataBinding.<FragmentBaseMatchBinding>inflateInternal(inflater,
        R.layout.fragment_base_match, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout params declared on the layout's root
        // element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseMatchBinding>inflateInternal(inflater,
        R.layout.fragment_base_match, null, false, component);
    }

    @NonNull
    public static FragmentBaseMatchBinding bind(@NonNull View view) {
        // view must already be the root of an inflated fragment_base_match tree, since no
        // inflation happens here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which concrete binding ViewDataBinding.bind constructs, and the
        // result is cast to this abstract type.
        return (FragmentBaseMatchBinding)bind(component, view, R.layout.fragment_base_match);
    }
}
