/*
 * Gives typed access to the view_list_empty layout, an EmptyView root holding a bottom container,
 * two ViewStubs, an empty-state layout with icon, a progress image and a text view. The inflate
 * overloads create the tree and pass it to bind, which resolves seven children by id in field
 * order and fills the root field by casting. The first child not found aborts with a
 * NullPointerException that names it. rootView and viewListEmptyLayout refer to the same object.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.EmptyView;
import com.selrabex.match_business.chat.view.ProgressImageView;

public final class ViewListEmptyBinding implements ViewBinding {
  @NonNull
  private final EmptyView rootView;

  @NonNull
  public final FrameLayout bottomView;

  /**
   * This holds the ViewStub itself; once a stub is inflated it leaves the hierarchy, so this
   * reference no longer points at a view on screen.
   */
  @NonNull
  public final ViewStub chatView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ViewStub newtwork;

  /**
   * This is the same object as rootView, taken from the root by cast rather than found by id.
   */
  @NonNull
  public final EmptyView viewListEmptyLayout;

  @NonNull
  public final ProgressImageView viewListEmptyProgress;

  @NonNull
  public final TextView viewListEmptyText;

  private ViewListEmptyBinding(@NonNull EmptyView rootView, @NonNull FrameLayout bottomView,
      @NonNull ViewStub chatView, @NonNull LinearLayout emptyLayout, @NonNull ImageView icon,
      @NonNull ViewStub newtwork, @NonNull EmptyView viewListEmptyLayout,
      @NonNull ProgressImageView viewListEmptyProgress, @NonNull TextView viewListEmptyText) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.chatView = chatView;
    this.emptyLayout = emptyLayout;
    this.icon = icon;
    this.newtwork = newtwork;
    this.viewListEmptyLayout = viewListEmptyLayout;
    this.viewListEmptyProgress = viewListEmptyProgress;
    this.viewListEmptyText = viewListEmptyText;
  }

  @Override
  @NonNull
  public EmptyView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order the fields are declared, so when several are missing the
    // earliest in this sequence is reported.
    missingId: {
      id = R.id.bottom_view;
      FrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.chat_view;
      // The stubs must still be uninflated here, because an inflated stub is no longer found under
      // its own id.
      ViewStub chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.newtwork;
      ViewStub newtwork = ViewBindings.findChildViewById(rootView, id);
      if (newtwork == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root but not the root itself, so the
      // root-level field is filled by a cast instead of a lookup.
      EmptyView viewListEmptyLayout = (EmptyView) rootView;

      id = R.id.view_list_empty_progress;
      ProgressImageView viewListEmptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewListEmptyProgress == null) {
        break missingId;
      }

      id = R.id.view_list_empty_text;
      TextView viewListEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (viewListEmptyText == null) {
        break missingId;
      }

      // The root must be an EmptyView; it is passed twice, once as rootView and once as
      // viewListEmptyLayout.
      return new ViewListEmptyBinding((EmptyView) rootView, bottomView, chatView, emptyLayout, icon,
          newtwork, viewListEmptyLayout, viewListEmptyProgress, viewListEmptyText);
    }
    // id still holds the id of the lookup that failed, so this names exactly that view, for
    // example view_list_empty_text if only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
