/*
 * Reads the purchase-closed state from the purchase service and turns it into a like-flow result,
 * keeping only the closed flag when the call succeeds.
 */
package profile.effect

import app.di3.LikeResult
import app.single.combine.ApiResult
import repository.PurchaseService

class LoadPurchaseClosedEffect(private val purchaseRepository: PurchaseService) {

    suspend fun loadPurchaseClosed(): LikeResult {
        return when (val result = purchaseRepository.getPurchaseClosed()) {
            // A successful response is reduced to its closed flag.
            is ApiResult.Success -> LikeResult.PurchaseClosedLoaded(
                ApiResult.of { result.value.isClosed },
            )

            is ApiResult.Failure -> LikeResult.PurchaseClosedLoaded(result)
        }
    }

}
