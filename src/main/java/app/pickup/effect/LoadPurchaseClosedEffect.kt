/*
 * Loads whether purchasing is closed and turns the service result into a PickupEvent.
 */
package app.pickup.effect

import app.pickup2.PickupAction as PickupEvent
import app.single.combine.ApiResult
import repository.PurchaseService

class LoadPurchaseClosedEffect(
    private val purchaseRepository: PurchaseService
) {
    suspend operator fun invoke(): PickupEvent = when (val result = purchaseRepository.getPurchaseClosed()) {
        is ApiResult.Success -> PickupEvent.PurchaseClosedLoadOk(ApiResult.of { result.value.isClosed })
        is ApiResult.Failure -> PickupEvent.PurchaseClosedLoadOk(result)
    }
}
