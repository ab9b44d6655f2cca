/*
 * Binds the item_view_gift layout, whose root is a GiftView, to six child views: a check flag, an
 * icon, a name, a price, a gift count and an inner LinearLayout. inflate creates the tree and
 * passes the root to bind. bind resolves each child in a fixed order and either returns a complete
 * binding or throws for the first missing ID. getRoot returns the GiftView itself, so callers can
 * use the root's own methods without a cast.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.GiftView;

public final class ItemViewGiftBinding implements ViewBinding {
  @NonNull
  private final GiftView rootView;

  @NonNull
  public final ImageView checkFlag;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  /**
   * Holds the view with the ID R.id.layout. The field name carries a suffix that differs from the
   * ID.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView videoGiftNum;

  private ItemViewGiftBinding(@NonNull GiftView rootView, @NonNull ImageView checkFlag,
      @NonNull ImageView giftIcon, @NonNull TextView giftName, @NonNull LinearLayout layout_2,
      @NonNull TextView price, @NonNull TextView videoGiftNum) {
    this.rootView = rootView;
    this.checkFlag = checkFlag;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.layout_2 = layout_2;
    this.price = price;
    this.videoGiftNum = videoGiftNum;
  }

  @Override
  @NonNull
  public GiftView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached, with the same lookup and failure rules as below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only to get matching root layout parameters. Attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.item_view_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGiftBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this order: check_flag, gift_icon, gift_name, layout, price,
    // video_gift_num. The first null breaks out, so for example a tree that lacks both price and
    // gift_icon reports gift_icon.
    missingId: {
      id = R.id.check_flag;
      ImageView checkFlag = ViewBindings.findChildViewById(rootView, id);
      if (checkFlag == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.layout;
      // The local is named layout2, and it is stored into the layout_2 field by the constructor.
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.video_gift_num;
      TextView videoGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (videoGiftNum == null) {
        break missingId;
      }

      // Casts the root to GiftView; a layout whose root is another view type throws
      // ClassCastException instead of returning a binding.
      return new ItemViewGiftBinding((GiftView) rootView, checkFlag, giftIcon, giftName, layout2,
          price, videoGiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
