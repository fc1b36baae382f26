/*
 * Asks the community service to leave the given community ids and wraps whatever that call returns
 * in a CommunityReplaced event.
 */
package community.effects

import profile.edit.community.CommunitiesEvent.CommunityReplaced
import repository.CommunityService

class DeleteCommunityEffect(
    private val communityRepository: CommunityService,
) {
    data class Params(
        val replacedCommunityIds: List<Long>,
    )

    suspend operator fun invoke(p: Params): CommunityReplaced {
        val result = communityRepository.leaveCommunities(p.replacedCommunityIds)
        return CommunityReplaced(result)
    }
}
