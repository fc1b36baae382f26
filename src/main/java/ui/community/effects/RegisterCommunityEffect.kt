package ui.community.effects

import app.community4.CommunityEvent
import repository.CommunityService

class RegisterCommunityEffect(
    private val communityRepository: CommunityService
) {

    data class Params(
        val communityId: Long
    )

    suspend operator fun invoke(
        params: Params
    ): CommunityEvent.RegisterOk {
        /**
         * The result is wrapped unchanged, so RegisterOk does not by itself mean success.
         */
        val result = communityRepository.leaveCommunity(params.communityId)
        return CommunityEvent.RegisterOk(result)
    }
}
