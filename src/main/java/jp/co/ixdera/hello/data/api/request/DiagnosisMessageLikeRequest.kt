/*
 * Request body for a diagnosis-message like; the message is optional and defaults to null.
 */
package jp.co.ixdera.hello.data.api.request

data class DiagnosisMessageLikeRequest(
    val message: String? = null
)
