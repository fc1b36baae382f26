/*
 * Loads one page of the matching list for the messaging screen and turns it into a feed Action.
 * load starts five fetches at once inside a coroutineScope: banners, the current user, constants,
 * andromeda data and the matching list page. It awaits all five and hands them to ApiResult.zip,
 * whose lambda maps each matching entry to a MatchingUserData and pairs the list with the banners.
 * Whether params.before is set decides between a first-load and a load-more action.
 */
package matching.message.effect

import app.helper.StringResource
import app.match.model.MatchingUserData
import app.match.model.MatchingUserDataResult
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import app.single.combine.zip
import feed.Action
import jp.co.ixdera.crossme.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.BannerApi
import repository.ConstantsRepository
import repository.MatchingApi
import repository.MeRepository

/**
 * Holds only the four repositories and keeps no state between calls, so each load fetches
 * everything again.
 */
class LoadMatchingListEffect(
    private val meRepository: MeRepository,
    private val matchingRepository: MatchingApi,
    private val constantsRepository: ConstantsRepository,
    private val bannerRepository: BannerApi
) {

    /**
     * before is passed as lastId for paging, and null means the first page.
     */
    data class Params(
        val isIncludeOfficial: Boolean? = null,
        val before: Long? = null,
    )

    companion object {
        /**
         * Page size sent as limitCount on every list fetch.
         */
        private const val limit: Int = 10
    }

    /**
     * coroutineScope makes load wait for all five async children before it returns, and an
     * exception thrown in one child cancels the others.
     */
    suspend fun load(
        params: Params,
    ): Action = coroutineScope {

        // Each request starts before any await, so all five run at the same time instead of one
        // after another.
        val bannerAsync = async { bannerRepository.fetchBanners(BannerApi.BannerPlacement.MESSAGING_CORRESPOND) }

        val meAsync = async {
            meRepository.fetch()
        }

        val constantsAsync = async {
            constantsRepository.fetchConstants()
        }

        val andromedaAsync = async {
            constantsRepository.fetchAndromeda()
        }

        val matchingListAsync = async {
            matchingRepository.fetchMatchingList(
                onlyUnread = false,
                onlyNew = params.isIncludeOfficial,
                limitCount = limit,
                lastId = params.before,
            )
        }

        val result = ApiResult.zip(
            bannerAsync.await(),
            meAsync.await(),
            constantsAsync.await(),
            andromedaAsync.await(),
            matchingListAsync.await()
        ) { banners, meResponse, constantsResponse, andromedaResponse, matchingListResponse ->
            val resultList = matchingListResponse.matchingList
                .map {
                    MatchingUserData(
                        userId = it.user.userId,
                        name = it.user.name,
                        age = StringResource.of(R.string.base_age, it.user.age),
                        residence = constantsResponse.getSubAreaNameOrNull(
                            areaId = it.user.residence,
                            subAreaId = it.user.residenceCountry,
                        ),
                        imagePath = andromedaResponse.getImagePathOrPlaceHolder(it.user) ?: "",
                        isUserResigned = it.user.isResigned,
                        // Preview text without half-width and full-width spaces
                        latestMessage = it.latestMessage
                            .trim()
                            .replace(" ", "")
                            .replace("\u3000", ""),
                        isUnRead = it.unread,
                        isSent = it.sent,
                        isLatestMessageReceivedFromOther = it.received,
                        updateAt = it.updatedAt,
                        sortedTime = it.sortedTime,
                        canSeeReceivedMessage = meResponse.getCanSeeMessage(),
                        isUserCertified = it.user.isCertified
                    )
                }

            MatchingUserDataResult(list = resultList, banners = banners)
        }

        // With before = null the action carries the full result including banners. With any
        // cursor, map keeps only the list and drops the banners.
        when (params.before) {
            null -> Action.LoadOk(
                result
            )

            else -> Action.LoadMoreOk(
                map(result) {
                    it.list
                }
            )
        }

    }
}
