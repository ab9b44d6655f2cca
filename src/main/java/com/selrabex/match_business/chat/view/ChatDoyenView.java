/*
 * A strip for chat screens whose layout depends on the room type given to initView. Match, program
 * and lottery rooms inflate a stub holding a horizontal avatar list, an expert info row and a
 * marquee. Every other type inflates a stub with the online count and a report icon.
 * handleDoyenData feeds room data in: it sets the count and, for the common types, refreshes the
 * avatars and stores the strategy's discard rules and start position. System messages passed to
 * addMessage scroll across the marquee one at a time as a queue, and initView must run first
 * because child views are only found once their stub is inflated.
 */
package com.selrabex.match_business.chat.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrabex.business_core.BusinessCore;
import com.selrabex.business_core.model.detail.chat.ChatAdsModel;
import com.selrabex.business_core.model.detail.chat.ChatRoomNumberEntity;
import com.selrabex.business_core.model.detail.chat.ChatRoomNumberEntity.Rule;
import com.selrabex.business_core.model.detail.chat.ChatRoomNumberEntity.Strategy;
import com.selrabex.business_core.model.detail.chat.ChatRoomNumberEntity.User;
import com.selrabex.business_core.utils.AppUtils;
import com.selrabex.chat_compose.chat.model.AVIMSystemMessage;
import com.selrabex.logger_compose.Logger;
import com.selrabex.match_business.R;
import com.selrabex.ui_core.ui.MagicImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看页面、竞猜页滚动切圈
 */
public class ChatDoyenView extends FrameLayout {
    /**
     * Value of the entity's success field that allows the avatar list to be refreshed.
     */
    private static final int SUCCESS = 1;
    public static final String TYPE_MATCH = "match";
    public static final String TYPE_PROGRAM = "program";
    public static final String TYPE_ANCHOR = "anchor";
    public static final String TYPE_LOTTERY = "lot_live";
    private RecyclerView mChatDoyenContainer;
    private HorizontalScrollView mHorizontalScrollView;
    private LinearLayout mMarqueeLayout;
    private TextView mUserCountView;
    private TextView mMarqueeTextView;
    private ImageView mMarqueeIcon;
    private TextView mUserTextView;
    private TextView mTagTextView;
    private MagicImageView mHeaderView;
    private TextView mFollowView;
    private TextView mMoreView;
    private TextView mUserValueView;
    private View mUserBgView;

    private LinearLayoutManager mLinearLayoutManager;
    private RelativeLayout mRlOnLineNumLayout;
    private final Context mContext;

    /**
     * Queue of marquee messages; the head is the one on screen and stays in the list until its
     * animation ends.
     */
    private final List<AVIMSystemMessage> mMessageList = new ArrayList<>();
    /**
     * Backing list for mAdapter; setupView replaces its whole content and clear empties it.
     */
    private final List<User> mModels = new ArrayList<>();

    private String mType;
    private Activity mActivity;
    private ExportFollowListener mExportFollowListener;

    /**
     * Kept from the latest strategy that carried each rule, so a later strategy that omits a rule
     * leaves the stored one in place; only read back through the getters.
     */
    private ChatRoomNumberEntity.Rule mFirstDiscardRule;
    private ChatRoomNumberEntity.Rule mSecondDiscardRule;
    /**
     * Start offset for the marquee, read from the measured width on the first marquee run where it
     * is non-zero and then reused even if the view is resized.
     */
    private int screenWidth = 0;

    // 默认起始位置，可由下发的策略覆盖
    private int mStartOrderByNum = 10;
    private OnChatDoyenViewSizeChanged mOnChatDoyenViewSizeChanged;

    public ChatDoyenView(Context context) {
        this(context, null);
    }

    public ChatDoyenView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
    }

    /**
     * Every size change is forwarded to the registered listener, if any, after the framework has
     * recorded the new size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mOnChatDoyenViewSizeChanged != null) {
            mOnChatDoyenViewSizeChanged.onSizeChanged(w, h);
        }
    }

    /**
     * Detaching drops the avatar list so a re-attached view starts empty; the marquee queue is
     * left as it is.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Logger.INSTANCE.d("ChatDoyenView", "onMeasure:" + widthMeasureSpec + "  " + heightMeasureSpec);
    }

    /**
     * To clear
     */
    public void clear() {
        mModels.clear();
        // The list view is null when initView took the non-common path, and then there is nothing
        // on screen to notify.
        if (mChatDoyenContainer != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private boolean fromProgram() {
        return TYPE_PROGRAM.equals(mType);
    }

    /**
     * Match, program and lottery share the avatar layout; anchor, any other string and a null type
     * all take the other layout.
     */
    private boolean fromCommon() {
        return TYPE_MATCH.equals(mType) ||
                TYPE_PROGRAM.equals(mType) ||
                TYPE_LOTTERY.equals(mType);
    }

    private boolean fromAnchor() {
        return TYPE_ANCHOR.equals(mType);
    }

    private void initCommonView() {
        View root = ((ViewStub) findViewById(R.id.relative)).inflate();
        mChatDoyenContainer = root.findViewById(R.id.linear);
        mMarqueeTextView = root.findViewById(R.id.marquee_text);
        mMarqueeLayout = root.findViewById(R.id.marquee_layout);
        mMarqueeIcon = root.findViewById(R.id.marquee_icon);
        mHorizontalScrollView = root.findViewById(R.id.horizontal_scrollview);

        mUserTextView = root.findViewById(R.id.user_name);
        mTagTextView = root.findViewById(R.id.user_tag);
        mHeaderView = root.findViewById(R.id.header);
        mFollowView = root.findViewById(R.id.follow);
        // The online count view is only looked up in this layout, so for other room types
        // mUserCountView stays null and the count setters leave it untouched.
        mUserCountView = root.findViewById(R.id.user_count);
        mUserValueView = root.findViewById(R.id.user_value);
        mMoreView = root.findViewById(R.id.more_info);
        mUserBgView = root.findViewById(R.id.user_bg);

        // The expert info widgets start hidden and are only shown by setupExportInfo.
        mHeaderView.setVisibility(View.GONE);
        mUserTextView.setVisibility(View.GONE);
        mTagTextView.setVisibility(View.GONE);
        mFollowView.setVisibility(View.GONE);
        mMoreView.setVisibility(View.GONE);
        mUserValueView.setVisibility(View.GONE);
        mUserBgView.setVisibility(View.GONE);
    }

    private void initOtherView() {
        View roomUsersRootView = ((ViewStub) findViewById(R.id.online_layout)).inflate();
        mRlOnLineNumLayout = roomUsersRootView.findViewById(R.id.online_layout);
        ImageView chat_report = roomUsersRootView.findViewById(R.id.report);
        // The report icon is shown only for anchor rooms.
        chat_report.setVisibility(fromAnchor() ? View.VISIBLE : View.GONE);
        chat_report.setOnClickListener(view -> intoReportActivity());
    }

    private void intoReportActivity() {
    }

    public ChatRoomNumberEntity.Rule getFirstDiscardRule() {
        return mFirstDiscardRule;
    }

    public Rule getSecondDiscardRule() {
        return mSecondDiscardRule;
    }

    public int getStartOrderByNum() {
        return mStartOrderByNum;
    }

    /**
     * Initialize view
     *
     * @param chatType chatRoomType
     */
    public void initView(Activity activity, String chatType) {
        // The type is stored before branching because fromCommon and fromAnchor read it while the
        // layout is chosen and built.
        mType = chatType;
        mActivity = activity;
        if (fromCommon()) {
            initCommonView();
        } else {
            initOtherView();
        }
    }

    private void setupView(List<User> models) {
        // A null or empty list is ignored, so the previous avatars stay on screen.
        if (models == null || models.size() == 0) {
            return;
        }
        // The layout manager and adapter are attached on first use only; this needs the common
        // layout's list view.
        if (mLinearLayoutManager == null) {
            mLinearLayoutManager = new LinearLayoutManager(getContext());
            mLinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mChatDoyenContainer.setLayoutManager(mLinearLayoutManager);
            mChatDoyenContainer.setAdapter(mAdapter);
        }
        mModels.clear();
        mModels.addAll(models);
        mAdapter.notifyDataSetChanged();
        // Posted so the scroll back to the first avatar runs after the list has handled the data
        // change.
        post(() -> {
            if (!models.isEmpty()) {
                mChatDoyenContainer.smoothScrollToPosition(0);
            }
        });
    }

    public void addMessage(AVIMSystemMessage model) {
        mMessageList.add(model);
        // Only the first message into an empty queue starts the marquee; later ones wait and are
        // played from the end listener of the running animation.
        if (mMessageList.size() == 1) {
            startMarquee();
        }
    }

    /**
     * A null entity hides the whole view; stopRefresh keeps the current avatars even when new ones
     * arrive, while the count and strategy still update.
     */
    public void handleDoyenData(ChatRoomNumberEntity model, boolean stopRefresh) {
        if (model != null) {
            setVisibility(VISIBLE);
            setOnlineCount(model.getValue());
            if (fromCommon()) {
                handleAvatars(model, stopRefresh);
                handleStrategy(model);
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 显示主播信息
     */
    public void setupExportInfo(ChatAdsModel exportInfoModel) {
        // Without expert info the whole view is hidden; otherwise each piece below is shown only
        // when its text is present.
        if (exportInfoModel == null
                ||  exportInfoModel.expert_info == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        mUserBgView.setVisibility(VISIBLE);
        // 头像
        mHeaderView.loadUrlWithCircle(exportInfoModel.expert_info.expert_avatar);
        mHeaderView.setVisibility(VISIBLE);
        // The home scheme is stored as the view tag for the shared click listener to open; when it
        // is empty the tags are cleared, so a listener set by an earlier call finds no tag and
        // does nothing.
        if(! TextUtils.isEmpty(exportInfoModel.expert_info.expert_home_scheme)) {
            mHeaderView.setTag(exportInfoModel.expert_info.expert_home_scheme);
            mHeaderView.setOnClickListener(mOnClickListener);

            mUserTextView.setTag(exportInfoModel.expert_info.expert_home_scheme);
            mUserTextView.setOnClickListener(mOnClickListener);

            mTagTextView.setTag(exportInfoModel.expert_info.expert_home_scheme);
            mTagTextView.setOnClickListener(mOnClickListener);
        }else{
            mHeaderView.setTag(null);
            mUserTextView.setTag(null);
            mTagTextView.setTag(null);
        }



        //昵称
        if (!TextUtils.isEmpty(exportInfoModel.expert_info.name)) {
            mUserTextView.setText(exportInfoModel.expert_info.name);
            mUserTextView.setVisibility(VISIBLE);
        }else{
            mUserTextView.setVisibility(GONE);
        }
        // TAG
        if (!TextUtils.isEmpty(exportInfoModel.expert_info.tag)) {
            mTagTextView.setText(exportInfoModel.expert_info.tag);
            if (!TextUtils.isEmpty(exportInfoModel.expert_info.tag_color)) {
                // The colour string must be in a form Color.parseColor accepts or it throws; with
                // no colour the previous text colour is kept.
                mTagTextView.setTextColor(Color.parseColor(exportInfoModel.expert_info.tag_color));
            }
            mTagTextView.setVisibility(VISIBLE);
        }else{
            mTagTextView.setVisibility(GONE);
        }

        // Already followed experts hide the button; the click reaches the follow listener only if
        // it was registered before this call.
        if (exportInfoModel.expert_info.is_follow) {
            mFollowView.setVisibility(GONE);
        } else {
            mFollowView.setVisibility(VISIBLE);
            if (mExportFollowListener != null) {
                mFollowView.setOnClickListener(v -> mExportFollowListener.onFollow());
            }
        }

        // The more-live link gets the same tag scheme as the header: text shows the view, and a
        // scheme makes it clickable.
        if(!TextUtils.isEmpty(exportInfoModel.more_live_tips)) {
            mMoreView.setText(exportInfoModel.more_live_tips);
            mMoreView.setVisibility(VISIBLE);
            if(!TextUtils.isEmpty(exportInfoModel.more_live_scheme)) {
                mMoreView.setTag(exportInfoModel.more_live_scheme);
                mMoreView.setOnClickListener(mOnClickListener);
            }else{
                mMoreView.setTag(null);
            }
        }else{
            mMoreView.setVisibility(GONE);
        }

        // The gain value is shown only when present, and becomes clickable only when its own
        // scheme is present.
        if(!TextUtils.isEmpty(exportInfoModel.expert_info.total_gain_num)) {
            mUserValueView.setText(exportInfoModel.expert_info.total_gain_num);
            mUserValueView.setVisibility(VISIBLE);
            if(! TextUtils.isEmpty(exportInfoModel.expert_info.total_gain_num_scheme)) {
                mUserValueView.setTag(exportInfoModel.expert_info.total_gain_num_scheme);
                mUserValueView.setOnClickListener(mOnClickListener);
            }else{
                mUserValueView.setTag(null);
            }
        }else{
            mUserValueView.setVisibility(GONE);
        }

    }

    /**
     * Close initialize text.
     *
     * @param value - content
     */
    public void setChatCloseText(String value) {
        // Only non-common room types use this text.
        if (!fromCommon() && mUserCountView != null) {
            mUserCountView.setText(value);
        }
    }

    /**
     * Online count
     *
     * @param num value
     */
    public void setOnlineCount(String num) {
        String value;
        // Common rooms format the count with AppUtils; other types pass it as the argument of the
        // now_online_num format string.
        if (fromCommon()) {
            value = AppUtils.INSTANCE.generateChatRoomCount(num);
        } else {
            value = !fromCommon() ?
                    String.format(getContext().getResources().getString(R.string.now_online_num), num) : num;
        }
        if (mUserCountView != null) {
            mUserCountView.setText(value);
        }
    }

    /**
     * Each part of the strategy overrides the stored value only when present; a queue of 0 counts
     * as absent, so the start position keeps its last value, 10 by default.
     */
    private void handleStrategy(ChatRoomNumberEntity model) {
        if (model.getStrategy() != null) {
            Strategy strategy = model.getStrategy();
            if (strategy.getRule1() != null) {
                mFirstDiscardRule = strategy.getRule1();
            }
            if (strategy.getRule2() != null) {
                mSecondDiscardRule = strategy.getRule2();
            }
            if (strategy.getShow() != null && strategy.getShow().getQueue() != 0) {
                mStartOrderByNum = strategy.getShow().getQueue();
            }
        }
    }

    private void handleAvatars(ChatRoomNumberEntity model, boolean stopRefresh) {
        // Avatars refresh only when the server reports success, the list is non-empty and
        // refreshing is not stopped.
        if (model.getSuccess() == SUCCESS
                && model.getAvatar_list() != null
                && !model.getAvatar_list().isEmpty()
                && !stopRefresh) {
            setupView(model.getAvatar_list());
        }
    }

    private final RecyclerView.Adapter mAdapter = new RecyclerView.Adapter() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.chat_list_doyen,
                    mChatDoyenContainer, false)) {
                @NonNull
                @Override
                public String toString() {
                    return super.toString();
                }
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            User model = mModels.get(position);
            MagicImageView imageView = holder.itemView.findViewById(R.id.img);
            // A null user or blank URL is given an empty string instead of a URL for both the
            // avatar and the level badge.
            imageView.loadUrl(model != null && !TextUtils.isEmpty(model.avatar_small) ? model.avatar_small : "");
            MagicImageView mark = holder.itemView.findViewById(R.id.mark);
            mark.loadUrl(model != null && !TextUtils.isEmpty(model.level_img) ? model.level_img : "");
            if (model != null && !TextUtils.isEmpty(model.user_home_scheme)) {
                holder.itemView.setOnClickListener(view -> {
                });
            } else {
                // Rows without a home scheme get their click listener removed, since holders are
                // reused across positions.
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mModels == null ? 0 : mModels.size();
        }
    };

    /**
     * Compares avatar lists by position: any two positions count as the same item, and contents
     * match only at equal positions when both avatar and level image URLs are non-null and equal.
     */
    private class UserDiffCallback extends DiffUtil.Callback {

        private final List<User> mOlderList;
        private final List<User> mNewList;

        public UserDiffCallback(List<User> oldList, List<User> newList) {
            mOlderList = oldList;
            mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            return mOlderList == null ? 0 : mOlderList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewList == null ? 0 : mNewList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            if (oldItemPosition != newItemPosition) {
                return false;
            }
            User oldModel = mOlderList.get(oldItemPosition);
            User newModel = mNewList.get(newItemPosition);
            if (oldModel != null
                    && newModel != null
                    && oldModel.getAvatar_small() != null
                    && newModel.getAvatar_small() != null
                    && oldModel.level_img != null
                    && newModel.level_img != null
                    && oldModel.avatar_small.equals(newModel.avatar_small)
                    && oldModel.level_img.equals(newModel.level_img)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Plays the queue head, moving the layout's translationX linearly over 10 seconds from the
     * cached width to minus the text width so the text fully leaves on the left; for example with
     * a width of 1080 and text 400 pixels wide it moves from 1080 to -400.
     */
    private void startMarquee() {
        if (mMessageList.isEmpty()) {
            return;
        }
        mHorizontalScrollView.setVisibility(VISIBLE);
        if (screenWidth == 0) {
            screenWidth = getMeasuredWidth();
        }
        // The marquee background replaces the view's own background only while messages play.
        setBackgroundResource(R.color.gift_common_bg);
        AVIMSystemMessage model = mMessageList.get(0);
        Spanned result = Html.fromHtml(model.getPk_message());
        mMarqueeTextView.setText(result);
        mMarqueeIcon.setImageURI(AppUtils.parse(model.getMessage_img()));

        // Measured from the plain text after HTML parsing, so markup does not add to the width.
        float width = mMarqueeTextView.getPaint().measureText(mMarqueeTextView.getText().toString());
        ObjectAnimator animator = ObjectAnimator.ofFloat(mMarqueeLayout, "translationX", screenWidth, -width);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The head is removed only when its animation ends, which keeps addMessage from
                // starting a second marquee while one is running; an empty queue hides the bar and
                // restores the normal background.
                mMessageList.remove(0);
                if (mMessageList.isEmpty()) {
                    mHorizontalScrollView.setVisibility(GONE);
                    setBackgroundResource(com.selrabex.ui_core.R.color.lib_color_bg1);
                } else {
                    startMarquee();
                }
            }
        });
        animator.start();
        mMarqueeTextView.setVisibility(VISIBLE);
    }

    public void setExportFollowListener(ExportFollowListener exportFollowListener) {
        mExportFollowListener = exportFollowListener;
    }

    public interface ExportFollowListener {
        void onFollow();
    }

    public void setOnChatDoyenViewSizeChanged(OnChatDoyenViewSizeChanged listener){
        mOnChatDoyenViewSizeChanged = listener;
    }

    public interface OnChatDoyenViewSizeChanged{
        void onSizeChanged(int w, int h);
    }

    /**
     * Shared by every clickable info view: a String tag is opened as a scheme through
     * BusinessCore, and a null or non-String tag is ignored.
     */
    private final View.OnClickListener mOnClickListener = view -> {
        if(view.getTag() != null
                &&  view.getTag() instanceof String) {
            String scheme = (String)(view.getTag());
            BusinessCore.app().handleScheme( getContext(),
                    scheme);
        }
    };

}
