package com.selrabex.business_core.utils;

import android.content.Context;

import com.selrabex.ui_core.ui.LoadingDialog;

/**
 * The social sign-in in progress: whether it is a login (type 0) or an account binding (type 1), and the loading
 * dialog shown while the platform answers.
 */
public class SocialCenter {

    public static final int TYPE_LOGIN = 0;
    public static final int TYPE_BIND = 1;

    private static final SocialCenter DEFAULT = new SocialCenter();

    private int type = TYPE_LOGIN;
    private LoadingDialog dialog;

    public static SocialCenter getDefault() {
        return DEFAULT;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isLogin() {
        return type == TYPE_LOGIN;
    }

    public void showDialog(Context context) {
        dismissDialog();
        dialog = new LoadingDialog(context);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
