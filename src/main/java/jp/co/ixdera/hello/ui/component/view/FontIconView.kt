/*
 * A text view that draws its text in an icon font loaded from assets. It can turn its current
 * text, text colour, size, typeface and plain background colour into a bitmap or a bitmap
 * drawable. getBitmap passes that state to renderText, which sizes a bitmap to the measured text,
 * fills it and draws the text vertically centred.
 */
package jp.co.ixdera.hello.ui.component.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import jp.co.ixdera.crossme.R
import kotlin.math.abs

open class FontIconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        // The asset path comes from a string resource, and the font is loaded again for each new
        // instance.
        val typeface = Typeface.createFromAsset(
            context.assets, context.getString(R.string.font_icon_path)
        )
        setTypeface(typeface)
    }

    fun getBitmap(): Bitmap {

        return renderText(
            text.toString(),
            currentTextColor,
            getBackgroundColor(),
            textSize,
            typeface
        )
    }

    fun getBitmapDrawable(): BitmapDrawable {
        return BitmapDrawable(context.resources, getBitmap())
    }

    fun getBackgroundColor(): Int {
        // Only a ColorDrawable background gives the fill colour. With none or any other drawable,
        // the bitmap gets a transparent fill.
        return if (background is ColorDrawable) {
            (background as ColorDrawable).color
        } else {
            ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    private fun renderText(
        text: String,
        textColor: Int,
        backgroundColor: Int,
        textSize: Float,
        typeface: Typeface
    ): Bitmap {

        val paint = Paint()
        paint.isAntiAlias = true
        paint.typeface = typeface
        paint.color = textColor
        paint.textSize = textSize

        val fontMetrics = paint.fontMetrics

        // Width is truncated to a whole pixel; empty text measures 0, and createBitmap rejects a
        // zero width.
        val textWidth = paint.measureText(text).toInt()

        // Height spans from the font's top to its bottom; top is negative, so with top -30 and
        // bottom 8 the bitmap is 38 pixels high.
        val textHeight = (abs(fontMetrics.top) + fontMetrics.bottom).toInt()

        val bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        canvas.drawColor(backgroundColor)

        // Places the baseline so the glyph box is centred: with height 38, ascent -28 and descent
        // 7, 38 / 2 is 19 by integer division and the baseline lands at 19 + 10.5 = 29.5.
        val yVal = textHeight / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2

        canvas.drawText(text, 0f, yVal, paint)

        return bitmap
    }
}
