/*
 * Bundles a list of User entries with a scrollId, an isFinish flag and a remainingLikes count.
 */
package jp.co.ixdera.hello.data.api.response

data class DiagnosisGoodCompatibilityUserListResponse(
    val users: List<User>,
    val scrollId: String,
    val isFinish: Boolean,
    val remainingLikes: Int
)
