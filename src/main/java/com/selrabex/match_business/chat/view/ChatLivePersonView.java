/*
 * Inflates a row showing one live expert's portrait, name and description, filled in by setUpView,
 * and opens a ChatLiveLotteryDialog when the row is tapped. The tap hands the dialog the last
 * model given to setUpView and the isTop and marginTop values stored by setViewIsTop, so both
 * setters should run before a tap for the dialog to receive them.
 */
package com.selrabex.match_business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrabex.business_core.model.detail.chat.MatchChatLiveModel;
import com.selrabex.match_business.R;
import com.selrabex.match_business.chat.dialog.ChatLiveLotteryDialog;
import com.selrabex.ui_core.ui.MagicImageView;
import com.selrabex.ui_core.utils.ViewAdapters;

public class ChatLivePersonView extends RelativeLayout {

    private RelativeLayout chat_live_person_view;
    private MagicImageView live_person_icon;
    private TextView live_person_name;
    private TextView live_desc_tv;
    private MatchChatLiveModel chatLiveModel;
    private boolean isTop;
    private int marginTop;

    public ChatLivePersonView(Context context) {
        super(context);
        initView(context);
    }

    public ChatLivePersonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatLivePersonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's views as children of this view, so the
        // lookups below search inside it.
        View dispatchView = inflater.inflate(R.layout.chat_live_person_view, this);
        chat_live_person_view = dispatchView.findViewById(R.id.chat_live_person_view);
        live_person_icon = dispatchView.findViewById(R.id.live_person_icon);
        live_person_name = dispatchView.findViewById(R.id.live_person_name);
        live_desc_tv = dispatchView.findViewById(R.id.live_desc_tv);

        chat_live_person_view.setOnClickListener(v -> showPupDialog());
    }

    private void showPupDialog() {
        ChatLiveLotteryDialog chatLiveLotteryDialog = new ChatLiveLotteryDialog();
        // The hosting context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) getContext();
        chatLiveLotteryDialog.setupView(chatLiveModel, isTop, marginTop);
        chatLiveLotteryDialog.show(activity.getSupportFragmentManager(), "dialog");
    }

    public void setUpView(MatchChatLiveModel chatLiveModel) {
        // A null model is ignored, leaving the previous model and texts in place.
        if (chatLiveModel == null) {
            return;
        }
        this.chatLiveModel = chatLiveModel;
        ViewAdapters.loadImage(live_person_icon, this.chatLiveModel.portrait);
        live_person_name.setText(this.chatLiveModel.expert_name);
        live_desc_tv.setText(this.chatLiveModel.desc);
    }

    /**
     * Only stores the values; nothing is redrawn, and they are read when the dialog opens.
     */
    public void setViewIsTop(boolean isTop, int marginTop) {
        this.isTop = isTop;
        this.marginTop = marginTop;
    }
}
