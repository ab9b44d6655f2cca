/*
 * View binding for the chat_doyen_layout ConstraintLayout, gathering barriers, a spacer, images,
 * texts, a horizontal scroller and a RecyclerView into twenty final fields. Nineteen of those are
 * found by id; the twentieth, relative, is the root itself. inflate always inflates detached,
 * attaches to the parent on request, and passes the root to bind. bind checks the ids one after
 * another inside a labeled block, and the first lookup that returns null breaks out so that the id
 * then held is reported in a NullPointerException. A binding is therefore either complete or never
 * built.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

public final class ChatDoyenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier bottomLayout;

  @NonNull
  public final TextView follow;

  /**
   * Another Barrier, placed by its referenced views rather than by content.
   */
  @NonNull
  public final Barrier followBarrier;

  /**
   * A Space takes up layout room without drawing anything.
   */
  @NonNull
  public final Space followSpace;

  @NonNull
  public final MagicImageView header;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  /**
   * Despite the field name this is a RecyclerView, so it shows no items until it has an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView linear;

  @NonNull
  public final MagicImageView marqueeIcon;

  @NonNull
  public final LinearLayout marqueeLayout;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final TextView moreInfo;

  /**
   * The root ConstraintLayout itself rather than a child; it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final ImageView shadowLeft;

  @NonNull
  public final ImageView shadowRight;

  /**
   * A third Barrier; like the others it only supplies a constraint edge.
   */
  @NonNull
  public final Barrier userBarrier;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View userBg;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userTag;

  @NonNull
  public final TextView userValue;

  /**
   * Private, so instances come only from bind, which passes the constructor views it has already
   * found.
   */
  private ChatDoyenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomLayout, @NonNull TextView follow, @NonNull Barrier followBarrier,
      @NonNull Space followSpace, @NonNull MagicImageView header,
      @NonNull HorizontalScrollView horizontalScrollview, @NonNull RecyclerView linear,
      @NonNull MagicImageView marqueeIcon, @NonNull LinearLayout marqueeLayout,
      @NonNull TextView marqueeText, @NonNull TextView moreInfo,
      @NonNull ConstraintLayout relative, @NonNull ImageView shadowLeft,
      @NonNull ImageView shadowRight, @NonNull Barrier userBarrier, @NonNull View userBg,
      @NonNull TextView userCount, @NonNull TextView userName, @NonNull TextView userTag,
      @NonNull TextView userValue) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.follow = follow;
    this.followBarrier = followBarrier;
    this.followSpace = followSpace;
    this.header = header;
    this.horizontalScrollview = horizontalScrollview;
    this.linear = linear;
    this.marqueeIcon = marqueeIcon;
    this.marqueeLayout = marqueeLayout;
    this.marqueeText = marqueeText;
    this.moreInfo = moreInfo;
    this.relative = relative;
    this.shadowLeft = shadowLeft;
    this.shadowRight = shadowRight;
    this.userBarrier = userBarrier;
    this.userBg = userBg;
    this.userCount = userCount;
    this.userName = userName;
    this.userTag = userTag;
    this.userValue = userValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDoyenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDoyenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; parent must be non-null when attachToParent is
    // true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.chat_doyen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDoyenLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched so the failure path after the block can name it.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. The order
      // below decides which id is reported when several are absent: if both follow and user_tag
      // are missing, only follow is named.
      id = R.id.bottom_layout;
      Barrier bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.follow_barrier;
      Barrier followBarrier = ViewBindings.findChildViewById(rootView, id);
      if (followBarrier == null) {
        break missingId;
      }

      id = R.id.follow_space;
      Space followSpace = ViewBindings.findChildViewById(rootView, id);
      if (followSpace == null) {
        break missingId;
      }

      id = R.id.header;
      // The lookup is generic and its type comes from the variable, so a view of another class
      // carrying this id throws ClassCastException at this assignment instead of breaking out.
      MagicImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_scrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.linear;
      RecyclerView linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.marquee_icon;
      MagicImageView marqueeIcon = ViewBindings.findChildViewById(rootView, id);
      if (marqueeIcon == null) {
        break missingId;
      }

      id = R.id.marquee_layout;
      LinearLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.marquee_text;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.more_info;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      // relative needs no lookup because it is the root. This cast throws ClassCastException if
      // the root is not a ConstraintLayout, and it runs only after the eleven ids above were
      // found.
      ConstraintLayout relative = (ConstraintLayout) rootView;

      id = R.id.shadow_left;
      ImageView shadowLeft = ViewBindings.findChildViewById(rootView, id);
      if (shadowLeft == null) {
        break missingId;
      }

      id = R.id.shadow_right;
      ImageView shadowRight = ViewBindings.findChildViewById(rootView, id);
      if (shadowRight == null) {
        break missingId;
      }

      id = R.id.user_barrier;
      Barrier userBarrier = ViewBindings.findChildViewById(rootView, id);
      if (userBarrier == null) {
        break missingId;
      }

      id = R.id.user_bg;
      // userBg only needs to be a View, so any view type carrying this id is accepted.
      View userBg = ViewBindings.findChildViewById(rootView, id);
      if (userBg == null) {
        break missingId;
      }

      id = R.id.user_count;
      TextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_tag;
      TextView userTag = ViewBindings.findChildViewById(rootView, id);
      if (userTag == null) {
        break missingId;
      }

      id = R.id.user_value;
      TextView userValue = ViewBindings.findChildViewById(rootView, id);
      if (userValue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root is passed once as rootView and
      // once, through relative, as a public field.
      return new ChatDoyenLayoutBinding((ConstraintLayout) rootView, bottomLayout, follow,
          followBarrier, followSpace, header, horizontalScrollview, linear, marqueeIcon,
          marqueeLayout, marqueeText, moreInfo, relative, shadowLeft, shadowRight, userBarrier,
          userBg, userCount, userName, userTag, userValue);
    }
    // Converts the numeric id into its resource name so the message says which view is missing,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
