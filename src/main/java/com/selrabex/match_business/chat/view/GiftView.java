/*
 * Shows one gift cell with icon, shortened name, price or free-video count, and a corner flag for
 * its checked state, all driven by setGift. Child views are looked up in onFinishInflate, so the
 * view must be inflated from a layout containing those ids before setGift is called.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrabex.business_core.utils.AppUtils;
import com.selrabex.business_core.utils.FormatUtils;
import com.selrabex.chat_compose.chat.model.GiftEntity;
import com.selrabex.match_business.R;

public class GiftView extends FrameLayout {

    /**
     * Kept for resource lookups and dp conversion when drawing the voice icon.
     */
    private final Context mContext;
    private ImageView giftImage;
    private TextView giftName;
    private TextView giftPrice;
    private ImageView flag;
    private LinearLayout mLayout;
    private GiftEntity mGift;
    private TextView videoGiftNum;


    public GiftView(Context context) {
        this(context, null);
    }

    public GiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        giftImage = findViewById(R.id.gift_icon);
        giftName = findViewById(R.id.gift_name);
        giftPrice = findViewById(R.id.price);
        flag = findViewById(R.id.check_flag);
        mLayout = findViewById(R.id.layout);
        videoGiftNum = findViewById(R.id.video_gift_num);
    }

    public void setGift(GiftEntity gift) {
        this.mGift = gift;
        // A null gift blanks the icon, name and price and hides the flag while keeping its space.
        if (gift == null) {
            giftImage.setImageURI(AppUtils.parse(""));
            giftName.setText("");
            giftPrice.setText("");
            giftName.setCompoundDrawables(null, null, null, null);
            flag.setVisibility(INVISIBLE);
        } else {
            giftImage.setImageURI(AppUtils.parse(mGift.getGift_icon()));

            if (!TextUtils.isEmpty(mGift.getGift_name())){
                // Names longer than five characters are cut to five plus an ellipsis, e.g. the
                // seven characters ABCDEFG become ABCDE...; shorter names are shown whole.
                String name = mGift.getGift_name().length() > 5?mGift.getGift_name().substring(0,5)+"...":mGift.getGift_name();
                giftName.setText(name);
            }else {
                giftName.setText("");
            }
            giftPrice.setText(TextUtils.isEmpty(mGift.getGift_price()) ? "" : mGift.getGift_price());

            //设置选中
            if (gift.is_checked()) {
                flag.setImageResource(R.drawable.icon_gift_check);
            } else if (!gift.is_voice()) {
                flag.setImageResource(R.drawable.icon_gift_continuou);
            } else {
                flag.setImageResource(com.selrabex.ui_core.R.color.transparent);
            }

            flag.setVisibility(VISIBLE);
            // The container's activated state mirrors the checked flag.
            mLayout.setActivated(mGift.is_checked());

            if (mGift.is_voice()) {
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_voice);
                int width = FormatUtils.dip2px(mContext, 12);
                int height = FormatUtils.dip2px(mContext, 10);
                // Drawables given to setCompoundDrawables draw at their own bounds, so the voice
                // icon is sized here to 12 by 10 dp before being placed to the right of the name.
                drawable.setBounds(new Rect(0, 0, width, height));
                giftName.setCompoundDrawables(null, null, drawable, null);
            } else {
                giftName.setCompoundDrawables(null, null, null, null);
            }
            //看视频领取礼物
            if (mGift.video_gift_flag == 1){
                giftPrice.setVisibility(GONE);
                videoGiftNum.setVisibility(VISIBLE);
                if (mGift.gift_num > 0){
                    videoGiftNum.setText(mGift.gift_num+"");
                    videoGiftNum.setTextColor(getContext().getResources().getColor(com.selrabex.ui_core.R.color.lib_color_font5));
                }else {
                    videoGiftNum.setText(getContext().getString(R.string.watch_get_free_gift));
                    videoGiftNum.setTextColor(0xFF16B13A);
                }
            }else {
                String price  = mGift.getGift_price();
                // Non-video gifts replace the raw price set above with the red coin or gold coin
                // format string, chosen by gift_type.
                if("redCoin".equals(mGift.gift_type)){
                    giftPrice.setText(String.format(getContext().getResources().getString(R.string.red_coin),price));
                }else {
                    giftPrice.setText(String.format(getContext().getResources().getString(R.string.gold_coin), price));
                }
                giftPrice.setVisibility(VISIBLE);
                videoGiftNum.setVisibility(GONE);
            }
        }
    }

}
