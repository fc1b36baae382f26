/*
 * Exposes an upstream profile state flow as a Boolean flow; each collect call runs a new upstream
 * collection through BooleanCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import state.ProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val upstream: Flow<ProfileState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanCollector(collector))
    }
}
