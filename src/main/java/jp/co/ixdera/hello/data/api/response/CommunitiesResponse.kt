/*
 * Holds a two-level list, where each primary community has its own id, title and list of
 * communities.
 */
package jp.co.ixdera.hello.data.api.response

data class CommunitiesResponse(
    val primaryCommunityList: List<PrimaryCommunity>
) {

    data class PrimaryCommunity(
        val primaryCommunityId: Int,
        val title: String,
        val communityList: List<Community>
    )

    data class Community(
        val communityId: Long,
        val name: String,
        val imageUrl: String
    ) {

        companion object {

            /**
             * Builds a placeholder community with id -1 and a blank name and image URL.
             */
            fun empty(): Community = Community(
                communityId = -1,
                name = "",
                imageUrl = ""
            )
        }
    }
}
