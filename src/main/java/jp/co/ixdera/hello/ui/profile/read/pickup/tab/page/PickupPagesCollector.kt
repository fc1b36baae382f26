/*
 * Forwards each read-profile state's sub-profile image section to the wrapped collector as is,
 * including idle, loading and failure results.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class PickupPagesCollector(
    private val collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) = collector.emit(value.subProfileImageSection)
}
