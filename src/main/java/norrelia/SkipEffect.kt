package norrelia

import app.norrelia.NorreLiaAction
import repository.NorreLiaRepository

/**
 * Skips a user of the in-feed search reader: the skip is sent as an action of the feature or
 * community, and the result, success or failure, is wrapped in SkipOk.
 */
class SkipEffect(private val norreLiaRepository: NorreLiaRepository) {

    sealed class Params {
        abstract val userId: Long

        /** count is the feature's id. */
        data class Feature(override val userId: Long, val count: Int) : Params()

        /** count is the community's id. */
        data class Community(override val userId: Long, val count: Int) : Params()
    }

    suspend fun skip(params: Params): NorreLiaAction {
        val result = when (params) {
            is Params.Feature -> norreLiaRepository.postAction(params.count, null)
            is Params.Community -> norreLiaRepository.postAction(0, params.count)
        }
        return NorreLiaAction.SkipOk(result)
    }
}
