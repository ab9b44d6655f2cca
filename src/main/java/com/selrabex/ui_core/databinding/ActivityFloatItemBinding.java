/*
 * Holds typed references to the activity_float_item layout. inflate() builds the view tree and
 * passes it to bind(), which finds the FrameLayout child by id and pairs it with the
 * ConstraintLayout root. A missing child makes bind() throw NullPointerException naming the
 * missing id's resource.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;

public final class ActivityFloatItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout mContainerLayout;

  private ActivityFloatItemBinding(ConstraintLayout rootView,
      FrameLayout mContainerLayout) {
    this.rootView = rootView;
    this.mContainerLayout = mContainerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFloatItemBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityFloatItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand afterwards, so root is always the
    // inflated view, never the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_float_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFloatItemBinding bind(View rootView) {
    int id;
    // The labeled block lets a missing child jump to the error path below, which reports the id
    // that was not found.
    missingId: {
      id = R.id.mContainerLayout;
      FrameLayout mContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContainerLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFloatItemBinding((ConstraintLayout) rootView, mContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
