/*
 * Narrows a ReadProfileState stream to its selfIntroductionSection results: each collect call
 * wraps the downstream collector in a new UserEmitter and collects the upstream flow into it.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserCollector(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<SelfIntroduction, Throwable>> {

    override suspend fun collect(
        collector: FlowCollector<Result<SelfIntroduction, Throwable>>
    ) = flow.collect(UserEmitter(collector))
}
