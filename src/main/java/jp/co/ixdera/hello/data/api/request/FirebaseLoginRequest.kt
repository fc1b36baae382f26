/*
 * Carries login identifiers; only firebaseId is required, and the digits and identity fields
 * default to null.
 */
package jp.co.ixdera.hello.data.api.request

data class FirebaseLoginRequest(
    val digitsToken: String? = null,
    val cognitoIdentityId: String? = null,
    val firebaseId: String,
    val firebaseToken: String?
)
