/*
 * View binding for the activity_magic_web layout, exposing its ConstraintLayout root and the
 * live_web_container FrameLayout. Both inflate overloads build the view tree and hand it to bind,
 * which finds the container by id and builds the binding, or throws if it is absent.
 */
package com.selrabex.web_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.web_compose.R;

public final class ActivityMagicWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout liveWebContainer;

    private ActivityMagicWebBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull FrameLayout liveWebContainer) {
        this.rootView = rootView;
        this.liveWebContainer = liveWebContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMagicWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMagicWebBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates with attachToRoot false so bind always receives the layout's own root rather
        // than the parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_magic_web, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMagicWebBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            id = R.id.live_web_container;
            FrameLayout liveWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveWebContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise
            // ClassCastException is thrown.
            return new ActivityMagicWebBinding((ConstraintLayout) rootView,
                    liveWebContainer);
        }
        // Reached only through break missingId, when id still holds the id that failed, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
