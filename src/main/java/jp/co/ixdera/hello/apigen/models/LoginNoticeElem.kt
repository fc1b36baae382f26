/*
 * Describes one login notice as a title, a URL and an integer action type.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LoginNoticeElem (
		@Json(name="title") val title: String,
		@Json(name="url") val url: String,
		@Json(name="actionType") val actionType: Int
	)
