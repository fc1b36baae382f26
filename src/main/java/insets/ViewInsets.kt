package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A view's padding as it was when the insets listener was set. */
data class InitialPaddings(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** What a view looked like before any insets were applied to it. */
data class InitialStates(val paddings: InitialPaddings)

/**
 * Calls [block] on every window insets pass with the padding recorded now, so a block that adds
 * the insets to the recorded padding does not stack them across passes. The insets are passed on
 * to the children unconsumed.
 */
fun View.doOnApplyWindowInsets(block: (view: View, insets: WindowInsetsCompat, initialStates: InitialStates) -> Unit) {
    val initialStates = InitialStates(InitialPaddings(paddingLeft, paddingTop, paddingRight, paddingBottom))
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialStates)
        insets
    }
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
