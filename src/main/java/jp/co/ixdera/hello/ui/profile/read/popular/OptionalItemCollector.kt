/*
 * Forwards the main profile image section result of each state's read profile to the wrapped
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.MainProfileImage
import kotlinx.coroutines.flow.FlowCollector

class OptionalItemCollector(
    private val collector: FlowCollector<Result<MainProfileImage, Throwable>>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        val profile = value.readProfile ?: return
        val sectionResult = profile.getMainProfileImageSection()
        // Exceptions thrown downstream propagate back into the upstream collection.
        collector.emit(sectionResult)
    }
}
