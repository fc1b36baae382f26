/*
 * Pairs a list of users with a scrollId string and an isFinish flag.
 */
package jp.co.ixdera.hello.data.api.response

data class DiagnosisResultTypeUserListResponse(
    val users: List<User>,
    val scrollId: String,
    val isFinish: Boolean
)
