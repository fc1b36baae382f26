/*
 * Holds one feature's id, title, image URL and nullable community id, plus its user entries, a
 * scrollId and an isFinish flag.
 */
package jp.co.ixdera.hello.data.api.response

data class NorreLiaFlickResponse(
    val featureId: Int,
    val communityId: Int?,
    val title: String,
    val featureImageUrl: String,
    val featureList: List<NorreLiaUserResponse>,
    val scrollId: String,
    val isFinish: Boolean,
) {
    /**
     * Each entry always has a user; communities, commonDiagnoses and hobby may each be null.
     */
    data class NorreLiaUserResponse(
        val user: UserResponse,
        val communities: List<CommunitiesResponse.Community>?,
        val commonDiagnoses: CommonDiagnoses?,
        val hobby: String?,
    )
}
