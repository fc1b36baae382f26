/*
 * Carries a flat list of communities by reusing CommunitiesResponse.Community.
 */
package jp.co.ixdera.hello.data.api.response

data class CommunitiesTutorialResponse(
    val communityList: List<CommunitiesResponse.Community>
)
