/*
 * For each ReadProfileState it receives, this forwards only the viewOfLoveAndMarriageSection
 * result, a list of LoveAndMarriageItem, to the wrapped collector and waits until it is handled.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileTagListCollector(private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.viewOfLoveAndMarriageSection)
}
