package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 診断タイプＢＡＳＥ
 *
 * @param prisaTiaId ID
 * @param content 質問文
 * @param example 例文
 */
data class PrisaTiaBase (
    @Json(name = "prisaTiaId") val prisaTiaId: Long,
    @Json(name = "content") val content: String,
    @Json(name = "example") val example: String
)
