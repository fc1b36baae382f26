package app.deeplink

import android.view.View
import androidx.core.content.ContextCompat
import jp.co.ixdera.crossme.R

/**
 * The Kotlin face of [ViewUtilsKt.setBackgroundRipple]: corners named by side, the stroke named
 * foreground, and the defaults of [ViewUtilsKt.setBackgroundRippleWithDefaults] (square corners,
 * transparent colours, no stroke, no dash, no ripple).
 */
fun View.setBackgroundRipple(
    circle: Boolean = false,
    topLeftRadius: Float = 0f,
    topRightRadius: Float = 0f,
    bottomRightRadius: Float = 0f,
    bottomLeftRadius: Float = 0f,
    backgroundColor: Int = ContextCompat.getColor(context, R.color.transparent),
    foregroundWidth: Int = 0,
    foregroundColor: Int = ContextCompat.getColor(context, R.color.transparent),
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    rippleColor: Int? = null
) {
    ViewUtilsKt.setBackgroundRipple(
        this, circle, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
        backgroundColor, foregroundWidth, foregroundColor, dashWidth, dashGap, rippleColor
    )
}
