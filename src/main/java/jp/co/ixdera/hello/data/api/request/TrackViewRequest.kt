/*
 * Holds a page ID with optional inflow, category and detail fields that default to null. Two
 * `from` overloads build it, one from a plain string and one from a `TrackViews` value.
 */
package jp.co.ixdera.hello.data.api.request

data class TrackViewRequest(
    val pageId: String,
    val inflowId: String? = null,
    val categoryId: Int? = null,
    val pageDetails: String? = null,
) {
    companion object {
        fun from(
            pageId: String,
            inflowId: String? = null,
            categoryId: Int? = null,
            pageDetails: String? = null
        ): TrackViewRequest {
            // Passes the arguments straight through, so any argument left out stays null.
            return TrackViewRequest(pageId, inflowId, categoryId, pageDetails)
        }

        fun from(
            pageId: TrackViews,
            inflowId: String? = null,
            categoryId: Int? = null,
            pageDetails: String? = null
        ): TrackViewRequest {
            // `pageId.name` becomes the stored page ID, so that name property decides the string
            // kept.
            return TrackViewRequest(pageId.name, inflowId, categoryId, pageDetails)
        }
    }
}
