package app.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Keyboard helper that the view and activity extensions import under this name: perform hides
 * the soft keyboard of a view that just lost focus, performAlt shows it for a view that just took
 * focus.
 */
object PickupAction {

    fun perform(context: Context, view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun performAlt(context: Context, view: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the soft keyboard that [view] holds in [activity]. */
    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        perform(activity, view)
    }
}
