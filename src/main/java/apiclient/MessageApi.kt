package apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.CreateMessagePayload
import jp.co.ixdera.hello.apigen.models.MessageDetail
import jp.co.ixdera.hello.apigen.models.MessageList

/**
 * Messages with a matched user ([threadId] is the other user's id): sending one, reading a range.
 */
class MessageApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** POST /messages/{threadId} */
    fun createMessage(threadId: String, payload: CreateMessagePayload, token: String): MessageDetail =
        send(HttpMethod.POST, "/messages/{threadId}".replace("{threadId}", threadId), payload, query("token" to token))

    /** GET /messages/{threadId}?fromId&toId&limit */
    fun getMessageList(threadId: String, token: String, fromId: Long? = null, toId: Long? = null, limit: Int? = null): MessageList =
        call(HttpMethod.GET, "/messages/{threadId}".replace("{threadId}", threadId),
            query("token" to token, "fromId" to fromId, "toId" to toId, "limit" to limit))
}
