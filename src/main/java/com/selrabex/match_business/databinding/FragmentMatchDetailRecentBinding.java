/*
 * View binding for fragment_match_detail_recent, exposing two plain views, a RecyclerView, a title
 * TextView and a MagicTextView under a ConstraintLayout root. inflate always creates the view
 * detached and then optionally adds it, and bind looks up the five child views in a fixed order.
 * The first missing view stops the lookup and is reported by its resource name in a
 * NullPointerException.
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
import com.selrabex.ui_core.ui.MagicTextView;

public final class FragmentMatchDetailRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods for this child or for
   * mRecentView.
   */
  @NonNull
  public final View mDivider;

  @NonNull
  public final View mRecentView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTitleView;

  @NonNull
  public final MagicTextView tvDetail;

  private FragmentMatchDetailRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View mDivider, @NonNull View mRecentView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTitleView, @NonNull MagicTextView tvDetail) {
    this.rootView = rootView;
    this.mDivider = mDivider;
    this.mRecentView = mRecentView;
    this.mRecyclerView = mRecyclerView;
    this.mTitleView = mTitleView;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent for layout params only; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_match_detail_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailRecentBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Lookup order is mDivider, mRecentView, mRecyclerView, mTitleView, tv_detail; the error
      // names the earliest absent one, so tv_detail is named only when the first four exist.
      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.mRecentView;
      View mRecentView = ViewBindings.findChildViewById(rootView, id);
      if (mRecentView == null) {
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

      id = R.id.tv_detail;
      MagicTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast assumes the layout's top view is
      // a ConstraintLayout.
      return new FragmentMatchDetailRecentBinding((ConstraintLayout) rootView, mDivider, mRecentView,
          mRecyclerView, mTitleView, tvDetail);
    }
    // id holds the failing lookup's id because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
