package app.search

import jp.co.ixdera.hello.data.api.response.BannerListResponse
import jp.co.ixdera.hello.data.api.response.NorreLiaCommunityResponse
import jp.co.ixdera.hello.data.api.response.NorreLiaFlickResponse
import jp.co.ixdera.hello.data.api.response.NorreLiaGridListResponse
import jp.co.ixdera.hello.data.api.response.TextMatchListResponse
import search.Search

/**
 * One row of the search list. Only type is required; every other field may be null. The lists are
 * stored as passed, with no copy.
 */
data class SearchListItem(
    val type: SearchType,
    val banner: BannerListResponse.BannerResponse? = null,
    val search: Search? = null,
    val infeedTitle: String? = null,
    val infeedSubTitle: String? = null,
    val infeedTopCommunity: NorreLiaCommunityResponse? = null,
    val infeedCarouselList: List<TextMatchListResponse.TextMatchResponse>? = null,
    val infeedGridList: List<NorreLiaGridListResponse.NorreLiaGridResponse>? = null,
    val infeedBanner: NorreLiaFlickResponse? = null
)
