package talk

import app.talk.TalkIntent

/**
 * Outcomes the talk screen reports once: the partner blocked (the screen closes with its id), a
 * message refused because the partner is not age-verified, or an error.
 */
sealed class TalkResult : TalkIntent(null) {
    data class Blocked(val userId: Long) : TalkResult()

    object OtherNotCertified : TalkResult()

    object Error : TalkResult()
}
