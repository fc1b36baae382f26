/*
 * Data classes hold a result with a required ranking, an optional achievement block of three
 * counts, and a required accomplishment block.
 */
package jp.co.ixdera.hello.data.api.response

data class MyDataResponse(
    val ranking: RankingResponse,
    val achievement: AchievementResponse?,
    val accomplishment: AccomplishmentResponse,
) {
    data class RankingResponse(
        val total: Int,
        val current: Int,
    )

    data class AchievementResponse(
        val crosspath: Int,
        val liked: Int,
        val matching: Int,
    )

    /**
     * Rate and threshold values, an image URL string and two flags; nothing here checks one
     * against another.
     */
    data class AccomplishmentResponse(
        val rate: Int,
        val thresholdRate: Int,
        val thresholdCount: Int,
        val countupImageUrl: String,
        val rankIn: Boolean,
        val achieved: Boolean,
    )
}
