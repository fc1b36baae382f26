package app.format

import android.content.Context

/**
 * Texts of the character counters under the comment fields: the count against the limit, and
 * how many characters are still missing below the minimum.
 */
interface CommentLengthFormatter {
  fun format(context: Context, text: String, max: String): String
  fun formatCount(context: Context, text: String, max: String): String = format(context, text, max)
  fun formatMissing(context: Context, missing: String): String
  fun formatCountDown(context: Context, missing: String): String = formatMissing(context, missing)
}

class DefaultCommentLengthFormatter : CommentLengthFormatter {
  override fun format(context: Context, text: String, max: String): String = "$text/$max"
  override fun formatMissing(context: Context, missing: String): String = "+$missing"
}
