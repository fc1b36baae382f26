package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * 診断タイプ
 *
 * @param prisaTiaId ID
 * @param content 質問文
 * @param example 例文
 */
data class PrisaTia (
    @Json(name = "prisaTiaId") val prisaTiaId: Long,
    @Json(name = "content") val content: String,
    @Json(name = "example") val example: String
)
