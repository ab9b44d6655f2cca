/*
 * Binds the layout_popupwindow_style layout, a LinearLayout root with an up arrow, a FrameLayout
 * named scroller and a RecyclerView named tracks. inflate builds the tree, and bind resolves the
 * three children by id before building the instance. If a child is missing, bind throws with the
 * first missing id. The ids match those in the kit_popup_vertical binding, but here scroller is a
 * FrameLayout and tracks a RecyclerView, so code moving between the two must use these types.
 */
package com.selrabex.ui_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.ui_core.R;

public final class LayoutPopupwindowStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final FrameLayout scroller;

  @NonNull
  public final RecyclerView tracks;

  private LayoutPopupwindowStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowUp, @NonNull FrameLayout scroller, @NonNull RecyclerView tracks) {
    this.rootView = rootView;
    this.arrowUp = arrowUp;
    this.scroller = scroller;
    this.tracks = tracks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupwindowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupwindowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the root is added by addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.layout_popupwindow_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupwindowStyleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      // arrow_up, scroller and tracks are checked in that order, so a layout missing both scroller
      // and tracks reports scroller.
      id = R.id.arrow_up;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.scroller;
      // The found view is assigned to a FrameLayout variable, so a view with this id but another
      // type fails with ClassCastException rather than the missing-id error.
      FrameLayout scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.tracks;
      RecyclerView tracks = ViewBindings.findChildViewById(rootView, id);
      if (tracks == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new LayoutPopupwindowStyleBinding((LinearLayout) rootView, arrowUp, scroller, tracks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
