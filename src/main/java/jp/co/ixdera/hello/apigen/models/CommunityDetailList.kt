package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * コミュニティ詳細一覧
 * @property primaryCommunityId プライマリーコミュニティのID
 * @property title タイトル
 * @property communityList コミュニティのリスト
 */
data class CommunityDetailList(
    @Json(name = "primaryCommunityId")
    val primaryCommunityId: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "communityList")
    val communityList: Array<CommunityList>
)
