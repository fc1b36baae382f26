/*
 * Wraps a list of CommunitiesResponse.Community entries as one response object.
 */
package jp.co.ixdera.hello.data.api.response

data class NorreLiaCommunityResponse(
    val communityList: List<CommunitiesResponse.Community>
)
