package jp.co.ixdera.hello.ui.profile.read.single

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappedBooleanFlow
 *
 * ReadProfileState の Flow を isLoading で map した Flow<Boolean>。
 */
class MappedBooleanFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Boolean> {
    /**
     * Every collect starts a new upstream collection and wraps the given collector, so each state
     * arrives as isLoading.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedBooleanFlowCollector(collector))
    }
}
