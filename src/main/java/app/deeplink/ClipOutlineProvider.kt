package app.deeplink

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** The outline of setClipOutline: the view's own bounds. */
object ClipOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRect(0, 0, view.width, view.height)
    }
}
