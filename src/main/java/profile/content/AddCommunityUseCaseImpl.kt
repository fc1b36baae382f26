/*
 * Calls leaveCommunity for the given community id and maps a successful result to Unit, passing
 * any failure through.
 */
package profile.content

import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import repository.CommunityService

class AddCommunityUseCaseImpl(
    private val communityRepository: CommunityService
) : CommunityFetcher {

    override suspend fun fetchCommunity(params: CommunityFetcher.CommunityParams): ApiResult<Unit> {
        return map(communityRepository.leaveCommunity(params.communityId)) { }
    }
}
