package app.profile.model

import app.helper.StringResource

/**
 * プロフィールのヘッダー情報
 *
 * @property userId ユーザーID
 * @property name ユーザー名
 * @property age 年齢
 * @property areaName 都道府県
 * @property comment 自己紹介
 * @property likeCount いいね数
 * @property onlineState 最終ログイン時間
 * @property isBeginner 初心者かどうか
 * @property isLike いいね
 * @property isMatching マッチング
 */
data class Header(
    val userId: Long,
    val name: String,
    val age: StringResource,
    val areaName: String?,
    val comment: String?,
    val likeCount: StringResource?,
    val onlineState: LastLoginTime?,
    val isBeginner: Boolean,
    private val isLike: Boolean,
    val isMatching: Boolean
) {
    /** Eligible only when the user is neither matched nor liked; isBeginner plays no part. */
    val isEligible: Boolean
        get() = !isMatching && !isLike

    /** True exactly when likeCount is non-null. */
    fun hasLikeCount(): Boolean = likeCount != null

    /** True exactly when onlineState is non-null. */
    fun hasOnlineState(): Boolean = onlineState != null
}
