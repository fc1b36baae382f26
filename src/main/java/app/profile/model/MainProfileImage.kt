package app.profile.model

/**
 * メインプロフィール画像
 *
 * @property imagePath 画像パス
 * @property comment 画像へのコメント
 * @property isRegistered 登録済みか
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 運営種別
 * @property isReview レビューか
 */
data class MainProfileImage(
    val imagePath: String,
    val comment: String?,
    private val isRegistered: Boolean,
    private val isLike: Boolean,
    private val isMatching: Boolean,
    val officialType: Int,
    private val isReview: Boolean
) {
    /** 画像にコメントが入っているか判定: only null means no comment. */
    fun hasComment(): Boolean = comment != null

    /** The same as [imagePath], the name the profile view models read. */
    val imageUrl: String
        get() = imagePath

    /** 通常状態か判定: not in review, not matched, not liked. */
    fun isNormal(): Boolean = !isReview && !isMatching && !isLike
}
