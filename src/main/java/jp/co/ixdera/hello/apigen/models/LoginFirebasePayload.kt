/*
 * Carries four non-null string identifiers for a Firebase login, each mapped by Moshi to a
 * same-named JSON key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LoginFirebasePayload (
		@Json(name="cognitoIdentityId") val cognitoIdentityId: String,
		@Json(name="digitsToken") val digitsToken: String,
		@Json(name="firebaseToken") val firebaseToken: String,
		@Json(name="firebaseId") val firebaseId: String
	)
