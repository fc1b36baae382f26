/*
 * Groups CommunitiesResponse.Community entries under an Int primaryCommunityId and a title, with
 * no logic.
 */
package jp.co.ixdera.hello.data.api.response

data class CommunitiesDetailResponse(
    val primaryCommunityId: Int,
    val title: String,
    val communityList: List<CommunitiesResponse.Community>,
)
