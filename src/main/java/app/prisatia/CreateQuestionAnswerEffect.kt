/*
 * Sends a new answer comment to a question for the signed-in user and returns the repository's
 * result, unchanged, inside a RegisterOk intent.
 */
package app.prisatia

import app.comment2.CommentIntent
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import repository.PrisaTiaApi

class CreateQuestionAnswerEffect(
    private val prisaTiaRepository: PrisaTiaApi,
    private val preferencesUtils: PreferencesHolder
) {

    /**
     * Read from session preferences again on each access, so it reflects whichever user is signed
     * in at call time.
     */
    private val currentUserId: Long
        get() = SessionPrefs(preferencesUtils.getPreferences()).userId

    data class Params(val prisaTiaId: Long, val comment: String)

    suspend operator fun invoke(params: Params): CommentIntent.RegisterOk {
        val result =
            prisaTiaRepository.answerPrisaTia(
                userId = currentUserId.toString(),
                prisaTiaId = params.prisaTiaId,
                comment = params.comment
            )

        return CommentIntent.RegisterOk(result)

    }
}
