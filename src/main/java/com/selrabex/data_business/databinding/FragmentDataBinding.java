/*
 * Inflates the fragment_data layout and keeps typed references to its root and its two TextViews.
 * Both inflate overloads end in bind, which looks up each required child by id in order and
 * returns a binding only when all are found. If one is missing, it throws NullPointerException
 * naming that id's resource.
 */
package com.selrabex.data_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.data_business.R;

public final class FragmentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragment;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final TextView textNotifications1;

  private FragmentDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragment, @NonNull TextView textNotifications,
      @NonNull TextView textNotifications1) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.textNotifications = textNotifications;
    this.textNotifications1 = textNotifications1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; attaching is done once below by addView, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.fragment_data, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Tracks the id of the child view being looked up, for the error message
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException;
      // fragment and rootView end up as the same object.
      ConstraintLayout fragment = (ConstraintLayout) rootView;

      id = R.id.text_notifications;
      TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        // Leaves the labelled block with id still set to the failed lookup, so the message below
        // names that view.
        break missingId;
      }

      id = R.id.text_notifications1;
      TextView textNotifications1 = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications1 == null) {
        break missingId;
      }

      return new FragmentDataBinding((ConstraintLayout) rootView, fragment, textNotifications,
          textNotifications1);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
