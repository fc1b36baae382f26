/*
 * Forwards each BrabeLixState's liked-user valueDiagnosisSection result unchanged to the wrapped
 * collector. BrabeLixListFlow creates a fresh instance for each collect, so it keeps no state
 * between collections.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class BrabeLixListCollector(private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // Skips states without a liked user or without this section.
        value.currentLikedUser?.valueDiagnosisSection?.let { collector.emit(it) }
    }
}
