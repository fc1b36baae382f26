package effect

import app.single.combine.SingleExtensionsKt.map
import brabelix.BrabeLixAction
import repository.UserApi

class GalteVioEffect(private val userRepository: UserApi) {
    suspend operator fun invoke(params: Params): BrabeLixAction {
        // The API result is mapped so its value becomes the requested userId, then wrapped in
        // GalteVioOk.
        return map(userRepository.hideUser(params.userId)) {
            params.userId
        }.let { BrabeLixAction.GalteVioOk(it) }
    }

    data class Params(val userId: Long)
}
