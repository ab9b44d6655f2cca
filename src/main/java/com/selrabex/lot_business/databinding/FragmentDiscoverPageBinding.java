/*
 * Abstract binding for the fragment_discover_page layout that exposes its TabLayout and ViewPager2
 * as public fields. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.selrabex.lot_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrabex.lot_business.R;

public abstract class FragmentDiscoverPageBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The subclass passes in views it has already looked up, and localFieldCount is the number of
     * observed fields the superclass tracks; the implementation passes 0.
     */
    protected FragmentDiscoverPageBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public static FragmentDiscoverPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Whether the inflated root joins viewGroup depends on attachToParent, as with
        // LayoutInflater.
        return (FragmentDiscoverPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discover_page, viewGroup, attachToParent, component);
    }

    public static FragmentDiscoverPageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverPageBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (FragmentDiscoverPageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_discover_page, null, false, component);
    }

    public static FragmentDiscoverPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverPageBinding bind(View view, Object component) {
        // Resolves the binding through the superclass using this layout's id. The cast throws
        // ClassCastException if a binding of another type comes back.
        return (FragmentDiscoverPageBinding) bind(component, view, R.layout.fragment_discover_page);
    }
}
