/*
 * Narrows a profile state flow to its self-introduction section results by wrapping the downstream
 * collector in ItemStateCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemStateFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) {
        // No filtering or deduplication happens here, so repeated equal sections are emitted
        // again.
        upstream.collect(ItemStateCollector(collector))
    }
}
