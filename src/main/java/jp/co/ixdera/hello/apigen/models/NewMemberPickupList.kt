package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 新着メンバーリスト取得レスポンス
 *
 * @param list 新着メンバーリスト
 * @param processedCount 現時点でクラスタリングされたユーザ数
 * @param maxCount ユーザの条件に合う新着メンバー数の最大値
 * @param newmemberClusterType 新着メンバーの独自ランキング
 * @param isFinish ID で指定した取得対象がすべて登録完了済みか（ユーザ承認用API利用時のみ入っている）
 */
data class NewMemberPickupList (
    @Json(name = "list") val list: Array<PickupUser>,
    @Json(name = "processedCount") val processedCount: Int,
    @Json(name = "maxCount") val maxCount: Int,
    @Json(name = "newmemberClusterType") val newmemberClusterType: Int,
    @Json(name = "isFinish") val isFinish: Boolean? = null
)
