/*
 * Moshi model of a message thread: the MessageDetail array plus fields for what the thread targets
 * and whether sending is allowed. Five trailing context fields are nullable and default to null
 * when the JSON omits them.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MessageList(
    @Json(name = "messageList") val messageList: Array<MessageDetail>,
    @Json(name = "target") val target: Target,
    @Json(name = "targetContent") val targetContent: String,
    @Json(name = "targetReply") val targetReply: String,
    @Json(name = "sendable") val sendable: Boolean,
    @Json(name = "targetSubContent") val targetSubContent: String? = null,
    @Json(name = "targetContentMessage") val targetContentMessage: String? = null,
    @Json(name = "targetReplyMessageId") val targetReplyMessageId: Long? = null,
    @Json(name = "targetLikeSendUserId") val targetLikeSendUserId: Long? = null,
    @Json(name = "isExpired") val isExpired: Boolean? = null) {
        enum class Target(val value: String) {
            @Json(name = "") eMPTY(""),
            @Json(name = "main_picture") mainPicture("main_picture"),
            @Json(name = "sub_picture") subPicture("sub_picture"),
            @Json(name = "comment") comment("comment"),
            @Json(name = "introduction") introduction("introduction"),
            @Json(name = "best_community") brideTra("best_community"),
            @Json(name = "personality_question") prisaTia("personality_question"),
            @Json(name = "diagnosis") diagnosis("diagnosis"),
        }
    }
