/*
 * Holds an uploaded image's ID, its URL and the owning user's ID.
 */
package jp.co.ixdera.hello.data.api.response

data class UploadImageResponse(
    val imageId: Long,
    val userId: Long,
    val imageUrl: String
)
