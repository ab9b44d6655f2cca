/*
 * Builds a stack of lottery entries from a list of live models: live_expert entries become
 * ChatLivePersonView rows and every other type becomes an 80 by 60 dp image. Tapping an image
 * either hands its scheme to the app's scheme handler or opens a ChatLiveLotteryDialog, depending
 * on whether the scheme starts with http. isTop and marginTop are kept here, copied into expert
 * rows when they are built, and read by image click handlers at tap time.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.selrabex.business_core.BusinessCore;
import com.selrabex.business_core.model.detail.chat.MatchChatLiveModel;
import com.selrabex.business_core.utils.UIUtils;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.dialog.ChatLiveLotteryDialog;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.utils.ViewAdapters;

import java.util.List;

/**
 * 抽奖浮动窗口
 */
public class ChatLotteryFloatView extends RelativeLayout {

    /**
     * Holds the generated entries; it is cleared and refilled on each non-empty setUpView call.
     */
    private LinearLayout contentLayout;
    private boolean isTop;
    private int marginTop;

    public ChatLotteryFloatView(Context context) {
        super(context);
        initView(context);
    }


    public ChatLotteryFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatLotteryFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dispatchView = inflater.inflate(R.layout.chat_lottery_float_view, this);
        contentLayout = dispatchView.findViewById(R.id.content_layout);
    }

    /**
     * 设置数据
     */
    public void setUpView(List<MatchChatLiveModel> dataList, String tab) {
        // A null or empty list returns before clearing, so the entries from the previous call stay
        // on screen.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        contentLayout.removeAllViews();
        //逆序遍历列表
        for (int index = dataList.size() - 1; index >= 0; index--) {
            MatchChatLiveModel chatLiveModel = dataList.get(index);
            if (chatLiveModel == null) {
                continue;
            }
            if (TextUtils.equals(chatLiveModel.type, "live_expert")) {
                ChatLivePersonView chatLivePersonView = new ChatLivePersonView(getContext());
                chatLivePersonView.setUpView(chatLiveModel);
                // Rows get the isTop and marginTop values current at build time.
                chatLivePersonView.setViewIsTop(isTop, marginTop);
                contentLayout.addView(chatLivePersonView);
            } else {
                addImage(contentLayout, chatLiveModel, tab);
            }
        }
    }

    private void addImage(LinearLayout linearLayout, MatchChatLiveModel chatLiveModel, String tab) {
        MagicImageView imageView = new MagicImageView(getContext());
        int viewWidth = UIUtils.dip2Px(BusinessCore.app(), 80);
        int viewHeight = UIUtils.dip2Px(BusinessCore.app(), 60);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(viewWidth, viewHeight);
        // Each image sits 10 dp below the previous child.
        layoutParams.topMargin = UIUtils.dip2Px(BusinessCore.app(), 10);
        linearLayout.addView(imageView, layoutParams);
        ViewAdapters.loadImage(imageView, chatLiveModel.sub_img);
        imageView.setOnClickListener(v -> {
            // A scheme that is empty or does not start with http goes to the app's scheme handler
            // instead of the dialog; a value beginning with https also counts as http here.
            if (TextUtils.isEmpty(chatLiveModel.scheme) || !chatLiveModel.scheme.startsWith("http")) {
                BusinessCore.app().handleScheme(getContext(), chatLiveModel.scheme);
                return;
            }
            ChatLiveLotteryDialog chatLiveLotteryDialog = new ChatLiveLotteryDialog();
            // Requires the view to sit in a FragmentActivity, otherwise the cast throws.
            FragmentActivity activity = (FragmentActivity) getContext();
            // isTop and marginTop are read from this view's fields when the tap happens, so later
            // setViewIsTop calls reach images already built.
            chatLiveLotteryDialog.setupView(chatLiveModel, isTop, marginTop);
            chatLiveLotteryDialog.show(activity.getSupportFragmentManager(), "dialog");
        });
    }

    public void setViewIsTop(boolean isTop, int marginTop) {
        this.isTop = isTop;
        this.marginTop = marginTop;
        int childCount = contentLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = contentLayout.getChildAt(index);
            if (childAt instanceof ChatLivePersonView) {
                ChatLivePersonView chatLivePersonView = (ChatLivePersonView) childAt;
                chatLivePersonView.setViewIsTop(this.isTop, this.marginTop);
                break;
            }
        }
    }
}
