/*
 * Holds one page of user search results: each entry pairs a user with their introduction,
 * communities, shared diagnoses, search score and common profile, alongside a community id, scroll
 * id and finish flag.
 */
package jp.co.ixdera.hello.data.api.response

/**
 *
 * ユーザ検索（初回・フリック）のレスポンス
 * [communityUserList] ユーザとコミュニティ情報のリスト
 */
data class NorreLiaCommunityFlickResponse(
    val communityUserList: List<NorreLiaCommunityUserResponse>,
    val communityId: Int?,
    val scrollId: String,
    val isFinish: Boolean
) {

    /**
     * One found user; every field except user can be null, so readers must handle missing extra
     * details.
     */
    data class NorreLiaCommunityUserResponse(
        val user: UserResponse,
        val introduction: String?,
        val communities: List<CommunitiesResponse.Community>?,
        val commonDiagnoses: CommonDiagnoses?,
        val searchScore: Int?,
        val commonProfile: CommonProfile?,
    )
}
