package messaging

import feed.Result

/**
 * What the message tab is asked to do once: open the ended-matches dialog.
 */
sealed class MessageEffect : Result(null) {
    object ShowWithdrawalUserDialog : MessageEffect()
}
