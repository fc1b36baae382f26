/*
 * Requests message detail for the given user and text while fetching the current user's profile in
 * parallel. Both results are then zipped into one message item inside a send-ok action.
 */
package app.preferences.flags

import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import app.single.combine.zip2
import app.talk.TalkAction
import app.talk.MessageMapperKt.toMessageItem
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.MeRepository
import repository.MessageService

class SendMessageEffect(
    private val messageRepository: MessageService,
    private val meRepository: MeRepository,
    private val preferencesUtils: PreferencesHolder
) {

    data class Params(
        val messageUserId: Long,
        val message: String
    )

    /**
     * Reads the stored session user id on each call and passes it to the mapper as this user's id.
     */
    private fun getMyUserId(): Long = SessionPrefs(preferencesUtils.preferences).getUserId()

    suspend operator fun invoke(params: Params): TalkAction = coroutineScope {
        val sendMessageResult = async { messageRepository.getMessageDetail(params.messageUserId, params.message) }
        val meResult = async { meRepository.fetch() }
        /**
         * Both requests are already running here; if either throws, coroutineScope cancels the
         * other and rethrows.
         */
        val messageResult = sendMessageResult.await()
        val me = meResult.await()
        val result = ApiResult.zip2(messageResult,me) { messageDetail, meResponse->
            toMessageItem(messageDetail,
                getMyUserId(), meResponse,
                "", true
            )
        }
        /**
         * Whatever zip2 produced is handed on as the action's payload.
         */
        TalkAction.SendMessageOk(result)
    }

}
