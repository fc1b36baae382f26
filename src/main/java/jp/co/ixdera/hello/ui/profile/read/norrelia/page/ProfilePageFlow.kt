/*
 * Narrows a stream of profile states to their sub-profile image section, one emission per upstream
 * state, through ProfilePageFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfilePageFlow(private val flow: Flow<ReadProfileState>) : Flow<Result<List<SubProfileImage>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        flow.collect(ProfilePageFlowCollector(collector))
    }
}
