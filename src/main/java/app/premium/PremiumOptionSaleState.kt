package app.premium

import app.block.Sale
import app.block.SaleEvent
import app.helper.Result

/**
 * The premium option sale screen's state: the sale loaded for it (a failure says whether to
 * dismiss or confirm) and the purchase under way.
 */
data class PremiumOptionSaleState(
    val sale: Result<Sale, SaleEvent> = Result.Idle,
    val doPurchase: Result<Unit, Unit> = Result.Idle
) {
    /** True while the sale loads. */
    val processing: Boolean
        get() = sale is Result.Loading
}
