/*
 * Identity, provider type and token are required; the tracker type and adjust id may be null.
 */
package jp.co.ixdera.hello.data.api.request

data class LoginRequest(
        val identityId: String,
        val providerType: String,
        val token: String,
        val trackerType: String?,
        val adjustId: String?
)
