/*
 * Request body for sending a like: target is required, and every other field is nullable with a
 * null default, so callers set only the fields that apply.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SendLikePayload(
  @Json(name = "target") val target: Target,
  @Json(name = "message") val message: String? = null,
  @Json(name = "targetId") val targetId: Long? = null,
  @Json(name = "isFree") val isFree: Boolean? = null,
  @Json(name = "providedUserId") val providedUserId: String? = null,
  @Json(name = "datePlanId") val datePlanId: Long? = null,
  @Json(name = "groupDatePlanId") val groupDatePlanId: Long? = null,
) {
  enum class Target(val value: String) {
    @Json(name = "") eMPTY(""),
    @Json(name = "main_picture") mainPicture("main_picture"),
    @Json(name = "sub_picture") subPicture("sub_picture"),
    @Json(name = "comment") comment("comment"),
    @Json(name = "introduction") introduction("introduction"),
    @Json(name = "best_community") brideTra("best_community"),
    @Json(name = "personality_question") prisaTia("personality_question"),
    @Json(name = "diagnosis") diagnosis("diagnosis");
  }
}
