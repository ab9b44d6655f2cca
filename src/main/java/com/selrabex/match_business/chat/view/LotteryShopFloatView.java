/*
 * Floating lottery goods panel for the chat screen. Construction inflates the layout into this
 * RelativeLayout and wires an empty vertical goods list. setUpView later fills the title, goods
 * list and expert avatar from a ChatAdsModel and attaches the click handlers. The isCanShow flag
 * is shared with callers through canShow and setCanShow: setUpView sets it when there is data to
 * show, and the close button clears it when the user dismisses the panel. A tap on the goods area
 * opens a dialog in place for http schemes and hands any other scheme to the app's scheme handler.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.BusinessCore;
import com.selrabex.business_core.model.detail.chat.ChatAdsModel;
import com.selrabex.business_core.model.detail.chat.MatchChatLiveModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.adapter.LotteryGoodsListAdapter;
import com.selrabex.match_business.chat.dialog.ChatLiveLotteryDialog;
import com.selrabex.ui_core.ui.MagicImageView;

public class LotteryShopFloatView extends RelativeLayout {

    private MagicImageView headView;

    private TextView popGoodsTitle;

    private RecyclerView matchPlanList;

    private ImageView closeIv;

    private View rootView;

    private LinearLayout bringGoodsLayout;

    private LotteryGoodsListAdapter adapter;

    /**
     * True once setUpView has shown the panel and false after the close button hides it; callers
     * can also set it directly.
     */
    private boolean isCanShow;

    public LotteryShopFloatView(Context context) {
        super(context);
        initView(context);
    }

    public LotteryShopFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LotteryShopFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from every constructor; inflating with this view as the root attaches the layout
     * here, which is what lets the findViewById calls below resolve.
     */
    public void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.lottery_shop_float_view, this);

        rootView = inflate.findViewById(R.id.root_view);
        bringGoodsLayout = inflate.findViewById(R.id.bring_goods_layout);
        popGoodsTitle = inflate.findViewById(R.id.pop_goods_title);

        matchPlanList = inflate.findViewById(R.id.match_plan_list);
        closeIv = inflate.findViewById(R.id.close_iv);

        headView = inflate.findViewById(R.id.header);

        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        matchPlanList.setLayoutManager(llm);

        // Starts with no data; setUpView supplies the list later.
        adapter = new LotteryGoodsListAdapter(null, getContext());
        matchPlanList.setAdapter(adapter);

    }

    public boolean canShow() {
        return isCanShow;
    }
    public void setCanShow(boolean canShow) {
        isCanShow = canShow;
    }

    public void setUpView(ChatAdsModel chatAdsModel) {
        // With a null model or one without lottery_float data, the panel is hidden and the method
        // returns before any listener is attached.
        if (chatAdsModel == null || chatAdsModel.lottery_float == null) {
            rootView.setVisibility(GONE);
            return;
        }

        isCanShow = true;
        rootView.setVisibility(VISIBLE);



        popGoodsTitle.setText(chatAdsModel.lottery_float.title);

        // An absent or empty list leaves the adapter's previous contents in place.
        if (chatAdsModel.lottery_float.list != null && !chatAdsModel.lottery_float.list.isEmpty()) {
            adapter.setData(chatAdsModel.lottery_float.list);
            adapter.notifyDataSetChanged();
        }

        if (chatAdsModel.expert_info != null) {
            headView.loadUrlWithCircle(chatAdsModel.expert_info.expert_avatar);
        }

        // Listeners are reattached on every call, so the scheme from the latest model is the one
        // used on tap.
        closeIv.setOnClickListener(view -> {
            rootView.setVisibility(GONE);
            isCanShow = false;
        });

        bringGoodsLayout.setOnClickListener(view -> {

            MatchChatLiveModel matchChatLiveModel = new MatchChatLiveModel();
            matchChatLiveModel.scheme = chatAdsModel.lottery_float.scheme;

            //直接在这里处理scheme
            if (!TextUtils.isEmpty(matchChatLiveModel.scheme) && matchChatLiveModel.scheme.startsWith("http")) {
                ChatLiveLotteryDialog dialog = new ChatLiveLotteryDialog();
                // The cast requires the view to be hosted with a FragmentActivity as its context;
                // any other context throws ClassCastException here.
                FragmentActivity activity = (FragmentActivity) getContext();
                dialog.setupView(matchChatLiveModel, false, 0);
                dialog.show(activity.getSupportFragmentManager(), "dialog");
            } else {
                BusinessCore.app()
                        .handleScheme(getContext(), matchChatLiveModel.scheme);
            }
        });

        // Touches on the goods list are forwarded to bringGoodsLayout, so tapping a list row
        // triggers the same scheme handling as tapping the layout itself.
        matchPlanList.setOnTouchListener((v, event) -> bringGoodsLayout.onTouchEvent(event));
    }
}
