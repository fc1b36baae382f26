/*
 * Forwards the liked user's selfIntroductionSection from each BrabeLixState to the wrapped
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeSummaryCollector(private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // A state without a liked user or section is dropped, not emitted as null.
        value.currentLikedUser?.selfIntroductionSection?.also { collector.emit(it) }
    }
}
