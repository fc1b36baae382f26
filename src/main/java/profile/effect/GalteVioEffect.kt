/*
 * Sends a hide request for one user to the user API and returns an action carrying the result
 * mapped to that same user id.
 */
package profile.effect

import app.di3.ProfileAction2
import app.single.combine.SingleExtensionsKt.map
import repository.UserApi

class GalteVioEffect(private val userRepository: UserApi) {
    suspend fun makeInvisible(input: Params): ProfileAction2 {
        val result = userRepository.hideUser(input.userId)
        return ProfileAction2.GalteVioOk(map(result) { input.userId })
    }

    data class Params(val userId: Long)

}
