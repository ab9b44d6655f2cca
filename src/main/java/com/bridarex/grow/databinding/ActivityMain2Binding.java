/*
 * Wraps the inflated activity_main2 layout so callers reach its views through fields instead of ID
 * lookups. Either inflate overload builds the root view and hands it to bind. bind finds the
 * navigation host and the bottom navigation view below that root and builds the binding, or throws
 * if one of them is absent. The root ConstraintLayout is held twice, as container and as the value
 * returned by getRoot.
 */
package com.bridarex.grow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bridarex.grow.R;

public final class ActivityMain2Binding implements ViewBinding {
    /**
     * Same object as the root, because bind casts rootView itself rather than searching for a
     * child.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout navHostFragmentActivityMain2;
    public final BottomNavigationView navView;
    private final ConstraintLayout rootView;

    private ActivityMain2Binding(ConstraintLayout rootView, ConstraintLayout container, ConstraintLayout navHostFragmentActivityMain2, BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navHostFragmentActivityMain2 = navHostFragmentActivityMain2;
        this.navView = navView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMain2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of parent, which is the
        // tree bind must search; parent still supplies the layout params, and attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMain2Binding bind(View rootView) {
        ConstraintLayout container = (ConstraintLayout) rootView;
        // The checks run in order and stop at the first absent view, so if both IDs are missing
        // the exception names nav_host_fragment_activity_main2.
        ConstraintLayout navHostFragmentActivityMain2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment_activity_main2);
        if (navHostFragmentActivityMain2 != null) {
            BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, R.id.nav_view);
            if (navView != null) {
                return new ActivityMain2Binding((ConstraintLayout) rootView, container, navHostFragmentActivityMain2, navView);
            }
            String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        String missingId2 = rootView.getResources().getResourceName(R.id.nav_host_fragment_activity_main2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
