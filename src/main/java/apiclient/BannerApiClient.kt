package apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.Banners

/**
 * Banners for the given placements.
 */
class BannerApiClient(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** GET /banners?placementIds=..&placementIds=.. */
    fun fetchBanners(token: String, placementIds: Array<Int>): Banners =
        call(HttpMethod.GET, "/banners", query("token" to token, "placementIds" to placementIds))
}
