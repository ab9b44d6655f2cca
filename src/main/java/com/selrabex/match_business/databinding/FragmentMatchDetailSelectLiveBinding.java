/*
 * View binding for fragment_match_detail_select_live, giving typed access to a cancel TextView, a
 * RecyclerView and a title TextView under a ConstraintLayout root. Both inflate paths end in bind,
 * which resolves the three views in order and throws a NullPointerException naming the first
 * missing id. The class holds no state other than these final references.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;

public final class FragmentMatchDetailSelectLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCancelView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitleView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMatchDetailSelectLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCancelView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTitleView) {
    this.rootView = rootView;
    this.mCancelView = mCancelView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailSelectLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailSelectLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_match_detail_select_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailSelectLiveBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Each step sets id before the search so a break leaves the failing id for the message
      // below; with mCancelView present but mRecyclerView absent, the message names mRecyclerView.
      id = R.id.mCancelView;
      TextView mCancelView = ViewBindings.findChildViewById(rootView, id);
      if (mCancelView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitleView;
      TextView mTitleView = ViewBindings.findChildViewById(rootView, id);
      if (mTitleView == null) {
        break missingId;
      }

      return new FragmentMatchDetailSelectLiveBinding((ConstraintLayout) rootView, mCancelView,
          mRecyclerView, mTitleView);
    }
    // getResourceName returns the package-qualified name, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
