/*
 * A Groupie item showing a pulsing placeholder block whose size, padding, ratio, corner radius and
 * grid span come from the constructor. initializeViewBinding sizes and pads the outer layout, then
 * rewrites the constraints of view_placeholder through a ConstraintSet. It starts a looping alpha
 * pulse on each child, which stops on detach and resumes on reattach. Equality and hashing cover
 * every constructor value, so two items with the same settings compare equal.
 */
package app.deeplink

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.PlaceholderBinding
import app.deeplink.ViewUtilsKt.setCornerRadius
import jp.co.ixdera.crossme.R
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * placeholder
 *
 * @SetParameters
 * [viewHeightResId] [viewWidthResId] [isHeightMatchParent] [isWidthMatchParent]
 * [dimensionRatio] [paddingVerticalResId] [paddingHorizontalResId]
 * [spanSize] [viewRadius]
 */
class PlaceholderItem(
        private val itemId: Long,
        @DimenRes private val viewHeightResId: Int? = null,
        @DimenRes private val viewWidthResId: Int? = null,
        private val isHeightMatchParent: Boolean = false,
        private val isWidthMatchParent: Boolean = false,
        private val dimensionRatio: DimensionRatio? = null,
        @DimenRes private val paddingVerticalResId: Int? = null,
        @DimenRes private val paddingHorizontalResId: Int? = null,
        private val spanSize: Int? = null,
        @DimenRes private val viewRadius: Int? = null
) : BindableItem<PlaceholderBinding>(itemId) {
    override fun getLayout(): Int = R.layout.item_placeholder

    /**
     * Nothing is rebound per position; all configuration happens once in initializeViewBinding.
     */
    override fun bind(viewBinding: PlaceholderBinding, position: Int) {}

    override fun initializeViewBinding(view: View) =
            PlaceholderBinding.bind(view).apply {
                layout.run {
                    updateLayoutParams<ViewGroup.LayoutParams> {
                        // A false flag always gives WRAP_CONTENT, replacing any size set in the
                        // layout file.
                        width = if (isWidthMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                        height = if (isHeightMatchParent) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    // A missing padding resource gives 0, so padding from the layout file is
                    // overwritten rather than kept.
                    val topAndBottom = paddingVerticalResId?.let { resources.getDimensionPixelSize(it) } ?: 0
                    val startAndEnd = paddingHorizontalResId?.let { resources.getDimensionPixelSize(it) } ?: 0
                    setPadding(/* left = */startAndEnd, /* top = */topAndBottom, /* right = */startAndEnd, /* bottom = */topAndBottom)
                }

                val constraintSet = ConstraintSet().apply {
                    // Cloning copies the layout's current child constraints, so applying the set
                    // changes only the values set below.
                    clone(layout)

                    dimensionRatio?.let {
                        // The value is a ConstraintLayout ratio string applied to the placeholder
                        // view.
                        setDimensionRatio(R.id.view_placeholder, it.value)
                    }

                    viewHeightResId?.let {
                        // Fixes the placeholder height to the resource's pixel size.
                        constrainHeight(
                                R.id.view_placeholder,
                                layout.resources.getDimensionPixelSize(it)
                        )
                    }

                    viewWidthResId?.let {
                        constrainWidth(
                                R.id.view_placeholder,
                                layout.resources.getDimensionPixelSize(it)
                        )
                    }
                }

                // Must run after the set is built; until then none of the ratio or size changes
                // reach the views.
                constraintSet.applyTo(layout)

                // Each direct child gets its own AnimatorSet and listener.
                layout.children.forEach { view ->
                    AnimatorSet().apply {
                        // The fade runs from the layout's own alpha, not the child's, down to 0.2
                        // and back; with a layout alpha of 1.0 it goes 1.0 → 0.2 → 1.0.
                        val alphaForward = ObjectAnimator.ofFloat(view, View.ALPHA, layout.alpha, .2f)
                        val alphaReverse = ObjectAnimator.ofFloat(view, View.ALPHA, .2f, layout.alpha)

                        playSequentially(alphaForward, alphaReverse)
                        // AnimatorSet applies this duration to each child animation, so one full
                        // pulse takes 1000 + 1000 = 2000 ms before the listener restarts it.
                        duration = 1000L

                        // One flag shared by all callbacks: set on cancel, cleared on start
                        val cancelled = BooleanRef()

                        addListener(PlaceholderAnimatorListener(cancelled, cancelled, cancelled, view, view, view, view))
                        // Stop the pulse while the row is off screen and resume it when it returns.
                        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                // The isStarted check avoids restarting a set that is still
                                // running; a start after a cancel also clears the shared flag
                                // through onAnimationStart.
                                if (!isStarted) start()
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                // Cancel sets the shared flag, so the end callback that follows
                                // does not restart the set.
                                cancel()
                            }
                        })
                        // The pulse starts right away, even before the view is attached.
                        start()
                    }
                }

                viewPlaceholder.run {
                    viewRadius?.let {
                        // getDimension returns unrounded float pixels, which are passed on as the
                        // corner radius.
                        setCornerRadius(this, resources.getDimension(it))
                    }
                }
            }

    /**
     * Covers every constructor value, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceholderItem) return false

        if (itemId != other.itemId) return false
        if (viewHeightResId != other.viewHeightResId) return false
        if (viewWidthResId != other.viewWidthResId) return false
        if (isHeightMatchParent != other.isHeightMatchParent) return false
        if (isWidthMatchParent != other.isWidthMatchParent) return false
        if (dimensionRatio != other.dimensionRatio) return false
        if (paddingVerticalResId != other.paddingVerticalResId) return false
        if (paddingHorizontalResId != other.paddingHorizontalResId) return false
        if (spanSize != other.spanSize) return false
        if (viewRadius != other.viewRadius) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + (viewHeightResId?.hashCode() ?: 0)
        result = 31 * result + (viewWidthResId?.hashCode() ?: 0)
        result = 31 * result + (if (isHeightMatchParent) 1 else 0)
        result = 31 * result + (if (isWidthMatchParent) 1 else 0)
        result = 31 * result + (dimensionRatio?.hashCode() ?: 0)
        result = 31 * result + (paddingVerticalResId?.hashCode() ?: 0)
        result = 31 * result + (paddingHorizontalResId?.hashCode() ?: 0)
        result = 31 * result + (spanSize?.hashCode() ?: 0)
        result = 31 * result + (viewRadius?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlaceholderItem(itemId=$itemId, viewHeightResId=$viewHeightResId, viewWidthResId=$viewWidthResId, isHeightMatchParent=$isHeightMatchParent, isWidthMatchParent=$isWidthMatchParent, dimensionRatio=$dimensionRatio, paddingVerticalResId=$paddingVerticalResId, paddingHorizontalResId=$paddingHorizontalResId, spanSize=$spanSize, viewRadius=$viewRadius)"
    }

    /**
     * spanSize is a divisor of the grid's span count, using integer division: with spanCount 4, a
     * spanSize of 2 takes 4 / 2 = 2 spans and 3 takes 1. A value of 0 throws ArithmeticException,
     * and null falls back to the default span.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int =
            spanSize?.let { spanCount / it } ?: super.getSpanSize(spanCount, position)
}
