/*
 * Forwards the current liked user's love and marriage section result downstream. States with no
 * liked user or no section emit nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState
import app.profile.model.LoveAndMarriageItem
import app.helper.Result

class NotNullListCollector(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<BrabeLixState> {

    override suspend fun emit(value: BrabeLixState) {
        value.currentLikedUser?.viewOfLoveAndMarriageSection?.let { collector.emit(it) }
    }
}
