/*
 * An Animator listener that loops an animation by restarting it whenever it ends, unless a cancel
 * flag is set. Cancelling sets one flag and starting clears another, so when the same ref is
 * passed for all three, a cancel stops the loop and the next start re-arms it.
 */
package app.deeplink

import android.animation.Animator
import android.view.View
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Restarts the animation each time it ends, until it is cancelled.
 */
class PlaceholderAnimatorListener(
        private val cancelledOnEnd: BooleanRef,
        private val cancelledOnCancel: BooleanRef,
        private val resetOnStart: BooleanRef,
        private val firstView: View,
        private val secondView: View,
        private val thirdView: View,
        private val fourthView: View
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
        cancelledOnCancel.element = true
    }

    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so this check is what stops a
     * cancelled animation from restarting.
     */
    override fun onAnimationEnd(animator: Animator) {
        if (!cancelledOnEnd.element) {
            animator.start()
        }
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {
        resetOnStart.element = false
    }
}
