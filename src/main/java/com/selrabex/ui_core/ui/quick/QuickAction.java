/*
 * Builds a popup of labelled action items and places it beside an anchor view, with an arrow
 * pointing at the anchor. The constructor inflates the horizontal or vertical layout and sets up
 * the PopupWindow. addActionItem then appends one view per item, and show measures the content to
 * choose the position, the arrow and the animation. A click on an item passes its position and
 * action id to the listener, if one is set, then dismisses the window.
 */
package com.selrabex.ui_core.ui.quick;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrabex.ui_core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup of action items pointing at an anchor view with an arrow: above the anchor when there is room, else below.
 * A click on an item reports its position and action id, then closes the popup.
 */
public class QuickAction {
    /**
     * Selects the layouts for the popup, its separators and its items. Any value other than
     * HORIZONTAL gets the vertical ones.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Values for setAnimStyle. animationStyle maps any other value to the plain pop-up and
     * pop-down styles.
     */
    public static final int ANIM_GROW_FROM_LEFT = 1;
    public static final int ANIM_GROW_FROM_RIGHT = 2;
    public static final int ANIM_GROW_FROM_CENTER = 3;
    public static final int ANIM_REFLECT = 4;

    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    private final Context mContext;
    private final int mOrientation;
    private final PopupWindow mWindow;
    private final View mRootView;
    private final LinearLayout mTrack;
    private final ImageView mArrowUp;
    private final ImageView mArrowDown;
    /**
     * Kept in the order items are added, so an item's index here is the pos its click reports.
     */
    private final List<ActionItem> mActionItems = new ArrayList<>();
    private OnActionItemClickListener mItemClickListener;
    private int mAnimStyle = ANIM_GROW_FROM_CENTER;

    public QuickAction(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
        mRootView = LayoutInflater.from(context).inflate(
                orientation == HORIZONTAL ? R.layout.kit_popup_horizontal : R.layout.kit_popup_vertical, null);
        mTrack = mRootView.findViewById(R.id.tracks);
        mArrowUp = mRootView.findViewById(R.id.arrow_up);
        mArrowDown = mRootView.findViewById(R.id.arrow_down);
        mRootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mWindow = new PopupWindow(context);
        mWindow.setContentView(mRootView);
        mWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touchable so items receive clicks; focusable and outside-touchable so the popup takes
        // focus and is told of touches outside it.
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(true);
    }

    public void addActionItem(ActionItem action) {
        // The position is captured before the add, so the first item gets 0. The click lambda
        // keeps this value even as the list grows.
        final int pos = mActionItems.size();
        mActionItems.add(action);
        // A separator goes before every item except the first, so n items get n - 1 separators.
        if (pos > 0) {
            mTrack.addView(LayoutInflater.from(mContext).inflate(
                    mOrientation == HORIZONTAL ? R.layout.kit_horiz_separator : R.layout.kit_verticle_separator,
                    mTrack, false));
        }
        View item = LayoutInflater.from(mContext).inflate(mOrientation == HORIZONTAL
                ? R.layout.kit_action_item_horizontal : R.layout.kit_action_item_vertical, mTrack, false);
        ((TextView) item.findViewById(R.id.tv_title)).setText(action.getTitle());
        // Items show only their title; the item layout's icon view is always hidden.
        item.findViewById(R.id.iv_icon).setVisibility(View.GONE);
        // The listener is read at click time, so one set after the items were added still applies.
        // The popup closes whether or not a listener is set.
        item.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(QuickAction.this, pos, action.getActionId());
            }
            mWindow.dismiss();
        });
        mTrack.addView(item);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** One of the ANIM_ constants; applied when the popup is shown. */
    public void setAnimStyle(int animStyle) {
        mAnimStyle = animStyle;
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(),
                location[1] + anchor.getHeight());
        // Measured with UNSPECIFIED so the content reports its natural size before the window is
        // placed.
        mRootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int rootWidth = mRootView.getMeasuredWidth();
        int rootHeight = mRootView.getMeasuredHeight();
        // With screenWidth 1080, rootWidth 400 and an anchor centred at 1000, the centred x of 800
        // is clamped to 680 so the popup's right edge stays on screen.
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;

        // Centred on the anchor, kept on screen.
        int x = Math.max(0, Math.min(anchorRect.centerX() - rootWidth / 2, screenWidth - rootWidth));
        // The popup goes above only when the space above the anchor's top exceeds the popup's
        // height; otherwise it opens below the anchor's bottom.
        boolean onTop = anchorRect.top > rootHeight;
        int y = onTop ? anchorRect.top - rootHeight : anchorRect.bottom;

        // The arrow sits on the side facing the anchor: the down arrow for a popup above, the up
        // arrow for one below. The other arrow is hidden but keeps its space.
        View arrow = onTop ? mArrowDown : mArrowUp;
        (onTop ? mArrowUp : mArrowDown).setVisibility(View.INVISIBLE);
        arrow.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) arrow.getLayoutParams();
        // Moves the arrow's centre under the anchor's centre within the popup. In the example
        // above, the margin is 1000 - 680 minus half the arrow's measured width.
        params.leftMargin = anchorRect.centerX() - x - arrow.getMeasuredWidth() / 2;
        arrow.setLayoutParams(params);

        // Set before showAtLocation so the animation applies to this showing.
        mWindow.setAnimationStyle(animationStyle(onTop));
        mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * For the chosen ANIM_ value, returns the pop-up style when the popup sits above the anchor
     * and the pop-down style when it sits below.
     */
    private int animationStyle(boolean onTop) {
        switch (mAnimStyle) {
            case ANIM_GROW_FROM_LEFT:
                return onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left;
            case ANIM_GROW_FROM_RIGHT:
                return onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right;
            case ANIM_GROW_FROM_CENTER:
                return onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center;
            case ANIM_REFLECT:
                return onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect;
            default:
                return onTop ? R.style.Animations_PopUpMenu : R.style.Animations_PopDownMenu;
        }
    }
}
