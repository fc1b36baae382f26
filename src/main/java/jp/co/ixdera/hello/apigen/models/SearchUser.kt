/*
 * Wraps a single OtherUserDetail under the JSON "user" key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SearchUser(
  @Json(name = "user") val user: OtherUserDetail,
)
