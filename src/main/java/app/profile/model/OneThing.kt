package app.profile.model

/**
 * 一言
 *
 * @property comment コメント
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 運営種別
 */
data class OneThing(
    val comment: String?,
    private val isLike: Boolean,
    private val isMatching: Boolean,
    val officialType: Int
)
