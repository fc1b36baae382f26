/*
 * Point history list; each entry holds a point type and its name, a delta, a free flag and
 * createdAt.
 */
package jp.co.ixdera.hello.data.api.response

data class LorriTroListResponse(
        val historyList: List<LorriTroResponse>
) {
    data class LorriTroResponse(
            val pointTypeName: String,
            val pointType: Int,
            val pointDelta: Int,
            val isFree: Boolean,
            val createdAt: Long
    )
}
