package talk

import app.talk.TalkIntent

/**
 * Takes the focus off the message field.
 */
object ClearMessageFocus : TalkIntent(null)

/**
 * Empties the message field after a message is sent.
 */
object ClearMessageText : TalkIntent(null)
