/*
 * Gives typed access to the views of a live animation layout whose root is itself the animation
 * play view. bind looks up each required child by id in a fixed order inside a labelled block. The
 * first view not found breaks out of the block, and its resource name goes into a
 * NullPointerException. The inflate overloads create the view tree and pass it to bind, and the
 * private constructor only stores the references.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.match_business.live.AnimLivingPlayView;

public final class FragmentLiveAnimBinding implements ViewBinding {
  /**
   * Same object as mLiveWebView, because bind passes the root in both positions.
   */
  @NonNull
  private final AnimLivingPlayView rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout mBottomLayout;

  @NonNull
  public final ImageView mDetailBackIcon;

  @NonNull
  public final AnimLivingPlayView mLiveWebView;

  @NonNull
  public final ImageView mMoreIcon;

  @NonNull
  public final TextView mRoundView;

  @NonNull
  public final ConstraintLayout mTitleBarLayout;

  @NonNull
  public final ImageView mZoomInIcon;

  @NonNull
  public final FrameLayout processLayout;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView tvCircle;

  private FragmentLiveAnimBinding(@NonNull AnimLivingPlayView rootView, @NonNull TextView change,
      @NonNull ConstraintLayout mBottomLayout, @NonNull ImageView mDetailBackIcon,
      @NonNull AnimLivingPlayView mLiveWebView, @NonNull ImageView mMoreIcon,
      @NonNull TextView mRoundView, @NonNull ConstraintLayout mTitleBarLayout,
      @NonNull ImageView mZoomInIcon, @NonNull FrameLayout processLayout, @NonNull ImageView progress,
      @NonNull TextView tvCircle) {
    this.rootView = rootView;
    this.change = change;
    this.mBottomLayout = mBottomLayout;
    this.mDetailBackIcon = mDetailBackIcon;
    this.mLiveWebView = mLiveWebView;
    this.mMoreIcon = mMoreIcon;
    this.mRoundView = mRoundView;
    this.mTitleBarLayout = mTitleBarLayout;
    this.mZoomInIcon = mZoomInIcon;
    this.processLayout = processLayout;
    this.progress = progress;
    this.tvCircle = tvCircle;
  }

  @Override
  @NonNull
  public AnimLivingPlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own top view. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveAnimBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block jumps to the error path below; only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.change;
      // ViewBindings.findChildViewById searches the children of rootView, which is why the root
      // play view is obtained by a cast instead of by id.
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      ConstraintLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mDetailBackIcon;
      ImageView mDetailBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (mDetailBackIcon == null) {
        break missingId;
      }

      // The root view itself is the live play view
      AnimLivingPlayView mLiveWebView = (AnimLivingPlayView) rootView;

      id = R.id.mMoreIcon;
      ImageView mMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIcon == null) {
        break missingId;
      }

      id = R.id.mRoundView;
      TextView mRoundView = ViewBindings.findChildViewById(rootView, id);
      if (mRoundView == null) {
        break missingId;
      }

      id = R.id.mTitleBarLayout;
      ConstraintLayout mTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.mZoomInIcon;
      ImageView mZoomInIcon = ViewBindings.findChildViewById(rootView, id);
      if (mZoomInIcon == null) {
        break missingId;
      }

      id = R.id.process_layout;
      FrameLayout processLayout = ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ImageView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mLiveWebView, so getRoot and the field return
      // the same object.
      return new FragmentLiveAnimBinding(mLiveWebView, change, mBottomLayout,
          mDetailBackIcon, mLiveWebView, mMoreIcon, mRoundView, mTitleBarLayout,
          mZoomInIcon, processLayout, progress, tvCircle);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
