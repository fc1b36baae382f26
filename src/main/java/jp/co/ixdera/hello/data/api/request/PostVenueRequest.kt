/*
 * Pairs a string venue id with an integer venue tag, both required.
 */
package jp.co.ixdera.hello.data.api.request

data class PostVenueRequest(val venueId: String, val venueTag: Int)
