/*
 * For each ReadProfileState it receives, this forwards only that state's headerSection result to
 * the wrapped collector and suspends until the collector has handled it.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailCollector(private val collector: FlowCollector<Result<Header, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.headerSection)
}
