/*
 * Holds one profile under review as mapped by Moshi, with each property named after its JSON key,
 * nullable, and defaulting to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ReviewReviews(
    @Json(name = "userId")
    val userId: Long? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "profileImageURL")
    val profileImageURL: String? = null,

    @Json(name = "profileComment")
    val profileComment: String? = null,

    @Json(name = "introduction")
    val introduction: String? = null,

    @Json(name = "subProfileImage")
    val subProfileImage: String? = null,

    @Json(name = "certificateImage")
    val certificateImage: Boolean? = null,

    @Json(name = "talkProfileImage")
    val talkProfileImage: String? = null,

    @Json(name = "nickname")
    val nickname: String? = null,

    @Json(name = "favorites")
    val favorites: Array<FreeWordInfoBase>? = null,

    @Json(name = "basics")
    val basics: Array<FreeWordInfoBase>? = null,

    @Json(name = "lifestyles")
    val lifestyles: Array<FreeWordInfoBase>? = null,

    @Json(name = "marriages")
    val marriages: Array<FreeWordInfoBase>? = null,

    @Json(name = "talkIntroduction")
    val talkIntroduction: String? = null,

    @Json(name = "datingComment")
    val datingComment: String? = null,

    @Json(name = "brideTra")
    val brideTra: String? = null,

)
