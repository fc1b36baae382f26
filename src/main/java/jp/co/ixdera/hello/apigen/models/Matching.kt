/*
 * Pairs an UnreadCount with a Long updatedAt value.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Matching (
		@Json(name="unreadCount") val unreadCount: UnreadCount,
		@Json(name="updatedAt") val updatedAt: Long
	)
