/*
 * Wraps a list of banners, each with an integer id and type plus image and action URL strings.
 */
package jp.co.ixdera.hello.data.api.response

data class BannerListResponse(
    val bannerList: List<BannerResponse>
) {

    data class BannerResponse(
        val bannerId: Int,
        val bannerType: Int,
        val imageUrl: String,
        val actionUrl: String
    )
}
