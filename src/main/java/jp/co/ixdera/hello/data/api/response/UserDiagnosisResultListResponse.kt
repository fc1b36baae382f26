/*
 * Carries a non-null list of UserDiagnosisResult entries, which may be empty.
 */
package jp.co.ixdera.hello.data.api.response

import jp.co.ixdera.hello.data.api.model.UserDiagnosisResult

data class UserDiagnosisResultListResponse(
    val userDiagnosisResultList: List<UserDiagnosisResult>
)
