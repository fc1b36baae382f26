/*
 * Forwards the current liked user's header section result downstream. States lacking a liked user
 * or a header emit nothing, so no null reaches the collector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState
import app.profile.model.Header
import app.helper.Result

class NotNullResultCollector(
    private val collector: FlowCollector<Result<Header, Throwable>>
) : FlowCollector<BrabeLixState> {

    override suspend fun emit(value: BrabeLixState) {
        value.currentLikedUser?.headerSection?.let { collector.emit(it) }
    }
}
