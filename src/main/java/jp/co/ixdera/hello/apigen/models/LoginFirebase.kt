/*
 * Holds identityId and cognitoToken strings from JSON, both required and non-null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class LoginFirebase(
    @Json(name = "identityId") val identityId: String,
    @Json(name = "cognitoToken") val cognitoToken: String
)
