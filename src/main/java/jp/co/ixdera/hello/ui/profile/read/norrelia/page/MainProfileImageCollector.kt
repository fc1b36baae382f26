/*
 * Forwards each state's current-user main profile image, already a Result of one image, to the
 * downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.helper.Result
import app.norrelia.NorreLiaState

class MainProfileImageCollector(
    private val downstream: FlowCollector<Result<MainProfileImage, Throwable>>
) : FlowCollector<@JvmSuppressWildcards NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // Skipped when the user or image section is null, so downstream sees only states carrying
        // one.
        value.currentUser?.mainProfileImageSection?.let {
            this.downstream.emit(it)
        }
    }
}
