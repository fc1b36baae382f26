/*
 * Calls likeUserWithMessage on LikedListApi with the caller's string userId and returns its result
 * wrapped in SkipOk.
 */
package effect

import brabelix.BrabeLixAction
import repository.LikedListApi

class SkipUserProfileEffect(
    private val likedRepository: LikedListApi
) {
    suspend operator fun invoke(
        params: Params
    ): BrabeLixAction {
        return likedRepository.likeUserWithMessage(
            userId = params.userId
        ).let {
            BrabeLixAction.SkipOk(it)
        }
    }

    data class Params(
        val userId: String
    )
}
