/*
 * Wraps the list of venues returned by the venues request.
 */
package jp.co.ixdera.hello.data.api.response

data class GetVenuesResponse(
        val venues: List<VenueResponse>
)
