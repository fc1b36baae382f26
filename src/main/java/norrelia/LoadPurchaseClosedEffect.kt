package norrelia

import app.norrelia.NorreLiaAction
import app.single.combine.ApiResult
import repository.PurchaseService

/**
 * Loads whether purchases are closed for the in-feed search reader. Failures pass through
 * unchanged in PurchaseClosedLoadOk; on success only isClosed is kept.
 */
class LoadPurchaseClosedEffect(
    private val purchaseRepository: PurchaseService
) {
    suspend fun load(): NorreLiaAction = when (val result = purchaseRepository.getPurchaseClosed()) {
        is ApiResult.Success -> NorreLiaAction.PurchaseClosedLoadOk(ApiResult.of { result.value.isClosed })
        is ApiResult.Failure -> NorreLiaAction.PurchaseClosedLoadOk(result)
    }
}
