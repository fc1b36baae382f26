/*
 * Wraps one message text, which must not be null.
 */
package jp.co.ixdera.hello.data.api.request

data class SendMessageRequest(
    val message: String
)
