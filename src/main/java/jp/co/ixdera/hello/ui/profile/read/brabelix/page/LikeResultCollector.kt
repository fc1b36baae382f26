package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeResultCollector(private val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // States with no currentLikedUser or no brideTraSection emit nothing, so downstream
        // receives no value for them.
        value.currentLikedUser?.brideTraSection?.also { collector.emit(it) }
    }
}
