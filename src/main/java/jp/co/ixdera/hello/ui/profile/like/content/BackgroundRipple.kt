@file:JvmName("BackgroundRipple")

package jp.co.ixdera.hello.ui.profile.like.content

import android.view.View
import androidx.core.content.ContextCompat
import app.deeplink.ViewUtilsKt
import jp.co.ixdera.crossme.R

/*
 * ViewUtilsKt.setBackgroundRippleWithDefaults (View.setBackgroundRipple with its defaults: no
 * circle, square corners, transparent colours, no stroke, no dash, no ripple) in the extension form
 * and under the corner and colour names that the content-like page passes.
 */

internal fun View.setBackgroundRippleWithDefaults(
    circle: Boolean = false,
    topLeftCornerRadius: Float = 0f,
    topRightCornerRadius: Float = 0f,
    bottomRightCornerRadius: Float = 0f,
    bottomLeftCornerRadius: Float = 0f,
    bgColor: Int = ContextCompat.getColor(context, R.color.transparent),
    strokeWidth: Int = 0,
    strokeColor: Int = ContextCompat.getColor(context, R.color.transparent),
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    rippleColor: Int? = null,
) = ViewUtilsKt.setBackgroundRipple(
    this, circle, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius,
    bgColor, strokeWidth, strokeColor, dashWidth, dashGap, rippleColor
)
