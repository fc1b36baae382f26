/*
 * Maps each BrabeLixState to its currentUserFlag result and forwards it downstream.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeStatusCollector(private val collector: FlowCollector<Result<Boolean, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // There is no null check, so every state yields exactly one emission.
        collector.emit(value.currentUserFlag)
    }
}
