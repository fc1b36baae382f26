/*
 * Extension functions that give an activity shared screen helpers: copying text to the clipboard,
 * inflating a data-binding layout lazily, setting the action bar's up icon, measuring screen
 * height, hiding the soft keyboard and showing a connection error before closing. The functions
 * share no state; each one reads the activity's own services or window when it is called.
 */
@file:JvmName("ActivityKt")

package app.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.helper.PickupAction
import jp.co.ixdera.crossme.R

fun AppCompatActivity.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(
        ClipData.newPlainText("copyTextToClipboard", text)
    )
}

fun <T : ViewDataBinding> Activity.lazyBinding(
    @LayoutRes layout: Int
): Lazy<T> =
    lazy {
        // The layout is inflated with no parent, and setContentView runs only on the first read of
        // the lazy value, so the layout stays off screen until the binding is read.
        DataBindingUtil.inflate<T>(layoutInflater, layout, null, false).also {
            setContentView(it.root)
        }
    }

fun AppCompatActivity.showBackButton() {
    // This does nothing when there is no support action bar. It differs from showCloseButton only
    // in the icon.
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_24_back_dark_gray)
    }
}

fun AppCompatActivity.showCloseButton() {
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_24_close_dark_gray)
    }
}

fun Activity.getScreenHeight(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and above, the height is the window bounds minus the top and bottom system bar
        // insets, counted even while the bars are hidden. For example, 2400 − 80 − 120 = 2200.
        windowManager.currentWindowMetrics.let {
            val insets = it.windowInsets
                .getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
            it.bounds.height() - insets.top - insets.bottom
        }
    } else {
        // Older versions fall back to the deprecated display metrics height in pixels.
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    }
}

fun Activity.hideKeyboardForView(view: View) {
    PickupAction.hideKeyboard(this, view)
}

fun AppCompatActivity.hideKeyboard() {
    // キーボードを閉じるべきビューがない
    if (currentFocus == null) return

    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // Flags of 0 request no special hide behaviour.
    inputManager?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

@JvmOverloads
fun AppCompatActivity.showConnectionErrorAndFinish(code: Int? = null) {
    // A null code leaves just the base message; a code adds the formatted code string after one
    // space.
    val message = listOfNotNull(
        getString(R.string.google_play_connection_error),
        code?.let { getString(R.string.base_error_code, code) }
    ).joinToString(" ")

    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    // The activity finishes right after the toast is queued.
    finish()
}
