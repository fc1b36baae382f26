package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * コミュニティ情報のベース
 * @property communityId communityId
 * @property name name
 * @property imageURL imageURL
 */
data class CommunityBase(
    @Json(name = "communityId")
    val communityId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "imageURL")
    val imageURL: String
)
