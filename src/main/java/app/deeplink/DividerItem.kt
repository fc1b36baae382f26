/*
 * A Groupie list item that draws one divider line whose thickness, colour and optional side
 * margins come from resource ids. Instances can only be built through the two Factory functions,
 * one of which uses the same margin on both sides. All styling is applied once, when the binding
 * is created, rather than per bind.
 */
package app.deeplink

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.ViewDividerBinding
import jp.co.ixdera.crossme.R

/**
 * divider_line
 */
class DividerItem private constructor(
        @DimenRes private val marginStartResId: Int?,
        @DimenRes private val marginEndResId: Int?,
        @DimenRes private val heightResId: Int,
        @ColorRes private val colorResId: Int
) : BindableItem<ViewDividerBinding>() {
    override fun getLayout(): Int = R.layout.item_divider

    override fun bind(viewBinding: ViewDividerBinding, position: Int) {}

    /**
     * Size, colour and margins are set once when the binding is created; bind binds nothing per
     * position.
     */
    override fun initializeViewBinding(view: View) =
            ViewDividerBinding.bind(view).apply {
                divider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The height resource is converted to whole pixels.
                    height = divider.resources.getDimensionPixelSize(heightResId)
                    divider.setBackgroundColor(ContextCompat.getColor(divider.context, colorResId))

                    // A null margin id leaves whatever left margin the layout already had.
                    marginStartResId?.let {
                        // The start margin is written to the absolute left margin.
                        leftMargin = divider.resources.getDimensionPixelSize(it)
                    }

                    marginEndResId?.let {
                        rightMargin = divider.resources.getDimensionPixelSize(it)
                    }
                }
            }

    @Suppress("Unused", "UNUSED_PARAMETER")
    companion object Factory {
        /**
         * Passes one margin id to both sides; with the defaults there are no margins, a
         * 0.5dp-thickness resource and the primary border colour.
         */
        fun createSymmetricDivider(
                @DimenRes marginResId: Int? = null,
                @DimenRes heightResId: Int = R.dimen.divider_line_thickness_0_5dp,
                @ColorRes colorResId: Int = R.color.color_primary_border
        ) = DividerItem(marginResId, marginResId, heightResId, colorResId)

        /**
         * Unlike createSymmetricDivider, each side's margin can be set or left null on its own.
         */
        fun createDivider(
                @DimenRes marginStartResId: Int? = null,
                @DimenRes marginEndResId: Int? = null,
                @DimenRes heightResId: Int = R.dimen.divider_line_thickness_0_5dp,
                @ColorRes colorResId: Int = R.color.color_primary_border
        ) = DividerItem(marginStartResId, marginEndResId, heightResId, colorResId)
    }
}
