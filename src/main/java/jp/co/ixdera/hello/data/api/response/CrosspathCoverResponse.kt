/*
 * Groups a city, street, image URL and new crosspath count.
 */
package jp.co.ixdera.hello.data.api.response

data class CrosspathCoverResponse(
    val city: String,
    val newCrosspathCount: Int,
    val street: String,
    val imageURL: String
)
