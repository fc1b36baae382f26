/*
 * Holds the single token string returned for chat authentication.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatAuthTokenResponse(
    val token: String
)
