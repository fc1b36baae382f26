package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 未読数: unread matchings and unread messages.
 */
data class UnreadCount (
		@Json(name="unreadMatchingCount") val unreadMatchingCount: Int,
		@Json(name="unreadMessageCount") val unreadMessageCount: Int
	)
