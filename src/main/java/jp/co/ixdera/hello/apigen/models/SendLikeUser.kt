/*
 * A MyUser with an optional matching flag and like message, both null by default.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SendLikeUser(
  @Json(name = "user") val user: MyUser,
  @Json(name = "isMatching") val isMatching: Boolean? = null,
  @Json(name = "likeMessage") val likeMessage: String? = null,
)
