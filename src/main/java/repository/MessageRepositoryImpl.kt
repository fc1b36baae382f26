/*
 * Posts messages to a thread and reads its message list through MessageApi on the IO dispatcher.
 * Each call uses the session id from SessionPrefs, read at call time, as the token. It converts
 * the thread id to a string and wraps the API result with ApiResult.of.
 */
package repository

import apiclient.MessageApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.CreateMessagePayload
import jp.co.ixdera.hello.apigen.models.MessageDetail
import jp.co.ixdera.hello.apigen.models.MessageList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageRepositoryImpl(
    private val messageApi: MessageApi,
    private val preferencesUtils: PreferencesHolder
) : MessageService {

    /**
     * Read on every access, so a session id saved after construction is used by the next request.
     */
    private val token get() = SessionPrefs(preferencesUtils.preferences).sessionId

    /**
     * Posts body as a new message to the thread through createMessage and returns the
     * MessageDetail from that call.
     */
    override suspend fun getMessageDetail(
        threadId: Long,
        body: String
    ): ApiResult<MessageDetail> = withContext(Dispatchers.IO) {
        ApiResult.of {
            messageApi.createMessage(
                threadId = threadId.toString(),
                payload = CreateMessagePayload(body, false),
                token = token
            )
        }
    }

    /**
     * fromId, toId and limit are passed through unchanged, nulls included.
     */
    override suspend fun getMessageList(
        threadId: Long,
        fromId: Long?,
        toId: Long?,
        limit: Int?
    ): ApiResult<MessageList> = withContext(Dispatchers.IO) {
        ApiResult.of {
            messageApi.getMessageList(
                threadId = threadId.toString(),
                token = token,
                fromId = fromId,
                toId = toId,
                limit = limit,
            )
        }
    }
}
