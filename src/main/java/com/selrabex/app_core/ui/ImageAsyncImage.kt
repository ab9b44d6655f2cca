/*
 * Shows an image from a URL in Compose. It hosts a center-cropping ImageView and loads into it
 * with Glide.
 */
package com.selrabex.app_core.ui

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * An image loaded from a URL (Glide) in Compose.
 */
@Composable
fun ImageAsyncImage(url: String?, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    AndroidView(
        factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier ?: Modifier,
        update = { view -> Glide.with(view).load(url).into(view) }
    )
}
