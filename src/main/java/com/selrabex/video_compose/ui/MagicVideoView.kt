/*
 * Subclasses the player kit's VideoView and adds no behavior. Its three constructors mirror the
 * standard view constructors, so it can be created in code or inflated from layouts.
 */
package com.selrabex.video_compose.ui

import android.content.Context
import android.util.AttributeSet
import com.bytedance.playerkit.player.playback.VideoView

class MagicVideoView : VideoView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

}
