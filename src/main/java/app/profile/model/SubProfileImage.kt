package app.profile.model

/**
 * サブプロフィール画像
 *
 * @property imageId 画像ID
 * @property imagePath 画像パス
 * @property comment 画像へのコメント
 * @property isLike いいね
 * @property isMatching マッチング
 * @property officialType 管理種別
 */
data class SubProfileImage(
    val imageId: Long,
    val imagePath: String,
    val comment: String?,
    private val isLike: Boolean,
    private val isMatching: Boolean,
    val officialType: Int
) {
    /** The same as [imagePath], the name the profile view models read. */
    val imageUrl: String
        get() = imagePath

    /** 画像の状態が通常か: neither liked nor matched. */
    fun isNeutral(): Boolean = !isMatching && !isLike

    /** 画像にコメントが入っているか: only null means no comment. */
    fun hasComment(): Boolean = comment != null
}
