/*
 * Wraps the Play Billing client and reports setup, launch and purchase outcomes as PurchaseResult
 * values on one unbounded channel, which getResults exposes as a flow. The connection is opened by
 * disconnect(), which reports its outcome through setupListener, and is closed by endConnection().
 * launchPurchase needs a ready client; it queries SKU details on the IO dispatcher, picks the
 * detail matching the item, emits Pending and opens the billing flow. The purchase's outcome
 * arrives later through the client's listener in onPurchasesUpdated. Because the flow comes from
 * receiveAsFlow, each event reaches only one collector.
 */
package app.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails
import jp.co.ixdera.hello.billing.BillingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class BillingManagerImpl(context: Context) : BillingController {
  /**
   * Unlimited capacity means trySend from the client callbacks never fails for lack of room and
   * send never suspends.
   */
  private val events = Channel<PurchaseResult>(Channel.UNLIMITED)

  private val purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
    onPurchasesUpdated(billingResult, purchases)
  }

  /**
   * A successful setup emits nothing; failures are split into BillingUnavailable and a general
   * BillingSetup type so collectors can tell them apart.
   */
  private val setupListener = object : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
      when (billingResult.responseCode) {
        BillingResponseCode.BILLING_UNAVAILABLE ->
          events.trySend(
            PurchaseResult.Failure.BillingResultError(
              billingResult = billingResult,
              type = BillingEvent.BillingUnavailable
            )
          )
        BillingResponseCode.OK -> Unit
        else ->
          events.trySend(
            PurchaseResult.Failure.BillingResultError(
              billingResult = billingResult,
              type = BillingEvent.BillingSetup
            )
          )
      }
    }

    override fun onBillingServiceDisconnected() {
      events.trySend(PurchaseResult.Failure.ServiceDisconnected)
    }
  }

  /**
   * The purchases listener is registered here, once, so every purchase update from this client
   * goes to onPurchasesUpdated.
   */
  private val billingClient = BillingClient.newBuilder(context)
    .setListener(purchasesListener)
    .enablePendingPurchases()
    .build()

  override suspend fun launchPurchase(activity: Activity, item: BillingItem) {
    // Without a ready client the query and flow would fail, so this is reported the same way as a
    // lost connection.
    if (!billingClient.isReady) {
      events.send(PurchaseResult.Failure.ServiceDisconnected)
      return
    }

    val (billingResult, skuDetailsList) = getSkuDetailsResult(item)
    if (billingResult.responseCode != BillingResponseCode.OK) {
      events.send(
        PurchaseResult.Failure.BillingResultError(
          billingResult = billingResult,
          type = BillingEvent.SkuDetailResult
        )
      )
      return
    }

    // A null list is treated as empty, and only the first detail whose sku equals item.sku is
    // used, even if skuList asked for several.
    val skuDetails = (skuDetailsList ?: listOf()).firstOrNull {
      it.sku == item.sku
    }

    // The query itself succeeded here, so this event carries an OK billingResult with the same
    // SkuDetailResult type as a failed query.
    if (skuDetails == null) {
      events.send(
        PurchaseResult.Failure.BillingResultError(
          billingResult = billingResult,
          type = BillingEvent.SkuDetailResult
        )
      )
      return
    }

    val flowParams = BillingFlowParams
      .newBuilder()
      .setSkuDetails(skuDetails)
      .build()

    // Pending goes out before the flow opens; the final result comes later through
    // onPurchasesUpdated.
    events.send(PurchaseResult.Pending)
    billingClient.launchBillingFlow(activity, flowParams)
  }

  override fun disconnect() {
    billingClient.startConnection(setupListener)
  }

  override fun endConnection() {
    billingClient.endConnection()
  }

  override fun getResults(): Flow<PurchaseResult> = events.receiveAsFlow()

  /**
   * Suspends while the query runs on the IO dispatcher, querying every SKU in item.skuList with
   * the item's type.
   */
  suspend fun getSkuDetailsResult(item: BillingItem): SkuDetailsResult {
    val params = SkuDetailsParams.newBuilder().apply {
      setSkusList(item.skuList)
      setType(item.billingSkuType.rawValue)
    }
    return withContext(Dispatchers.IO) {
      billingClient.querySkuDetails(params.build())
    }
  }

  private fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: List<Purchase>?,
  ) {
    when (billingResult.responseCode) {
      BillingResponseCode.OK -> {
        // An OK result with a null or empty list emits nothing.
        if (!purchases.isNullOrEmpty()) {
          events.trySend(PurchaseResult.PurchaseSuccess(purchases = purchases))
        }
      }

      BillingResponseCode.USER_CANCELED -> {
        events.trySend(PurchaseResult.Cancelled)
      }

      // Already-owned items are reported as Unknown, not as a failure.
      BillingResponseCode.ITEM_ALREADY_OWNED -> {
        events.trySend(PurchaseResult.Unknown)
      }

      else -> {
        events.trySend(
          PurchaseResult.Failure.BillingResultError(
            billingResult = billingResult,
            type = BillingEvent.PurchaseUpdate
          )
        )
      }
    }
  }
}
