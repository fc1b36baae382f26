/*
 * Emits the love-and-marriage section result of each incoming profile state downstream unchanged,
 * so idle, loading and failure results reach the downstream collector too.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ResultListMapEmitter(
    private val downstream: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.viewOfLoveAndMarriageSection)
    }
}
