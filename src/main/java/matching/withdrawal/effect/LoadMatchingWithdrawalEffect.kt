/*
 * Loads one page of users for a list screen. The constants, andromeda data and a profile status
 * page are fetched concurrently, then combined by ApiResult.zip into a MatchingWithdrawalDataList.
 * The result is wrapped as a first load or a load-more, depending on whether a cursor was given.
 */
package matching.withdrawal.effect

import app.matching.data.MatchingWithdrawalData
import app.matching.data.MatchingWithdrawalDataList
import app.single.combine.ApiResult
import app.single.combine.zip
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import matching.MatchingListLoadState
import app.profile.model2.Gender
import repository.ConstantsRepository
import repository.ProfileStatusService

/**
 * マッチングした人一覧の読み込み処理に関するエフェクト
 */
class LoadMatchingWithdrawalEffect(
    private val reportRepository: ProfileStatusService,
    private val constantsRepository: ConstantsRepository
) {
    /**
     * マッチングした人一覧の読み込み処理のパラメータ
     * @param before 続きを読み込む位置。nullの場合は初回の読み込みとして扱う
     */
    data class Params(val isIncludeOfficial: Boolean? = null, val before: Long? = null)

    /**
     * マッチングした人一覧の読み込み
     * @return 読み込んだ結果
     */
    suspend operator fun invoke(params: Params): MatchingListLoadState = coroutineScope {
        /**
         * All three requests are started before any await, so they overlap; inside coroutineScope,
         * an exception from one cancels the others and is rethrown.
         */
        val constantsAsync = async { constantsRepository.fetchConstants() }
        val andromedaAsync = async { constantsRepository.fetchAndromeda() }
        val matchingWithdrawalAsync = async {
            // Asks for a page of 10, passing the before cursor and isIncludeOfficial through
            // unchanged.
            reportRepository.getProfileStatus(
                10,
                params.before,
                params.isIncludeOfficial
            )
        }

        val constants = constantsAsync.await()
        val andromeda = andromedaAsync.await()
        val matchingWithdrawal = matchingWithdrawalAsync.await()

        /**
         * The mapping runs only inside zip's transform. A user whose gender code does not resolve
         * to Gender.Male gets the placeholder for false, and pref may be null.
         */
        val data = ApiResult.zip(
            constants,
            andromeda,
            matchingWithdrawal
        ) { constantsResponse, andromedaResponse, matchingWithdrawalResponse ->
            MatchingWithdrawalDataList(
                matchingWithdrawalResponse.users.map { user ->
                    MatchingWithdrawalData(
                        id = user.id,
                        name = user.name,
                        age = user.age,
                        pref = constantsResponse.getSubAreaNameOrNull(user.areaId, user.subAreaId),
                        url = andromedaResponse.getResignedImagePlaceholder(Gender.fromCode(user.gender) == Gender.Male),
                        timeStamp = user.timeStamp
                    )
                }
            )
        }

        /**
         * Only a null cursor gives LoadOk; any non-null value, even 0, gives LoadMoreOk.
         */
        when (params.before == null) {
            true -> MatchingListLoadState.LoadOk(data)
            else -> MatchingListLoadState.LoadMoreOk(data)
        }
    }
}
