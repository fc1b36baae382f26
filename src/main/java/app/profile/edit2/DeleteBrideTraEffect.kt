/*
 * Calls updateCommunityComment for one community as the current user. Only when that call succeeds
 * does it fetch the best communities and map them to BrideTraState items. A failure from the first
 * call is passed on unchanged and the fetch is skipped. Either outcome is wrapped in
 * ProfileEditAction.DeleteBrideTraOk, so callers must inspect the action's result to tell success
 * from failure.
 */
package app.profile.edit2

import app.helper.PreferencesHolder
import app.diagnosis2.BrideTraState
import app.preferences.SessionPrefs
import app.profile.edit.ProfileEditAction
import app.profile.edit.ProfileItemMapper
import app.single.combine.ApiResult
import app.single.combine.SingleExtensionsKt.map
import jp.co.ixdera.hello.apigen.models.BrideTraList
import repository.CommunityService

class DeleteBrideTraEffect(
    private val communityRepository: CommunityService,
    private val preferencesUtils: PreferencesHolder
) {
    /**
     * Read from preferences again on each access, so the current stored user id is used; the
     * repository calls take it as a string.
     */
    private val userId: Long
        get() = SessionPrefs(preferencesUtils.preferences).userId

    suspend operator fun invoke(params: Params): ProfileEditAction {
        return when (val result = communityRepository.updateCommunityComment(params.communityId, userId.toString())) {
            is ApiResult.Success -> {
                // Reload the best communities once the delete went through
                map(communityRepository.getBestCommunities(userId.toString()), BestCommunitiesMapper)
            }
            is ApiResult.Failure -> result
        }.let {
            ProfileEditAction.DeleteBrideTraOk(it)
        }
    }

    data class Params(
        val communityId: Long
    )

    /**
     * Converts the list response into state items through ProfileItemMapper, copying the array
     * into a List first.
     */
    private object BestCommunitiesMapper : (BrideTraList) -> List<BrideTraState> {
        override fun invoke(response: BrideTraList): List<BrideTraState> {
            return ProfileItemMapper.buildBestCommunities(response.list.toList())
        }
    }
}
