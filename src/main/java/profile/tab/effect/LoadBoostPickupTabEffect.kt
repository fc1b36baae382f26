/*
 * Builds the boost pickup tab state from two dependent requests: the BoostPickupService info
 * first, then the list requested with the info's maxCount. Each listed user becomes a profile
 * header through UserProfileFetcher and toHeaderFromSummary, and fields from both responses are
 * merged into one PickupBoostValue. Whichever request fails first, its Failure is passed on
 * unchanged, and every branch returns PickupEvent.BoostPickupLoaded.
 */
package profile.tab.effect

import app.pickup2.PickupBoostValue
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import kotlinx.coroutines.coroutineScope
import pickup.state.PickupEvent
import profile.content.UserProfileFetcher
import repository.BoostPickupService

class LoadBoostPickupTabEffect(
    private val boostPickupRepository: BoostPickupService,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher,
) {
    suspend operator fun invoke(): PickupEvent =
        coroutineScope {
            // Info is fetched first because the list request is limited to its maxCount. A failure
            // here ends the load without calling for the list.
            when (val result = boostPickupRepository.getBoostPickupInfo()) {
                is ApiResult.Success -> {
                    // The list is only requested inside the info Success branch, because its size
                    // argument comes from result.value.maxCount.
                    when (
                        val boostPickupList =
                            boostPickupRepository.getBoostPickupList(
                                result.value.maxCount,
                            )
                    ) {
                        is ApiResult.Success -> {
                            // map keeps the response order, so pickupList follows the server's
                            // order. An empty boostPickupList gives an empty pickupList and still
                            // a Success.
                            val pickupList =
                                boostPickupList.value.boostPickupList.map { boost ->
                                    boost.user
                                        .let { user ->
                                            makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(
                                                UserProfileFetcher.UserParams(user),
                                            )
                                        }.let { toHeaderFromSummary(it) }
                                }

                            // boostPickupId, isAvailable and endDate come from the info response.
                            // isFinish, maxCount, processedCount and likedCount come from the list
                            // response, so the stored maxCount is the list's value, not the
                            // info's.
                            val pickup =
                                PickupBoostValue(
                                    boostPickupId = result.value.boostPickupId,
                                    isAvailable = result.value.isAvailable,
                                    pickupList = pickupList,
                                    isFinish = boostPickupList.value.isFinish,
                                    maxCount = boostPickupList.value.maxCount,
                                    processedCount = boostPickupList.value.processedCount,
                                    likedCount = boostPickupList.value.likedCount,
                                    endDate = result.value.endDate,
                                )

                            PickupEvent.BoostPickupLoaded(
                                result = ApiResult.Success(value = pickup),
                            )
                        }

                        is ApiResult.Failure -> {
                            // A failed list call drops the info already loaded, and only the
                            // list's Failure is reported.
                            PickupEvent.BoostPickupLoaded(
                                result = boostPickupList,
                            )
                        }
                    }
                }

                is ApiResult.Failure -> {
                    PickupEvent.BoostPickupLoaded(
                        result = result,
                    )
                }
            }
        }
}
