/*
 * Carries push notification on/off flags, each mapped to its JSON key through a Moshi @Json
 * annotation.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * Six flags are required, while the four talk flags are nullable and default to null, so a value
 * can be built without them.
 */
data class SettingPushNotification (
    @Json(name = "os")
    val os: Boolean,
    @Json(name = "liked")
    val liked: Boolean,
    @Json(name = "matching")
    val matching: Boolean,
    @Json(name = "message")
    val message: Boolean,
    @Json(name = "dailyPickup")
    val dailyPickup: Boolean,
    @Json(name = "notice")
    val notice: Boolean,
    @Json(name = "talkYell")
    val talkYell: Boolean? = null,
    @Json(name = "talkComment")
    val talkComment: Boolean? = null,
    @Json(name = "talkFollowPost")
    val talkFollowPost: Boolean? = null,
    @Json(name = "talkFollowed")
    val talkFollowed: Boolean? = null

)
