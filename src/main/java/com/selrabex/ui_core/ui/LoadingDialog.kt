/*
 * Title-less, transparent-backed dialog showing a Lottie animation and an optional message; show
 * and dismiss are overridden so the animation runs only while the dialog is up.
 */
package com.selrabex.ui_core.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import com.selrabex.ui_core.R

class LoadingDialog(context: Context) : Dialog(context) {

    var tvMsg: MagicTextView? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Looked up after setContentView, once the layout exists; stays null if the layout lacks
        // it, which setMsg tolerates.
        tvMsg = findViewById(R.id.tv_msg)
    }


    override fun show() {
        playAnimation()
        super.show()
    }

    /**
     * Back presses and outside taps cancel the dialog, and cancel ends in dismiss, so the
     * animation stops then too.
     */
    override fun dismiss() {
        stopAnimation()
        super.dismiss()
    }

    fun playAnimation() {
        findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
    }

    fun stopAnimation() {
        findViewById<LottieAnimationView>(R.id.animation_view).cancelAnimation()
    }

    fun setMsg(msg: String) {
        tvMsg?.visibility = View.VISIBLE
        tvMsg?.text = msg
    }

}
