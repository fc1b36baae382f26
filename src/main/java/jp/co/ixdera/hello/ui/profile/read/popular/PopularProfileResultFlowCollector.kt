/*
 * Emits a state's community section only when the read-profile state and the section are both
 * non-null, so states missing either produce no emission.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.ProfileState
import app.profile.model.Community
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileResultFlowCollector(
    private val collector: FlowCollector<Result<List<Community>, Throwable>>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) = value
        .readProfileState
        ?.communitySection
        ?.let { collector.emit(it) } ?: Unit
}
