/*
 * One page of community users carrying the same scrollId and isFinish cursor pair as ScrollPaging,
 * plus an optional communityId.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SearchFeatureCommunityList(
    @Json(name = "communityUserList")
    val communityUserList: Array<PickupUser>,

    @Json(name = "scrollId")
    val scrollId: String,

    @Json(name = "isFinish")
    val isFinish: Boolean,

    @Json(name = "communityId")
    val communityId: Int? = null,

)
