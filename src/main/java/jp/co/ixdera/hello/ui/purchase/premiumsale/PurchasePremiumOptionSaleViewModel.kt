/*
 * Drives a premium-option sale screen: load fetches app constants and the product template list,
 * maps them to a sale and publishes it through state, while click handlers turn the sale's URLs
 * and SKU into navigation events or a subscription purchase. Purchase outcomes arrive later
 * through the billing controller's results flow, collected from init; a successful purchase's
 * receipts are posted to the purchase repository and the outcome lands in doPurchase. One-shot UI
 * events all go through one unbounded channel read via navigationEvents. onPurchaseStart and the
 * link handlers act only after load has produced a successful sale.
 */
package jp.co.ixdera.hello.ui.purchase.premiumsale

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.single.combine.ApiResult
import app.billing.BillingController
import app.billing.BillingItem
import app.billing.PurchaseResult
import com.android.billingclient.api.Purchase
import app.helper.Result
import jp.co.ixdera.hello.billing.ProductType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import app.block.SaleEvent
import app.block.ProductMappersKt.toSale
import org.json.JSONArray
import org.json.JSONObject
import app.premium.NavigationEvent
import app.premium.Toast2
import jp.co.ixdera.crossme.R
import jp.co.ixdera.hello.billing.BillingEvent
import app.premium.PremiumOptionSaleState
import fenratro.UiEvent
import repository.ConstantsRepository
import repository.PurchaseService
import java.net.UnknownHostException

class PurchasePremiumOptionSaleViewModel(
    private val params: Params,
    private val billingManager: BillingController,
    private val purchaseRepository: PurchaseService,
    private val constantsRepository: ConstantsRepository
) : ViewModel(),
    DefaultLifecycleObserver {
    /**
     * Holds both the sale loading result and the purchase submission result; each update copies
     * the current value, so writers change only their own field.
     */
    private val mutableState: MutableStateFlow<PremiumOptionSaleState> =
        MutableStateFlow(PremiumOptionSaleState())

    val state: StateFlow<PremiumOptionSaleState> = mutableState

    private val currentState: PremiumOptionSaleState
        get() = mutableState.value

    /**
     * Unbounded, so send never suspends and trySend from the click handlers does not drop events
     * while nothing is collecting; they wait in the buffer until a collector arrives.
     */
    private val navigationChannel = Channel<UiEvent>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            // Runs for the whole view-model lifetime; this is the only path by which a purchase
            // started in onPurchaseStart reaches purchaseProduct.
            billingManager.results.collect { result ->
                when (result) {
                    PurchaseResult.Idle,
                    PurchaseResult.Loading,
                    PurchaseResult.Cancelled,
                    PurchaseResult.Restored,
                    PurchaseResult.Acknowledged,
                    PurchaseResult.Pending -> {
                        //no-op
                    }

                    is PurchaseResult.PurchaseSuccess -> {
                        purchaseProduct(
                            purchases = result.purchases,
                            trackFromId = params.trackFromId
                        )
                    }

                    PurchaseResult.Unavailable -> {
                        navigationChannel.send(NavigationEvent.Back)
                    }

                    // Failures change no state; the user is told when Play can't be reached or the purchase failed there.
                    PurchaseResult.Unknown -> {
                    }
                    PurchaseResult.Failure.ServiceDisconnected,
                    is PurchaseResult.Failure.BillingResultError -> {
                        // Only a billing error raised on a purchase update counts as failing
                        // inside Play; ServiceDisconnected or an error of any other type shows the
                        // connection error instead.
                        val failedInPlay = result is PurchaseResult.Failure.BillingResultError && result.type == BillingEvent.PurchaseUpdate
                        navigationChannel.send(Toast2(if (failedInPlay) R.string.error_purchase_not_completed else R.string.google_play_connection_error))
                    }
                }
            }
        }
    }

    private fun purchaseProduct(purchases: List<Purchase>, trackFromId: Int) {
        // An empty success list leaves doPurchase untouched, so the screen never enters Loading.
        if (purchases.isEmpty()) return
        viewModelScope.launch {
            mutableState.value = currentState.copy(doPurchase = Result.Loading)

            // Only the first purchase's first SKU identifies the product sent to the server,
            // although every purchase's receipt is included below.
            val purchase = purchases.first()
            // For two purchases this builds a JSON array of two objects, each holding the parsed
            // original purchase JSON under receipt and its signature string.
            val receiptJson = JSONArray(purchases.map { purchase ->
                val receipt = JSONObject(purchase.originalJson)
                JSONObject().apply {
                    put("receipt", receipt)
                    put("signature", purchase.signature)
                }
            }).toString()

            when (val response = purchaseRepository.getPurchaseByCode(
                purchase.skus.first(),
                receiptJson,
                trackFromId
            )) {
                is ApiResult.Success -> {
                    mutableState.value = currentState.copy(doPurchase = Result.Success(Unit))
                }

                is ApiResult.Failure -> {
                    // Navigation back is queued before the Failure state is set.
                    navigationChannel.send(NavigationEvent.Back)
                    mutableState.value = currentState.copy(doPurchase = Result.Failure(Unit))
                }
            }
        }
    }

    fun onPolicyCurrencyClick() {
        // Does nothing if the sale has not loaded successfully or has no such link; the same holds
        // for the two other law links.
        val policyCurrencyUrl = currentState.sale.value?.policyCurrency?.url ?: return
        navigationChannel.trySend(NavigationEvent.PopToWeb(policyCurrencyUrl))
    }

    fun onDismiss() {
        navigationChannel.trySend(NavigationEvent.Dismiss)
    }

    fun onSettlementLawClick() {
        val settlementLawUrl = currentState.sale.value?.settlementLaw?.url ?: return
        navigationChannel.trySend(NavigationEvent.PopToWeb(settlementLawUrl))
    }

    fun onTransactionLawClick() {
        val transactionLawUrl = currentState.sale.value?.transactionLaw?.url ?: return
        navigationChannel.trySend(NavigationEvent.PopToWeb(transactionLawUrl))
    }

    fun onPurchaseStart(activity: Activity) {
        // A missing or empty SKU, including before load succeeds, makes the tap a no-op.
        val sku = currentState.sale.value?.billing?.sku
        if (sku.isNullOrEmpty()) return
        viewModelScope.launch {
            // The purchase is always launched as a subscription; its outcome comes back through
            // the results flow, not from this call.
            billingManager.launchPurchase(
                activity,
                BillingItem(
                    ProductType.Subscription,
                    sku
                )
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        billingManager.disconnect()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        billingManager.endConnection()
    }

    fun navigationEvents(): Flow<UiEvent> {
        // Each call reads the same channel, so with several collectors every event goes to only
        // one of them.
        return navigationChannel.receiveAsFlow()
    }

    fun load() {
        viewModelScope.launch {
            /**
             * Set loading
             */
            mutableState.value = currentState.copy(sale = Result.Loading)

            /**
             * Request
             */
            val constantsResponse = constantsRepository.constantsObservable().singleOrError().await()
            // The constants request is awaited before the template list is requested; an error or
            // a non-single emission from the constants observable throws here, and then no Success
            // or Failure sale state is set.
            val saleResponse = purchaseRepository.getProductTemplateList()

            /**
             * Handle result
             */
            when (saleResponse) {
                is ApiResult.Success -> {
                    // The sale is built from both the template list and the constants.
                    val sale = toSale(saleResponse.data, constantsResponse)
                    mutableState.value = currentState.copy(sale = Result.Success(sale))
                }

                is ApiResult.Failure -> {
                    val failure: Any = saleResponse
                    val event = if (failure is UnknownHostException) {
                        SaleEvent.Dismiss
                    } else {
                        SaleEvent.Confirm
                    }
                    // The failure carries a sale event rather than an error, letting the screen
                    // decide how to respond.
                    mutableState.value = currentState.copy(sale = Result.Failure(event))
                }
            }
        }
    }

    fun onClose() {
        navigationChannel.trySend(NavigationEvent.Close)
    }

    /**
     * Carries the tracking id forwarded with every purchase sent to the repository.
     */
    data class Params(
        val trackFromId: Int
    )
}
