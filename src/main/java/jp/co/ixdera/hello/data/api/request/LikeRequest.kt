/*
 * Every field is nullable and defaults to null, so an instance with no arguments is valid.
 */
package jp.co.ixdera.hello.data.api.request

data class LikeRequest(
    val message: String? = null,
    val isPickup: Boolean? = null,
    val isReply: Boolean? = null,
    val datingId: Long? = null
)
