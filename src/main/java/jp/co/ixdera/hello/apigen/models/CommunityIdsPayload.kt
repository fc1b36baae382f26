package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * CommunityIdsPayload
 * @property communityIds コミュニティIDの一覧
 */
data class CommunityIdsPayload(
    @Json(name = "communityIds")
    val communityIds: Array<Int?>
)
