/*
 * Exposes the self-introduction section of each profile state as its own flow. Every collection of
 * the source goes through PopularProfileMetaFlowCollector, so states without that section emit
 * nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.ProfileState
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileMetaFlow(
    private val source: Flow<ProfileState>
) : Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) =
        source.collect(PopularProfileMetaFlowCollector(collector))
}
