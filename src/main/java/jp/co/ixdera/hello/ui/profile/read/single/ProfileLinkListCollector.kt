/*
 * For each ReadProfileState it receives, this forwards only the subProfileImageSection result, a
 * list of SubProfileImage, to the wrapped collector and suspends until it is handled.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileLinkListCollector(private val collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.subProfileImageSection)
}
