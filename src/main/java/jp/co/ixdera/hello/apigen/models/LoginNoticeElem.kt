package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * actionType is a plain Int; this class enforces no allowed range of values.
 */
data class LoginNoticeElem (
		@g_2(name="title") val title: String,
		@g_2(name="url") val url: String,
		@g_2(name="actionType") val actionType: Int
	)
