/*
 * Wraps a page of UserLikesDetail entries with an isFinish flag from JSON.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LikesList(
    @Json(name = "list") val list: Array<UserLikesDetail>,
    @Json(name = "isFinish") val isFinish: Boolean
)
