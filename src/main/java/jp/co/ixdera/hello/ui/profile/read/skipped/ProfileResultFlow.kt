/*
 * Cold flow that turns each upstream profile state into its self-introduction section result. It
 * collects upstream through a ProfileResultFlowCollector that wraps the downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>): Unit {
        // Each collect call collects upstream anew with its own adapter.
        upstream.collect(ProfileResultFlowCollector(collector))
    }
}
