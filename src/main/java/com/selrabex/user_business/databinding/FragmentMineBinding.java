/*
 * Wraps a view tree built from the fragment_mine layout, holding its ConstraintLayout root and the
 * TextView with id text_notifications. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up the TextView and builds the binding, so it is the one place where the
 * tree is checked.
 */
package com.selrabex.user_business.databinding;

import androidx.viewbinding.ViewBindings;

import com.selrabex.user_business.R;

/**
 * View binding for the layout R.layout.fragment_mine.
 */
@SuppressWarnings("unchecked")
public final class FragmentMineBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView textNotifications;

  private FragmentMineBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView textNotifications) {
    this.rootView = rootView;
    this.textNotifications = textNotifications;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentMineBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentMineBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent, so
    // bind always receives the view it expects, and any attaching is then done by hand.
    android.view.View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentMineBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.text_notifications;
      android.widget.TextView textNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textNotifications == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentMineBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, textNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
