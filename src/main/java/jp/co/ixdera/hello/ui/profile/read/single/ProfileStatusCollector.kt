/*
 * For each ReadProfileState it receives, this forwards only the selfIntroductionSection result to
 * the wrapped collector and suspends until the collector has handled it.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileStatusCollector(private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.selfIntroductionSection)
}
