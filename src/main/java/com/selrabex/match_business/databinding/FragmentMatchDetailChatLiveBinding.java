/*
 * View binding for fragment_match_detail_chat_live, exposing a ShimmerRecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each view in turn and throws a NullPointerException naming the first one it cannot
 * find. Nothing is kept besides the three views.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrabex.match_business.R;
import com.selrabex.ui_core.widget.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMatchDetailChatLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMatchDetailChatLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRecyclerView mRecyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailChatLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchDetailChatLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the code below, so one bind path serves both attached and
    // detached roots; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_match_detail_chat_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailChatLiveBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id set.
    int id;
    missingId: {
      // Views are checked in this order, so if both are missing the error names mRecyclerView.
      id = R.id.mRecyclerView;
      ShimmerRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new FragmentMatchDetailChatLiveBinding((ConstraintLayout) rootView, mRecyclerView,
          smartRefreshLayout);
    }
    // For example, if only smartRefreshLayout is absent, id still holds R.id.smartRefreshLayout
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
