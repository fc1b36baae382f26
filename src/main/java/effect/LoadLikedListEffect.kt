/*
 * Fetches one page of the liked list with optional age, residence and body-length filters, then
 * turns each entry into a BindLikedUser for display. For each entry, the user is converted by
 * UserMapper, expanded into a profile by UserProfileFetcher, and reduced to a header by
 * toHeaderFromSummary. A Failure result skips the mapping and passes through as it is. The before
 * cursor picks the action: no cursor means a first load, and a cursor means a following page.
 */
package effect

import app.single.combine.ApiResult
import profile.content.UserProfileFetcher
import jp.co.ixdera.hello.apigen.models.LikedUser
import brabelix.BindLikedList
import brabelix.BindLikedUser
import brabelix.BrabeLixAction
import app.profile.model.ModelMappersKt.toHeaderFromSummary
import repository.LikedListApi
import repository.UserMapper

class LoadLikedListEffect(
    private val likedRepository: LikedListApi,
    private val makeProfileAllContentFromUserResponseUserCase: UserProfileFetcher
) {
    suspend operator fun invoke(params: Params): BrabeLixAction {
        // Every filter goes through exactly as given, null included, while limit is always
        // everyLoadCount.
        return when (val result = likedRepository.fetchLikedListFiltered(
            toAge = params.toAge,
            fromAge = params.fromAge,
            residenceCountry = params.residenceCountry,
            residence = params.residence,
            toBodyLength = params.toBodyLength,
            fromBodyLength = params.fromBodyLength,
            before = params.before,
            limit = everyLoadCount
        )) {
            is ApiResult.Success -> ApiResult.of {
                // Entries map one to one onto BindLikedUser in the same order, and isFinish is
                // copied from the response.
                BindLikedList(
                    likedList = result.value.likedList.map { likedUser ->
                        BindLikedUser(
                            user = likedUser.user?.let {
                                // A null user or a null result at any step of this chain leaves
                                // the header null without failing the page.
                                UserMapper.toUserResponse(it)
                            }?.let {
                                makeProfileAllContentFromUserResponseUserCase.fetchUserProfile(
                                    UserProfileFetcher.UserParams(it)
                                )
                            }?.let { profile ->
                                toHeaderFromSummary(profile)
                            },
                            viaRocket = likedUser.viaRocket,
                            target = likedUser.target,
                            targetContent = likedUser.targetContent,
                            targetSubContent = likedUser.targetSubContent,
                            targetContentMessage = likedUser.targetContentMessage,
                            // 対象がない場合はユーザーのいいねメッセージを使う
                            targetReply = if (likedUser.target == LikedUser.Target.eMPTY) likedUser.user?.likedMessage else likedUser.targetReply,
                            isExpired = likedUser.isExpired,
                            likedDate = likedUser.likedDate,
                            skippedDate = likedUser.skippedDate
                        )
                    },
                    isFinish = result.value.isFinish
                )
            }
            is ApiResult.Failure -> result
        }.let {
            // Example: before = null gives LoadOk, while before = 123 gives LoadNextOk carrying
            // the same kind of result.
            if (params.before == null)
                BrabeLixAction.LoadOk(it) else BrabeLixAction.LoadNextOk(it)
        }
    }

    data class Params(
        val toAge: Int? = null,
        val fromAge: Int? = null,
        val residenceCountry: Int? = null,
        val residence: List<Int>? = null,
        val toBodyLength: Int? = null,
        val fromBodyLength: Int? = null,
        val before: Long? = null
    )

    companion object {
        /**
         * Page size sent as limit on each request.
         */
        private const val everyLoadCount = 10
    }
}
