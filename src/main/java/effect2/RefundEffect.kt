/*
 * Calls the purchase service for a refund and maps both success and failure to RefundResult.Done.
 */
package effect2

import refund.RefundResult
import repository.PurchaseService
import app.single.combine.ApiResult

class RefundEffect(private val purchaseRepository: PurchaseService) {
    suspend operator fun invoke(): RefundResult {
        // A Failure is handed to Done unchanged, keeping its original error.
        return when (val result = purchaseRepository.getPurchaseRefund()) {
            // A successful refund is wrapped again through ApiResult.of
            is ApiResult.Success -> RefundResult.Done(ApiResult.of { result.value })
            is ApiResult.Failure -> RefundResult.Done(result)
        }
    }
}
