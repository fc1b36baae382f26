/*
 * Emits the love and marriage section result of each state's read profile to the wrapped
 * collector, one value per state that passes the null check.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.LoveAndMarriageItem
import kotlinx.coroutines.flow.FlowCollector

class RecordListCollector(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        // States without a read profile are skipped.
        val profile = value.readProfile ?: return
        val sectionResult = profile.getViewOfLoveAndMarriageSection()
        collector.emit(sectionResult)
    }
}
