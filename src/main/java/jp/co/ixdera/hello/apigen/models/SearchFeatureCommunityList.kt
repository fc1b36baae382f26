package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * The array compares by reference in equals. Only communityId is optional.
 */
data class SearchFeatureCommunityList(
    @g_2(name = "communityUserList")
    val communityUserList: Array<PickupUser>,

    @g_2(name = "scrollId")
    val scrollId: String,

    @g_2(name = "isFinish")
    val isFinish: Boolean,

    @g_2(name = "communityId")
    val communityId: Int? = null,

)
