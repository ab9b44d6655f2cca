/*
 * Pages a ViewPager through a fixed list of prebuilt views, position n showing the view at index
 * n. Views are reused rather than inflated, so instantiateItem detaches a view from any old parent
 * before adding it, and isViewFromObject matches by identity because the view itself is the page
 * key.
 */
package com.selrabex.match_business.chat.expression;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * ViewPager适配器
 */
public class ExpressionPagerAdapter extends PagerAdapter {
    private final List<View> views;

    public ExpressionPagerAdapter(List<View> views) {
        this.views = views;
    }

    /**
     * 获得总页数
     *
     * @return 页数
     */
    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(View view, int position) {
        // All children of the old parent are removed, not just this view, because a view can have
        // only one parent before it is added again.
        ViewGroup p = (ViewGroup) views.get(position).getParent();
        if (p != null) {
            p.removeAllViews();
        }
        ((ViewPager) view).addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // Removal is skipped when the position lies past the end of the list, e.g. after the list
        // shrank.
        if (position < views.size())
            ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
