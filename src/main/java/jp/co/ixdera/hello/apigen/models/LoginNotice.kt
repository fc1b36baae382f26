package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Wraps exactly one required element; an absent notice cannot be held here.
 */
data class LoginNotice (
		@g_2(name="loginNotice") val loginNotice: LoginNoticeElem
	)
