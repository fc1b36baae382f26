/*
 * Holds one required integer venue tag, with no default or null allowed.
 */
package jp.co.ixdera.hello.data.api.request

data class UpdateProfileVenueRequest(val venueTag: Int)
