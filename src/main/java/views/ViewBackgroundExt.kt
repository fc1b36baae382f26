package views

import android.view.View
import androidx.core.content.ContextCompat
import app.deeplink.ViewUtilsKt
import jp.co.ixdera.crossme.R

/**
 * Kotlin form of [ViewUtilsKt.setBackgroundRipple] with its defaults: a rounded (or circular)
 * shape drawn as the background, and a ripple over it when [rippleColor] is given.
 */
fun View.setBackgroundWithRipple(
    circle: Boolean = false,
    topStartRadius: Float = 0f,
    topEndRadius: Float = 0f,
    bottomEndRadius: Float = 0f,
    bottomStartRadius: Float = 0f,
    backgroundColor: Int = ContextCompat.getColor(context, R.color.transparent),
    strokeWidth: Int = 0,
    strokeColor: Int = ContextCompat.getColor(context, R.color.transparent),
    dashWidth: Float = 0f,
    dashGap: Float = 0f,
    rippleColor: Int? = null,
) {
    ViewUtilsKt.setBackgroundRipple(
        this, circle, topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius,
        backgroundColor, strokeWidth, strokeColor, dashWidth, dashGap, rippleColor
    )
}
