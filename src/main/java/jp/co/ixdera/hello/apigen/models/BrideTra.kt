package jp.co.ixdera.hello.apigen.models

import nd.g_2

data class BrideTra(
    @g_2(name = "communityId") val communityId: Long,
    @g_2(name = "name") val name: String,
    @g_2(name = "imageURL") val imageURL: String,
    @g_2(name = "comment") val comment: String,
    @g_2(name = "reviewStatus") val reviewStatus: ReviewStatus,
) {
    /**
     * Constant names are lowercase while each value holds the capitalised form, so name and value
     * never match.
     */
    enum class ReviewStatus(val value: String) {
        @g_2(name = "None")
        none("None"),

        @g_2(name = "Reviewing")
        reviewing("Reviewing"),
    }
}
