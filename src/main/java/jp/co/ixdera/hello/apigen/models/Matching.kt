package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * updatedAt is a raw Long; this class fixes no unit or epoch.
 */
data class Matching (
		@g_2(name="unreadCount") val unreadCount: UnreadCount,
		@g_2(name="updatedAt") val updatedAt: Long
	)
