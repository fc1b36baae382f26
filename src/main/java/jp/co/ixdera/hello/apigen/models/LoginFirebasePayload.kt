package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * All four tokens are required strings with no defaults, so each must be supplied.
 */
data class LoginFirebasePayload (
		@g_2(name="cognitoIdentityId") val cognitoIdentityId: String,
		@g_2(name="digitsToken") val digitsToken: String,
		@g_2(name="firebaseToken") val firebaseToken: String,
		@g_2(name="firebaseId") val firebaseId: String
	)
