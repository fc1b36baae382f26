package app.deeplink

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The outline of setCornerRadius: the view's bounds with corners rounded by [radius] pixels. */
class RoundedOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
