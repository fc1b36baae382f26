/*
 * Receives each upstream value, casts it to PickupState and passes the current user's
 * mainProfileImageSection on unchanged. A missing user or section produces no emission.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.MainProfileImage
import kotlinx.coroutines.flow.FlowCollector

class AlbumFlowCollector(
    private val collector: FlowCollector<app.helper.Result<MainProfileImage, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        val pickupState = value as PickupState
        pickupState.currentUser?.mainProfileImageSection?.let {
            collector.emit(it)
        }
    }
}
