/*
 * Binds fragment_discover, whose only required child is the text_dashboard TextView. inflate
 * creates the tree without attaching it, adds it to parent only when asked, and passes it to bind.
 * bind throws a NullPointerException naming the resource if the TextView cannot be found;
 * otherwise it wraps the root, cast to ConstraintLayout.
 */
package com.bridarex.grow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridarex.grow.R;

public final class FragmentDiscoverBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textDashboard;

    private FragmentDiscoverBinding(ConstraintLayout rootView, TextView textDashboard) {
        this.rootView = rootView;
        this.textDashboard = textDashboard;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDiscoverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDiscoverBinding bind(View rootView) {
        TextView textDashboard = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_dashboard);
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // shows text_dashboard by name rather than as a number.
        if (textDashboard == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_dashboard);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentDiscoverBinding((ConstraintLayout) rootView, textDashboard);
    }
}
