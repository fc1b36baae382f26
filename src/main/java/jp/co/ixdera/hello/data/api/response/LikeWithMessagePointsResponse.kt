/*
 * Points for a like with message: a default value, replaced by the limited value only while the
 * current time is inside its term.
 */
package jp.co.ixdera.hello.data.api.response

import kotlin.ranges.coerceAtLeast
import org.threeten.bp.Instant
import app.profile.model2.DateTime

data class LikeWithMessagePointsResponse(
        val default: Default,
        val limited: Limited?
) {

    data class Default(
            val point: Int
    )

    data class Limited(
            val point: Int,
            val imageUrl: String,
            val termStartDate: Long,
            val termEndDate: Long
    )

    fun getLikeWithMessagePoint() : Int {

        val point = when (limited){
            null -> default.point //期間限定なし
            else -> {
                val now = Instant.now()
                val startAt = DateTime(limited.termStartDate).toInstant()
                val endAt = DateTime(limited.termEndDate).toInstant()
                // Both bounds are exclusive, so at exactly termStartDate or termEndDate the
                // default point applies.
                if (now.isAfter(startAt) && now.isBefore(endAt)) {
                    limited.point //期間限定の期間内
                } else {
                    default.point //期間限定の期間外
                }
            }
        }
        /**
         * Negative points are clamped, e.g. a limited point of -5 returns 0.
         */
        return point.coerceAtLeast(0)
    }
}
