/*
 * Shows a full-screen, bottom-anchored dialog that hosts a web page in a child WebFragment.
 * Callers pass the model, an optional URL, the position flag and the top margin through setupView
 * before the dialog is shown, because onCreateView reads those fields. onCreateView sizes the
 * window and sets its background, offsets the content panel in setHeight, then calls loadWebView.
 * Taps on the area outside the panel dismiss the dialog, and the web page can also close it
 * through its close-plugin listener.
 */
package com.selrabex.match_business.chat.dialog;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.selrabex.business_core.model.detail.chat.MatchChatLiveModel;
import com.selrabex.business_core.utils.AppUtils;
import com.selrabex.business_core.utils.FormatUtils;
import com.selrabex.logger_compose.Logger;
import com.selrabex.match_business.R;
import com.selrabex.web_compose.WebFragment;
import com.selrabex.web_compose.WebFragmentBuilder;

/**
 * 聊天室抽奖Dialog
 */
public class ChatLiveLotteryDialog extends DialogFragment {
    private static final String TAG = "ChatLiveLotteryDialog";

    private ChatLiveLotteryCallback mChatLiveLotteryCallback;
    private View rootView;
    private RelativeLayout bottom_layout;
    private MatchChatLiveModel chatLiveModel;
    /**
     * When true, the panel sits just below a fixed text strip and the status bar is tinted;
     * otherwise marginTop decides the panel's offset.
     */
    private boolean isTop;
    /**
     * Top offset in pixels for the panel; setHeight replaces zero or a negative value with one
     * derived from the screen width.
     */
    private int marginTop;

    private WebFragment mWebFragment;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Explicit page address; when non-empty it wins over the model's scheme.
     */
    private String mUrl;

    /**
     * 加载web页面
     *
     * @param chatLiveModel 聊天直播model
     */
    private void loadWebView(MatchChatLiveModel chatLiveModel) {
        // The page is chosen in this order: mUrl if non-empty, else the model's scheme, else a
        // fixed default page, so a null model still loads something.
        String url;
        if (!TextUtils.isEmpty(mUrl)) {
            url = mUrl;
        } else {
            url = chatLiveModel != null ? chatLiveModel.scheme : null;
            if (TextUtils.isEmpty(url)) {
                url = "https://n.sportsapp.example/webapp/chat-expert-plan.html";
            }
        }
        // A repeat call while the fragment is still attached only shows it again, so the container
        // never holds two copies of the page.
        if (mWebFragment != null && mWebFragment.isAdded()) {
            // commitAllowingStateLoss lets the transaction run even after the host has saved its
            // state, at the cost of the change not being kept on restore.
            getChildFragmentManager().beginTransaction().show(mWebFragment).commitAllowingStateLoss();
            return;
        }
        //载好页面一直显示就好
        mFragmentTransaction = getChildFragmentManager().beginTransaction();
        mWebFragment = new WebFragmentBuilder()
                .addUrl(url)
                .build()
                .setClosePluginListener(() -> dismiss());
        mFragmentTransaction.add(R.id.live_web_container, mWebFragment);
        mFragmentTransaction.show(mWebFragment);
        mFragmentTransaction.commitAllowingStateLoss();
    }

    @TargetApi(21)
    public void setStatusBarColorIfPossible(int color) {
        requireDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireDialog().getWindow().setStatusBarColor(color);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.chat_live_lottery_dialog, container, false);
        // Clicking the root area around the panel dismisses the dialog; the empty listener on
        // bottom_layout consumes clicks on the panel so they don't fall through to the root.
        rootView.setOnClickListener(view -> dismiss());
        bottom_layout = rootView.findViewById(R.id.bottom_layout);
        bottom_layout.setOnClickListener(view -> {
        });
        // The window fills the whole screen, so the panel's visible position comes only from the
        // margins set in setHeight.
        requireDialog().getWindow().setGravity(Gravity.BOTTOM);
        requireDialog().getWindow().setWindowAnimations(R.style.popup_anim_style);
        requireDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Both branches use a transparent background; only the isTop case also tints the status
        // bar.
        if (isTop) {
            setStatusBarColorIfPossible(requireActivity().getResources().getColor(com.selrabex.ui_core.R.color.primary_dark2));
            requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.selrabex.ui_core.R.color.transparent)));
        } else {
            requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(com.selrabex.ui_core.R.color.transparent)));
        }

        // setHeight needs bottom_layout, so it must run after the view lookup above.
        setHeight();
        loadWebView(chatLiveModel);
        return rootView;
    }

    /**
     * Short form with no callback and no explicit URL, so the page falls back to the model's
     * scheme or the default.
     */
    public void setupView(MatchChatLiveModel chatLiveModel, boolean isTop, int marginTop) {
        setupView(null, null, chatLiveModel, isTop, marginTop);
    }

    /**
     * Must be called before the dialog creates its view, since the fields are read only in
     * onCreateView.
     */
    public void setupView(ChatLiveLotteryCallback callback, String mUrl, MatchChatLiveModel chatLiveModel, boolean isTop, int marginTop) {
        mChatLiveLotteryCallback = callback;
        this.chatLiveModel = chatLiveModel;
        this.isTop = isTop;
        this.marginTop = marginTop;
        this.mUrl = mUrl;
    }

    /**
     * 设置指南高度
     */
    private void setHeight() {
        // wHeight is 12/25 of the screen width with integer division, e.g. 1080 px wide gives 518
        // px; plus the 43 dp strip it forms the default offset.
        int wHeight = (requireContext().getResources().getDisplayMetrics().widthPixels * 12) / 25;
        int textHeight = FormatUtils.dip2px(requireContext(), 43f);
        int statusBarHeight = AppUtils.INSTANCE.getStatusBarHeight(requireContext());
        // Only a non-positive marginTop is replaced, and the result is stored back into the field.
        if (marginTop <= 0) {
            marginTop = wHeight + textHeight;
        }

        // The new params copy width and height from the current ones, so only the margins change.
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(bottom_layout.getLayoutParams());
        if (isTop) {
            //如果是聊天室购彩方案
            para.setMargins(0, textHeight, 0, 0);
        } else {
            // The status-bar height is subtracted, e.g. marginTop 600 and a 72 px status bar give
            // a 528 px top margin.
            para.setMargins(0, marginTop - statusBarHeight, 0, 0);
        }
        bottom_layout.setLayoutParams(para);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        Logger.INSTANCE.d(TAG, "[onCancel]");
    }


    /**
     * 聊天室抽奖回调
     */
    public interface ChatLiveLotteryCallback {

        /**
         * 支付回调
         *
         * @param jsonStr json串
         */
        void onPay(String jsonStr);

    }
}
