/*
 * One page of SearchUser results; isFinish and scrollId carry the paging state.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SearchList(
  @Json(name = "list") val list: Array<SearchUser>,
  @Json(name = "isFinish") val isFinish: Boolean,
  @Json(name = "scrollId") val scrollId: String,
)
