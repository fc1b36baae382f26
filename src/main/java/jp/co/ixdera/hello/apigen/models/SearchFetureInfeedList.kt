/*
 * Wraps the Infeed array that is read from the JSON "list" key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SearchFetureInfeedList(
  @Json(name = "list") val list: Array<Infeed>,
)
