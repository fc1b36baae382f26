/*
 * Builds the new-member pickup page in two steps. It first reads the own profile to learn whether
 * the viewer is male. It then fetches the new-member list and maps each user to a profile header,
 * with one profile fetch per user. The gender flag and the list counters go into a
 * PickupNewMemberValue, which is tagged LoadOk or LoadMoreOk by the caller's flag.
 */
package app.pickup.effect

import app.pickup2.PickupAction
import app.pickup2.PickupNewMemberValue
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import repository.MeRepository
import repository.NewMemberPickupApi

class LoadNewMemberPickupEffect(
    private val newMembersRepository: NewMemberPickupApi,
    private val meRepository: MeRepository,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    data class Params(val isLoadMore: Boolean = false)

    suspend fun load(params: Params): PickupAction {

        // Falls back to male when the own profile can't be loaded
        val isMyGenderMale = when (val result = meRepository.fetch()) {
            is ApiResult.Success -> {
                result.value.isMale()
            }
            is ApiResult.Failure -> {
                true
            }
        }
        return when (val result = newMembersRepository.fetchNewMemberPickup()) {
            is ApiResult.Success -> {
                val data = ApiResult.wrap {
                    PickupNewMemberValue(
                        newmemberList = result.value.newmemberList.map {
                            val headerState = makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(UserProfileFetcher.UserParams(it.user))
                            toHeaderFromSummary(headerState)
                        },
                        isFinish = result.value.isFinish,
                        maxCount = result.value.maxCount,
                        processedCount = result.value.processedCount,
                        isMyGenderMale = isMyGenderMale
                    )
                }
                if (params.isLoadMore)
                    PickupAction.LoadMoreOk(data)
                else
                    PickupAction.LoadOk(data)
            }
            is ApiResult.Failure -> {
                // A failed list request is returned inside LoadOk even when params.isLoadMore is
                // true.
                PickupAction.LoadOk(result)
            }
        }
    }
}
