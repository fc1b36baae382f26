/*
 * For each ReadProfileState it receives, this forwards only the commonPointSection result, a list
 * of CommonPointString, to the wrapped collector and suspends until it is handled.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileEntryListCollector(private val collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.commonPointSection)
}
