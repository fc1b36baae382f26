/*
 * Reads the purchase-closed state: the getPurchaseClosed response is reduced to its isClosed flag,
 * and success or failure both come back as PickupEvent.PurchaseClosedLoaded.
 */
package profile.tab.effect

import app.single.combine.ApiResult
import pickup.state.PickupEvent
import repository.PurchaseService

class LoadPurchaseClosedEffect(
    private val purchaseRepository: PurchaseService,
) {
    suspend operator fun invoke(): PickupEvent {
        return when (val data = purchaseRepository.getPurchaseClosed()) {
            is ApiResult.Success -> {
                val result =
                    ApiResult.invoke {
                        // Only isClosed from the response is kept, as the block's value.
                        data.value.isClosed
                    }
                PickupEvent.PurchaseClosedLoaded(result = result)
            }

            is ApiResult.Failure -> {
                // The Failure is passed on unchanged.
                PickupEvent.PurchaseClosedLoaded(result = data)
            }
        }
    }
}
