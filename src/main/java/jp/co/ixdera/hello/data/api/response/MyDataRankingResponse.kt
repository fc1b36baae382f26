/*
 * Data classes hold a ranking result: a nullable ranking with total, current and rate, four
 * achievement counts, and an enabled flag.
 */
package jp.co.ixdera.hello.data.api.response

data class MyDataRankingResponse(
    val ranking: RankingResponse?,
    val achievement: AchievementResponse,
    val isEnabled: Boolean,
) {
    data class RankingResponse(
        val total: Int,
        val current: Int,
        val rate: Int,
    )

    data class AchievementResponse(
        val crosspath: Int,
        val liked: Int,
        val matching: Int,
        val message: Int,
    )
}
