/*
 * Venue details, with the image URL stored as separate prefix and suffix strings.
 */
package jp.co.ixdera.hello.data.api.response

data class VenueResponse(
    val venueId: String,
    val imageUrlPrefix: String,
    val imageUrlSuffix: String,
    val name: String,
    val address: String,
    val url: String,
    val venueTag: Int
) {
    companion object {
        /**
         * Sets every string to blank and venueTag to -1, giving callers a non-null instance that
         * holds no venue data.
         */
        fun empty() = VenueResponse("", "", "", "", "", "", -1)
    }
}
