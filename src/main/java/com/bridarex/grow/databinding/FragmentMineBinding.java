/*
 * Binds fragment_mine and exposes its single required TextView, text_notifications, together with
 * the root. inflate builds the layout unattached, adds it to parent only when asked, then calls
 * bind. bind either returns a binding whose field is non-null or throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class FragmentMineBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textNotifications;

    private FragmentMineBinding(ConstraintLayout rootView, TextView textNotifications) {
        this.rootView = rootView;
        this.textNotifications = textNotifications;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMineBinding bind(View rootView) {
        TextView textNotifications = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_notifications);
        if (textNotifications == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text_notifications);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the child check, so a missing child is reported before a
        // wrong root type could surface as a ClassCastException.
        return new FragmentMineBinding((ConstraintLayout) rootView, textNotifications);
    }
}
