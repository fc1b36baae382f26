/*
 * Sends a block request for one user to the user API and returns an action whose result is mapped
 * to that user's id.
 */
package profile.effect

import app.di3.ProfileAction2
import app.single.combine.SingleExtensionsKt.map
import repository.UserApi

class BlockUserEffect(private val userRepository: UserApi) {
    suspend fun blockUser(input: Params): ProfileAction2 {
        val result = userRepository.blockUser(input.userId)
        return ProfileAction2.BlockUserOk(map(result) { input.userId })
    }

    data class Params(val userId: Long)

}
