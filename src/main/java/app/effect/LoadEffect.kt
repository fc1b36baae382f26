/*
 * Builds the popular-profile load state by fetching the current user and popular searches at once
 * and merging them. invoke starts both requests with async inside coroutineScope and awaits each.
 * buildPopularProfile then combines the two results through zip2 and ProfileSearchMapper. The
 * state is always LoadOk; whether data arrived is carried inside the ApiResult.
 */
package app.effect

import app.melrino.ProfileLoadState
import app.melrino.ProfileSearchMapper
import app.popular.PopularProfile
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.zip2
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.SearchesResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.MeRepository
import repository.SearchApi

class LoadEffect(
    private val meRepository: MeRepository,
    private val searchesRepository: SearchApi
) {
    suspend operator fun invoke(): ProfileLoadState {
        return coroutineScope {
            val meAsync = async { meRepository.fetch() }
            val searchesAsync = async { searchesRepository.getSameGenderPopularSearches(showSameGender = false) }
            val me: ApiResult<MeResponse> = meAsync.await()
            val searches: ApiResult<SearchesResponse> = searchesAsync.await()
            ProfileLoadState.LoadOk(
                Result(
                    popularProfile = buildPopularProfile(searches, me)
                )
            )
        }
    }

    data class Result(val popularProfile: ApiResult<PopularProfile>)

    private fun buildPopularProfile(
        searches: ApiResult<SearchesResponse>,
        me: ApiResult<MeResponse>
    ): ApiResult<PopularProfile> {
        /**
         * zip2 hands the values in argument order, searches then me, while the mapper takes me
         * first, so the lambda swaps them.
         */
        return zip2(ApiResult, searches, me) { searchesResponse, meResponse ->
            ProfileSearchMapper.toUiModel(meResponse, searchesResponse)
        }
    }
}
