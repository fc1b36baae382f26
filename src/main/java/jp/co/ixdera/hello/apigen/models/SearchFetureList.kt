package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Only communityId has a default (null); every other field must be supplied.
 */
data class SearchFetureList(
  @g_2(name = "featureId") val featureId: Int,
  @g_2(name = "title") val title: String,
  @g_2(name = "imageURL") val imageURL: String,
  @g_2(name = "userList") val userList: Array<PickupUser>,
  @g_2(name = "scrollId") val scrollId: String,
  @g_2(name = "isFinish") val isFinish: Boolean,
  @g_2(name = "communityId") val communityId: Int? = null,
)
