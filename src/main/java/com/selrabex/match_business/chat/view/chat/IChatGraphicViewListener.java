/*
 * Callback for a tap on an image, given the tapped view and its URL.
 */
package com.selrabex.match_business.chat.view.chat;

import android.view.View;

public interface IChatGraphicViewListener {

    void onImageClicked(View view, String imgUrl);
}
