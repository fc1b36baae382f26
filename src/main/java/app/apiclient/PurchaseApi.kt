package app.apiclient

import client.BaseApiClient
import jp.co.ixdera.hello.apigen.infrastructure.HttpMethod
import jp.co.ixdera.hello.apigen.models.AndroidReceipt
import jp.co.ixdera.hello.apigen.models.Exchanges
import jp.co.ixdera.hello.apigen.models.ExchangesPayload
import jp.co.ixdera.hello.apigen.models.Purchase
import jp.co.ixdera.hello.apigen.models.PurchaseClosed
import jp.co.ixdera.hello.apigen.models.PurchaseRefund
import jp.co.ixdera.hello.apigen.models.PurchaseRefundStatus

/**
 * Purchases: a Play receipt, exchanging a purchased item, whether purchases are closed, refunds.
 */
class PurchaseApi(basePath: String = "http://localhost/v2") : BaseApiClient(basePath) {

    /** POST /purchase/receipt */
    fun purchaseByReceipt(receipt: AndroidReceipt, sessionId: String, track: String? = null): Purchase =
        send(HttpMethod.POST, "/purchase/receipt", receipt, query("sessionId" to sessionId, "track" to track))

    /** POST /purchase/exchanges */
    fun exchangePurchase(exchangesPayload: ExchangesPayload, sessionId: String, track: String? = null): Exchanges =
        send(HttpMethod.POST, "/purchase/exchanges", exchangesPayload, query("sessionId" to sessionId, "track" to track))

    /** GET /purchase/closed */
    fun purchaseClosed(sessionId: String): PurchaseClosed =
        call(HttpMethod.GET, "/purchase/closed", query("sessionId" to sessionId))

    /** POST /purchase/refund */
    fun purchaseRefund(sessionId: String): PurchaseRefund =
        call(HttpMethod.POST, "/purchase/refund", query("sessionId" to sessionId))

    /** GET /purchase/refund/status (no session) */
    fun purchaseRefundStatus(): PurchaseRefundStatus =
        call(HttpMethod.GET, "/purchase/refund/status")
}
