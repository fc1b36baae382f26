/*
 * Passes the current user's main profile image section downstream unchanged. Any state whose
 * current user or section is null is dropped.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.pickup2.PickupState

internal class ProfileCollector(
    private val collector: FlowCollector<Result<MainProfileImage, Throwable>>,
) : FlowCollector<PickupState> {
    override suspend fun emit(value: PickupState) {
        value.currentUser?.mainProfileImageSection?.let { collector.emit(it) }
    }
}
