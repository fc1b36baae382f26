/*
 * Passes on only the selfIntroductionSection result of each received ReadProfileState to the
 * wrapped collector, suspending until the downstream emit completes.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class UserEmitter(
    private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.selfIntroductionSection)
    }
}
