/*
 * Binds layout_tab_ai, from which the binding needs no child views, so it holds only the
 * LinearLayout root. bind skips child lookups and only rejects a null view.
 */
package com.bridarex.grow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bridarex.grow.R;

public final class LayoutTabAiBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutTabAiBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTabAiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTabAiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the LinearLayout itself, not parent, is returned and
        // wrapped.
        View root = inflater.inflate(R.layout.layout_tab_ai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTabAiBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than LinearLayout fails here with ClassCastException.
        return new LayoutTabAiBinding((LinearLayout) rootView);
    }
}
