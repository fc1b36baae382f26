/*
 * Firebase login result: identity id plus Cognito token; empty() leaves both blank.
 */
package jp.co.ixdera.hello.data.api.response

data class FirebaseLoginResponse(
        val identityId: String,
        val cognitoToken: String
) {
    companion object {
        fun empty(): FirebaseLoginResponse {
            return FirebaseLoginResponse("", "")
        }
    }
}
