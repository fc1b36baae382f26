package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Maps each profile state of the upstream flow to its loading flag.
 */
class MappedBooleanFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Boolean> {

    /**
     * Each collect collects upstream again; every state yields one isLoading value, and repeats
     * are not filtered.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            collector = MappedBooleanFlowCollector(
                collector = collector
            )
        )
    }
}
