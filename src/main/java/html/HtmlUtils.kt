package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * Turns the app's HTML strings into styled text.
 */
object HtmlUtils {
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
