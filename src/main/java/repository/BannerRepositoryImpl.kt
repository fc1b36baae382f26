/*
 * Fetches banners for one placement on the IO dispatcher, sending the current session id as the
 * token and returning the outcome through ApiResult.safeCall.
 */
package repository

import apiclient.BannerApiClient
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import jp.co.ixdera.hello.apigen.models.Banners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerRepositoryImpl(
    private val bannerApi: BannerApiClient,
    private val preferencesUtils: PreferencesHolder
) : BannerApi {

    /**
     * The getter builds a new SessionPrefs on every access, so each request carries the session id
     * stored at call time, not at construction.
     */
    private val userToken: String
        get() = SessionPrefs(preferencesUtils.preferences).getSessionId()

    override suspend fun fetchBanners(
        placement: BannerApi.BannerPlacement
    ): ApiResult<Banners> {
        return withContext(Dispatchers.IO) {
            ApiResult.safeCall {
                bannerApi.fetchBanners(
                    token = userToken,
                    placementIds = arrayOf(placement.placementId)
                )
            }
        }
    }
}
