/*
 * Maps each profile state to the profile's hasFailure flag and forwards it downstream, dropping
 * states that carry no read profile.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import state.ProfileState
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        val profile = value.readProfile ?: return
        val hasFailure = profile.hasFailure()
        collector.emit(hasFailure)
    }
}
