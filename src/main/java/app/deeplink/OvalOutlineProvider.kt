package app.deeplink

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The outline of setOvalOutline: the oval inside the view's bounds. */
object OvalOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setOval(0, 0, view.width, view.height)
    }
}
