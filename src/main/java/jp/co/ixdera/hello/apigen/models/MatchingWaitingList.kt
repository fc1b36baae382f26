/*
 * Moshi wrapper holding the waitingList JSON array of MatchingWaitingUser entries.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MatchingWaitingList(
    @Json(name = "waitingList") val waitingList: Array<MatchingWaitingUser>)
