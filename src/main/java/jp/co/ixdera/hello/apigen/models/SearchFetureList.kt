/*
 * Holds one search feature with its picked-up users and paging state (scrollId, isFinish); only
 * communityId may be null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SearchFetureList(
  @Json(name = "featureId") val featureId: Int,
  @Json(name = "title") val title: String,
  @Json(name = "imageURL") val imageURL: String,
  @Json(name = "userList") val userList: Array<PickupUser>,
  @Json(name = "scrollId") val scrollId: String,
  @Json(name = "isFinish") val isFinish: Boolean,
  @Json(name = "communityId") val communityId: Int? = null,
)
