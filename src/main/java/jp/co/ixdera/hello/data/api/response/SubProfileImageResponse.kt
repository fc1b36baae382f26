/*
 * Extra profile image data: imageUrl is required, while imageId and comment may be null.
 */
package jp.co.ixdera.hello.data.api.response

data class SubProfileImageResponse(
    val imageId: Long?,
    val imageUrl: String,
    val comment: String?
)
