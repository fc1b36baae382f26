/*
 * Describes one entry of a liked list, with every property nullable and defaulting to null so that
 * any JSON key may be absent.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * Array properties make the generated equals and hashCode compare by reference, so two entries
 * with equal communities contents still differ.
 */
data class LikedUser(
    @Json(name = "user") val user: OtherUserDetail? = null,
    @Json(name = "communities") val communities: Array<CommunityBase>? = null,
    @Json(name = "viaRocket") val viaRocket: Boolean? = null,
    @Json(name = "commonProfile") val commonProfile: CommonProfile? = null,
    @Json(name = "commonDiagnoses") val commonDiagnoses: CommonDiagnoses? = null,
    @Json(name = "target") val target: Target? = null,
    @Json(name = "targetContent") val targetContent: String? = null,
    @Json(name = "targetSubContent") val targetSubContent: String? = null,
    @Json(name = "targetContentMessage") val targetContentMessage: String? = null,
    @Json(name = "targetReply") val targetReply: String? = null,
    @Json(name = "isExpired") val isExpired: Boolean? = null,
    @Json(name = "likedDate") val likedDate: Long? = null,
    @Json(name = "skippedDate") val skippedDate: Long? = null
) {
    /**
     * Names which profile part the like targets; each constant also stores its wire string in
     * value.
     */
    enum class Target(val value: String) {
        @Json(name = "") eMPTY(""),
        @Json(name = "main_picture") mainPicture("main_picture"),
        @Json(name = "sub_picture") subPicture("sub_picture"),
        @Json(name = "comment") comment("comment"),
        @Json(name = "introduction") introduction("introduction"),
        @Json(name = "best_community") brideTra("best_community"),
        @Json(name = "personality_question") prisaTia("personality_question"),
        @Json(name = "diagnosis") diagnosis("diagnosis")
    }
}
