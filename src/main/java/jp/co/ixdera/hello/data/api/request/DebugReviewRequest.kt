/*
 * Debug request body that carries a single allow flag.
 */
package jp.co.ixdera.hello.data.api.request

data class DebugReviewRequest(
    val allow: Boolean
)
