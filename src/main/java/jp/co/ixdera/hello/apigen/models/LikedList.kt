/*
 * Pairs a page of LikedUser entries with an isFinish flag from JSON.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LikedList(
    @Json(name = "likedList") val likedList: Array<LikedUser>,
    @Json(name = "isFinish") val isFinish: Boolean
)
