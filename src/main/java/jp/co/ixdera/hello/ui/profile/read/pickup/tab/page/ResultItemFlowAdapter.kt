/*
 * Projects a ReadProfileState flow onto each state's mainProfileImageSection, a Result of
 * MainProfileImage, using ResultItemMappingCollector. Each collect call collects source again with
 * a new wrapper.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState

class ResultItemFlowAdapter(
        private val source: Flow<ReadProfileState>
) : Flow<Result<MainProfileImage, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        source.collect(ResultItemMappingCollector(collector))
    }
}
