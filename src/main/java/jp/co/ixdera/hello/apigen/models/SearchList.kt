package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Generated equals and hashCode compare list by array reference, not contents.
 */
data class SearchList(
  @g_2(name = "list") val list: Array<SearchUser>,
  @g_2(name = "isFinish") val isFinish: Boolean,
  @g_2(name = "scrollId") val scrollId: String,
)
