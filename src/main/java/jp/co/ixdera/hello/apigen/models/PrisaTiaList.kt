package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 性格診断一覧出力パラメーター
 *
 * @param list 質問のリスト
 */
data class PrisaTiaList (
    @Json(name = "list") val list: Array<PrisaTia>
)
