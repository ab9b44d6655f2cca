/*
 * Row of dot images marking which expression page is shown. setCount rebuilds one dot per page,
 * then setSelect gives the dot at the chosen index the focus image and every other dot the normal
 * image.
 */
package com.selrabex.match_business.chat.expression;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.selrabex.match_business.R;

/**
 * 表情页指示器
 */
public class IndicatorView extends LinearLayout {

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置指示器总数目
     *
     * @param count 总数目
     */
    public void setCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(getContext());
            // Dot size is in raw pixels, not dp, so it looks smaller on denser screens.
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(30, 30);
            // This starting image stays until setSelect runs.
            iv.setImageResource(R.drawable.ic_action_attent);
            iv.setScaleType(ImageView.ScaleType.CENTER);
            addView(iv, lp);
        }
    }

    /**
     * 设置当前选中索引
     *
     * @param curPosition 索引
     */
    public void setSelect(int curPosition) {
        int count = getChildCount();
        // An index outside 0..count-1 leaves every dot unchanged.
        if (curPosition >= 0 && curPosition < count) {
            for (int i = 0; i < count; i++) {
                ImageView iv = (ImageView) getChildAt(i);
                if (i == curPosition) {
                    iv.setImageResource(R.drawable.indicator_focus);
                } else {
                    iv.setImageResource(R.drawable.indicator_normal);
                }
            }
        }
    }
}
