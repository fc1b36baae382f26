/*
 * Groups nine non-null strings for a login, each under a same-named JSON key: identity, provider
 * and login type, token, tracker type and four further identifiers.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LoginProto (
		@Json(name="identityId") val identityId: String,
		@Json(name="providerType") val providerType: String,
		@Json(name="loginType") val loginType: String,
		@Json(name="token") val token: String,
		@Json(name="trackerType") val trackerType: String,
		@Json(name="deviceUuid") val deviceUuid: String,
		@Json(name="deviceId") val deviceId: String,
		@Json(name="idfv") val idfv: String,
		@Json(name="adjustId") val adjustId: String
	)
