/*
 * Inflates a constraint layout holding a back icon, a continue button, a title, a cartoon text and
 * a more icon, and lets a host wire click listeners, toggle the cartoon entry and switch the texts
 * and icon to a retry variant. Each constructor runs initView, so the child references are set
 * before any other method uses them. Registering the continue, back or cartoon listener hides the
 * whole view, so a host sets those listeners first and calls show() last.
 */
package com.bytedance.volc.vod.scenekit.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.volc.vod.scenekit.R;

public class NotWifiPromptView extends ConstraintLayout {
    private ImageView mBack;
    private TextView mContinuePlay;
    private TextView mTvTitle;
    private TextView mCartoonTV;
    private ImageView mMoreIcon;
    private ConstraintLayout mLayout;

    public NotWifiPromptView(Context context) {
        super(context);
        initView(context);
    }

    public NotWifiPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NotWifiPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this view, so the
     * findViewById lookups that follow must come after it.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.not_wifi_prompt_layout, this, true);
        mBack = findViewById(R.id.iv_back);
        mContinuePlay = findViewById(R.id.tv_continue);
        mTvTitle = findViewById(R.id.tv_hint);
        mCartoonTV = findViewById(R.id.tv_cartoon);
        mMoreIcon = findViewById(R.id.mMoreIcon);
        mLayout = findViewById(R.id.no_wifi_layout);
    }

    /**
     * Swaps the title and button text for the signal-hint and retry strings, forces the cartoon
     * entry visible, and puts the retry icon left of the button text.
     */
    public void change2Singal(){
        mTvTitle.setText(getContext().getString(R.string.signal_hint));
        mContinuePlay.setText(getContext().getString(R.string.btn_retry));
        mCartoonTV.setVisibility(View.VISIBLE);

        Drawable drawable= getContext().getResources().getDrawable(R.mipmap.icon_retry);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without them it would have zero size.
        drawable.setBounds(new Rect(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()));
        mContinuePlay.setCompoundDrawables(drawable,null,null,null);
    }

    public void setContinueListener(OnClickListener onClickListener){
        hide();
        mContinuePlay.setOnClickListener(onClickListener);
    }

    public void setMoreListener(OnClickListener onClickListener){
        mMoreIcon.setOnClickListener(onClickListener);
    }

    public void setBackListener(OnClickListener onClickListener){
        hide();
        mBack.setOnClickListener(onClickListener);
    }

    public void setCartoonListener(OnClickListener onClickListener){
        hide();
        mCartoonTV.setOnClickListener(onClickListener);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden entry takes no layout space.
     */
    public void setCartoonVisible(boolean visible){
        if (visible) {
            mCartoonTV.setVisibility(View.VISIBLE);
        } else {
            mCartoonTV.setVisibility(View.GONE);
        }
    }

    public void show(){
        setVisibility(VISIBLE);
    }

    public void hide(){
        setVisibility(GONE);
    }

    public void setLastTime(long lastTime){
    }
}
