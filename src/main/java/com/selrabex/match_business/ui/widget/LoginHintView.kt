/*
 * Inflates the login hint layout into itself and forwards taps on its close and login views to
 * callbacks supplied later through setCallbacks.
 */
package com.selrabex.match_business.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.match_business.R

class LoginHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both callbacks stay null until setCallbacks runs, so earlier taps do nothing.
     */
    private var closeCallback: (() -> Unit)? = null
    private var loginCallback: (() -> Unit)? = null

    init {
        // Inflating into this view makes the layout's views its children, so the lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.layout_login_hint, this as ViewGroup)


        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            closeCallback?.invoke()
        }

        findViewById<View>(R.id.tv_login)?.setOnClickListener {
            loginCallback?.invoke()
        }

        // 拦截点击事件，防止穿透
        setOnClickListener {}
    }

    /**
     * Replaces both callbacks together; a later call overrides earlier ones.
     */
    fun setCallbacks(close: () -> Unit, login: () -> Unit) {
        this.closeCallback = close
        this.loginCallback = login
    }
}
