/*
 * Emits each incoming ReadProfileState's mainProfileImageSection to the wrapped collector, one
 * result per state, so upstream emission order is kept downstream.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState

class ResultItemMappingCollector(
        private val collector: FlowCollector<Result<MainProfileImage, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.mainProfileImageSection)
    }
}
