/*
 * Binds a chat fragment layout to a ToppedTopModel, writing the home, draw and away values and
 * text colours of the model's asia and size entries into six text views. The constructor takes
 * every view from a 31-slot array filled by mapBindings. It passes most of them to the superclass
 * and keeps the root, an included empty-list binding and the six text views itself. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, updates the views whose inputs changed, then runs the bindings of any
 * view stubs that have been inflated.
 */
package com.selrabex.match_business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrabex.business_core.model.detail.chat.ChatRoomStateModel;
import com.selrabex.business_core.model.detail.model.ToppedTopModel;
import com.selrabex.match_business.BR;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.view.ChatLotteryFloatView;
import com.selrabex.match_business.chat.view.LotteryShopFloatView;
import com.selrabex.match_business.chat.view.MatchDetailChatRecyclerView;
import com.selrabex.ui_core.ui.MagicTextView;
import com.selrabex.ui_core.utils.ViewAdapters;

public class FragmentMatchGiftLiveChatBindingImpl extends FragmentMatchGiftLiveChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 7 and 9 have no entry
        // here and are reached by index alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_doyen, 8);
        sViewsWithIds.put(R.id.mHeaderLayout, 10);
        sViewsWithIds.put(R.id.float_lottery_layout, 11);
        sViewsWithIds.put(R.id.lottery_close, 12);
        sViewsWithIds.put(R.id.float_lottery, 13);
        sViewsWithIds.put(R.id.mZSView, 14);
        sViewsWithIds.put(R.id.mCenterSpace, 15);
        sViewsWithIds.put(R.id.mCloseView, 16);
        sViewsWithIds.put(R.id.chat_lottery_robot, 17);
        sViewsWithIds.put(R.id.mListView, 18);
        sViewsWithIds.put(R.id.ll_lottery_icon, 19);
        sViewsWithIds.put(R.id.chatLotteryFloatView, 20);
        sViewsWithIds.put(R.id.lotteryShopFloatView, 21);
        sViewsWithIds.put(R.id.mRlContainer, 22);
        sViewsWithIds.put(R.id.frame_layout, 23);
        sViewsWithIds.put(R.id.iv_question_close, 24);
        sViewsWithIds.put(R.id.end_layout, 25);
        sViewsWithIds.put(R.id.select_room, 26);
        sViewsWithIds.put(R.id.float_url_layout, 27);
        sViewsWithIds.put(R.id.float_close_iv, 28);
        sViewsWithIds.put(R.id.float_name_tv, 29);
        sViewsWithIds.put(R.id.float_url_tv, 30);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final ViewListEmptyBinding mboundView01;
    @NonNull
    private final MagicTextView mboundView2;
    @NonNull
    private final MagicTextView mboundView3;
    @NonNull
    private final MagicTextView mboundView4;
    @NonNull
    private final MagicTextView mboundView5;
    @NonNull
    private final MagicTextView mboundView6;
    @NonNull
    private final MagicTextView mboundView7;

    public FragmentMatchGiftLiveChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: one more than the highest index, 30, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMatchGiftLiveChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // included layout at slot 8 is bound only if its view was found; otherwise null is passed.
        // ViewStubs at 17, 25 and 26 are wrapped in proxies so their layouts can be inflated
        // later.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? ChatDoyenBinding.bind((View) bindings[8]) : null
            , (ChatLotteryFloatView) bindings[20]
            , new ViewStubProxy((ViewStub) bindings[17])
            , new ViewStubProxy((ViewStub) bindings[25])
            , (ImageView) bindings[28]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[30]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[12]
            , (LotteryShopFloatView) bindings[21]
            , (Space) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayoutCompat) bindings[10]
            , (MatchDetailChatRecyclerView) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[22]
            , (ConstraintLayout) bindings[14]
            , new ViewStubProxy((ViewStub) bindings[26])
            );
        // Linking each stub proxy to this binding ties a layout inflated from the stub to this
        // binding, and executeBindings later reaches it through getBinding.
        this.chatLotteryRobot.setContainingBinding(this);
        this.endLayout.setContainingBinding(this);
        // Clearing the tag removes the marker that let mapBindings find this view by index.
        this.mMatchLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 has no id entry, so this included empty-list binding exists only when mapBindings
        // filled that slot; otherwise the field stays null.
        this.mboundView01 = (bindings[9] != null) ? ViewListEmptyBinding.bind((View) bindings[9]) : null;
        this.mboundView2 = (MagicTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MagicTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MagicTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MagicTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MagicTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MagicTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectRoom.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own flags; pending work in the stub bindings is not
        // consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ChatRoomStateModel) variable);
        }
        else if (BR.topModel == variableId) {
            setTopModel((ToppedTopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting bit 0 or requesting a rebind; executeBindings here never
     * reads mModel, so no view depends on it.
     */
    public void setModel(@Nullable ChatRoomStateModel Model) {
        this.mModel = Model;
    }

    public void setTopModel(@Nullable ToppedTopModel TopModel) {
        // Example: with flags at 0 after a bind, this sets them to 0x2. Since 0x2 & 0x6 is
        // nonzero, the next executeBindings rewrites all six text views.
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter called during binding sets fresh bits
        // that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String topModelSizeDefaultHomeWinColor = null;
        String topModelSizeDraw2 = null;
        String topModelSizeHomeWin2 = null;
        ToppedTopModel topModelAsia = null;
        String topModelAsiaAwayWin2 = null;
        ToppedTopModel topModelSize = null;
        String topModelAsiaHomeWin2 = null;
        String topModelSizeAwayWin2 = null;
        String topModelSizeDefaultDrawColor = null;
        String topModelSizeDefaultAwayWinColor = null;
        String topModelAsiaDraw2 = null;
        String topModelAsiaDefaultHomeWinColor = null;
        String topModelAsiaDefaultDrawColor = null;
        String topModelAsiaDefaultAwayWinColor = null;

        ToppedTopModel topModel = mTopModel;
        // Mask 0x6 covers a new topModel (bit 1) and a full invalidate (bit 2). A change to bit 0
        // alone skips this block and the view updates below.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null topModel leaves both entries and all twelve strings null, and those nulls are
            // then passed to the text and colour setters.
            if (topModel != null) {
                // read topModel.size
                topModelSize = topModel.getSize();
                // read topModel.asia
                topModelAsia = topModel.getAsia();
            }
            if (topModelSize != null) {
                topModelSizeDefaultHomeWinColor = topModelSize.getDefaultHomeWinColor();
                topModelSizeDraw2 = topModelSize.getDraw2();
                topModelSizeHomeWin2 = topModelSize.getHomeWin2();
                topModelSizeDefaultAwayWinColor = topModelSize.getDefaultAwayWinColor();
                topModelSizeDefaultDrawColor = topModelSize.getDefaultDrawColor();
                topModelSizeAwayWin2 = topModelSize.getAwayWin2();
            }
            if (topModelAsia != null) {
                topModelAsiaAwayWin2 = topModelAsia.getAwayWin2();
                topModelAsiaHomeWin2 = topModelAsia.getHomeWin2();
                topModelAsiaDefaultAwayWinColor = topModelAsia.getDefaultAwayWinColor();
                topModelAsiaDraw2 = topModelAsia.getDraw2();
                topModelAsiaDefaultDrawColor = topModelAsia.getDefaultDrawColor();
                topModelAsiaDefaultHomeWinColor = topModelAsia.getDefaultHomeWinColor();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Slots 2 to 4 show the asia entry's home, draw and away values, each with its
            // matching default colour; slots 5 to 7 do the same for the size entry.
            TextViewBindingAdapter.setText(mboundView2, topModelAsiaHomeWin2);
            ViewAdapters.setCustomTextColor(mboundView2, topModelAsiaDefaultHomeWinColor);
            TextViewBindingAdapter.setText(mboundView3, topModelAsiaDraw2);
            ViewAdapters.setCustomTextColor(mboundView3, topModelAsiaDefaultDrawColor);
            TextViewBindingAdapter.setText(mboundView4, topModelAsiaAwayWin2);
            ViewAdapters.setCustomTextColor(mboundView4, topModelAsiaDefaultAwayWinColor);
            TextViewBindingAdapter.setText(mboundView5, topModelSizeHomeWin2);
            ViewAdapters.setCustomTextColor(mboundView5, topModelSizeDefaultHomeWinColor);
            TextViewBindingAdapter.setText(mboundView6, topModelSizeDraw2);
            ViewAdapters.setCustomTextColor(mboundView6, topModelSizeDefaultDrawColor);
            TextViewBindingAdapter.setText(mboundView7, topModelSizeAwayWin2);
            ViewAdapters.setCustomTextColor(mboundView7, topModelSizeDefaultAwayWinColor);
        }
        // A stub proxy has a binding only after its layout was inflated, so stubs not yet inflated
        // are skipped.
        if (chatLotteryRobot.getBinding() != null) {
            executeBindingsOn(chatLotteryRobot.getBinding());
        }
        if (endLayout.getBinding() != null) {
            executeBindingsOn(endLayout.getBinding());
        }
        if (selectRoom.getBinding() != null) {
            executeBindingsOn(selectRoom.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): mTopModel
        flag 2 (0x4L): null
    flag mapping end*/
}
