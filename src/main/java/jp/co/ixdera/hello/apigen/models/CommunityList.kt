package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * コミュニティ一覧
 * @property list リスト
 */
data class CommunityList(
    @Json(name = "list")
    val list: Array<CommunityBase>
)
