/*
 * Wraps a single LoginNoticeElem under the JSON key loginNotice.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LoginNotice (
		@Json(name="loginNotice") val loginNotice: LoginNoticeElem
	)
