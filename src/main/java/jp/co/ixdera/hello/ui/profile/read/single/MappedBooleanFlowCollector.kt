package jp.co.ixdera.hello.ui.profile.read.single

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

/**
 * MappedBooleanFlowCollector
 *
 * ReadProfileState を isLoading の Boolean に map して下流へ流す。
 */
class MappedBooleanFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ReadProfileState> {
    /**
     * Each state is forwarded as its isLoading flag alone. Repeated equal flags are still emitted.
     */
    override suspend fun emit(value: ReadProfileState) { collector.emit(value.isLoading) }
}
