package jp.co.ixdera.hello.ui.profile.read.pickup.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import app.helper.Result

/**
 * Transforms [ReadProfileState] flow into a flow emitting love and marriage item results.
 */
class ProfileResultFlow(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {

    /**
     * Each collect starts a new collection of the upstream state flow through a fresh collector,
     * so nothing is cached or shared between subscribers.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        flow.collect(ProfileListStateMapCollector(collector))
    }
}
