/*
 * Binds the item_data_track layout to typed view fields, with no data variables. inflate builds
 * the view tree and passes its root to bind. bind looks up the three required text children by id
 * and wraps them together with the root. If a child is absent, binding stops with an exception
 * naming that id, so a caller gets either a complete object or none.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicTextView;

public final class ItemDataTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view object as rootView, because bind casts the root itself into both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicTextView tvNum;

  @NonNull
  public final MagicTextView tvTitle;

  @NonNull
  public final MagicTextView tvValue;

  private ItemDataTrackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull MagicTextView tvNum, @NonNull MagicTextView tvTitle,
      @NonNull MagicTextView tvValue) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a non-null parent only supplies layout params and the add is
    // done below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_data_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataTrackBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself must be the LinearLayout. A root of another type fails this cast with
      // ClassCastException before any child is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Each lookup stores its id first, so the break leaves the id of the first missing view,
      // checked in the order tv_num, tv_title, tv_value.
      id = R.id.tv_num;
      MagicTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MagicTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MagicTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemDataTrackBinding((LinearLayout) rootView, llRoot, tvNum, tvTitle, tvValue);
    }
    // getResourceName turns the int id into its full name in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
