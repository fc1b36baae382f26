/*
 * Uses the same ten JSON keys as SettingPushNotification, but every flag is nullable and defaults
 * to null, so a value can set only the flags it needs.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * With named arguments a caller can pass only liked = false, for example, and the other nine
 * properties stay null.
 */
data class SettingPushNotificationPayload (
    @Json(name = "os")
    val os: Boolean? = null,
    @Json(name = "liked")
    val liked: Boolean? = null,
    @Json(name = "matching")
    val matching: Boolean? = null,
    @Json(name = "message")
    val message: Boolean? = null,
    @Json(name = "dailyPickup")
    val dailyPickup: Boolean? = null,
    @Json(name = "notice")
    val notice: Boolean? = null,
    @Json(name = "talkYell")
    val talkYell: Boolean? = null,
    @Json(name = "talkComment")
    val talkComment: Boolean? = null,
    @Json(name = "talkFollowPost")
    val talkFollowPost: Boolean? = null,
    @Json(name = "talkFollowed")
    val talkFollowed: Boolean? = null
)
