/*
 * Binds the layout_expression layout, whose children are placed directly into a caller-supplied
 * parent, so the parent acts as the root. The children are a stub for an empty state, a horizontal
 * scroll view, a page indicator, a tab container and a ViewPager. inflate adds the children to the
 * parent and then binds against that parent. bind checks the five children by ID and throws for
 * the first missing one. getRoot returns that parent, not a view created by this layout.
 */
package com.selrabex.match_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.expression.IndicatorView;

public final class LayoutExpressionBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the children were put into.
   */
  @NonNull
  private final View rootView;

  /**
   * A ViewStub stays in the tree only until it is inflated. After that, this lookup target is
   * replaced, and the field keeps pointing at the stub object.
   */
  @NonNull
  public final ViewStub emptyView;

  @NonNull
  public final HorizontalScrollView horizontalScrollview;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final ViewPager vpExpression;

  private LayoutExpressionBinding(@NonNull View rootView, @NonNull ViewStub emptyView,
      @NonNull HorizontalScrollView horizontalScrollview, @NonNull IndicatorView indicatorView,
      @NonNull LinearLayout llTabContainer, @NonNull ViewPager vpExpression) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.horizontalScrollview = horizontalScrollview;
    this.indicatorView = indicatorView;
    this.llTabContainer = llTabContainer;
    this.vpExpression = vpExpression;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: the layout's views must always go into an existing
   * container.
   */
  @NonNull
  public static LayoutExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null before inflating, with the message parent, so a missing container does not
    // reach the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children are added to it straight away.
    // Its return value is not needed because bind works on the parent.
    inflater.inflate(R.layout.layout_expression, parent);
    // Binding the parent works because the children now live under it. Calling bind on some other
    // view would look in the wrong tree.
    return bind(parent);
  }

  @NonNull
  public static LayoutExpressionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: empty_view, horizontal_scrollview, indicator_view,
    // ll_tab_container, vp_expression. The first null sets the ID that the error reports.
    missingId: {
      id = R.id.empty_view;
      ViewStub emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.horizontal_scrollview;
      HorizontalScrollView horizontalScrollview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollview == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ll_tab_container;
      LinearLayout llTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.vp_expression;
      ViewPager vpExpression = ViewBindings.findChildViewById(rootView, id);
      if (vpExpression == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any container type is accepted as the root.
      return new LayoutExpressionBinding(rootView, emptyView, horizontalScrollview, indicatorView,
          llTabContainer, vpExpression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
