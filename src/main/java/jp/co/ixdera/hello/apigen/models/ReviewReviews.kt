package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * All fields default to null. The four Array fields compare by reference in the generated equals
 * and hashCode, so two instances with identical list contents are still unequal.
 */
data class ReviewReviews(
    @g_2(name = "userId")
    val userId: Long? = null,

    @g_2(name = "name")
    val name: String? = null,

    @g_2(name = "profileImageURL")
    val profileImageURL: String? = null,

    @g_2(name = "profileComment")
    val profileComment: String? = null,

    @g_2(name = "introduction")
    val introduction: String? = null,

    @g_2(name = "subProfileImage")
    val subProfileImage: String? = null,

    @g_2(name = "certificateImage")
    val certificateImage: Boolean? = null,

    @g_2(name = "talkProfileImage")
    val talkProfileImage: String? = null,

    @g_2(name = "nickname")
    val nickname: String? = null,

    @g_2(name = "favorites")
    val favorites: Array<FreeWordInfoBase>? = null,

    @g_2(name = "basics")
    val basics: Array<FreeWordInfoBase>? = null,

    @g_2(name = "lifestyles")
    val lifestyles: Array<FreeWordInfoBase>? = null,

    @g_2(name = "marriages")
    val marriages: Array<FreeWordInfoBase>? = null,

    @g_2(name = "talkIntroduction")
    val talkIntroduction: String? = null,

    @g_2(name = "datingComment")
    val datingComment: String? = null,

    @g_2(name = "brideTra")
    val brideTra: String? = null,

)
