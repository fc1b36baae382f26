package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * All nine fields are required non-null strings; callers must pass a value even for identifiers
 * they lack.
 */
data class LoginProto (
		@g_2(name="identityId") val identityId: String,
		@g_2(name="providerType") val providerType: String,
		@g_2(name="loginType") val loginType: String,
		@g_2(name="token") val token: String,
		@g_2(name="trackerType") val trackerType: String,
		@g_2(name="deviceUuid") val deviceUuid: String,
		@g_2(name="deviceId") val deviceId: String,
		@g_2(name="idfv") val idfv: String,
		@g_2(name="adjustId") val adjustId: String
	)
