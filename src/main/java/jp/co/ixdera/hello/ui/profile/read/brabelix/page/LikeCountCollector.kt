package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class LikeCountCollector(val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) :
    FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        // Emits brideTraSection for every ReadProfileState; unlike LikeResultCollector, no
        // state is skipped.
        collector.emit(value.brideTraSection)
    }
}
