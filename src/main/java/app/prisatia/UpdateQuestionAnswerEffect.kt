/*
 * Updates the signed-in user's existing answer by sending the registered answer id, question id,
 * new text and session user id to the repository. The result is returned inside an UpdateOk
 * intent.
 */
package app.prisatia

import app.comment2.CommentIntent
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import repository.PrisaTiaApi

class UpdateQuestionAnswerEffect(
    private val prisaTiaRepository: PrisaTiaApi,
    private val preferencesUtils: PreferencesHolder
) {

    private val currentUserId: Long
        get() = SessionPrefs(preferencesUtils.getPreferences()).userId

    /**
     * registerQuestionId names the stored answer being edited and is sent as a string, while
     * questionId is sent as a number.
     */
    data class Params(
        val registerQuestionId: Long,
        val questionId: Long,
        val userEditContent: String
    )

    suspend operator fun invoke(params: Params): CommentIntent.UpdateOk {
        val result =
            prisaTiaRepository.answerUserPrisaTia(
                registeredPrisaTiaId = params.registerQuestionId.toString(),
                userId = currentUserId.toString(),
                prisaTiaId = params.questionId,
                updatedComment = params.userEditContent
            )

        return CommentIntent.UpdateOk(result)

    }
}
