/*
 * Carries a report on one user: category and screen name are required, detail may be null.
 */
package jp.co.ixdera.hello.data.api.request

data class ReportRequest(
    /**
     * 通報対象ユーザー ID
     */
    val targetUserId: Long,
    /**
     * 通報カテゴリー
     */
    val category: String,
    /**
     * 通報詳細
     */
    val detail: String?,
    /**
     * 通報画面名
     */
    val screenName: String
)
