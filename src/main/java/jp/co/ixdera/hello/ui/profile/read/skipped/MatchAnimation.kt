package jp.co.ixdera.hello.ui.profile.read.skipped

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * The like button's answer to a match: it swells once and, as the two users now match and a like
 * can no longer be sent, leaves the screen.
 */
internal fun ExtendedFloatingActionButton.playMatchAnimation() {
    animate().cancel()
    animate()
        .scaleX(MATCH_SCALE)
        .scaleY(MATCH_SCALE)
        .setDuration(MATCH_HALF_DURATION_MS)
        .withEndAction {
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(MATCH_HALF_DURATION_MS)
                .withEndAction { hide() }
                .start()
        }
        .start()
}

private const val MATCH_SCALE = 1.2f
private const val MATCH_HALF_DURATION_MS = 150L
