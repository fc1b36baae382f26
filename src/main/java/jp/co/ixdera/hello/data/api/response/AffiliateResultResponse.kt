/*
 * Holds an affiliate result as a Boolean flag plus an event token string.
 */
package jp.co.ixdera.hello.data.api.response

data class AffiliateResultResponse(val result: Boolean, val eventToken: String)
