/*
 * Loads the data for the secret-purchase screen and turns Google Play Billing results into a
 * server purchase call. load() fetches the current user, the app constants and the secret product
 * list, and picks help texts by gender. publishPrice() must run after products is filled: it pairs
 * the first secret product with its SkuDetails and stores the price. submitPurchase() then needs
 * that stored price to build the request. Progress and outcomes reach the view through LiveData of
 * the sealed state classes at the end.
 */
package ui.purchase.secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ConfigurationException
import app.error.StateException
import app.ext.ErrorFactoryKt.createError
import app.ext.PurchaseFilterKt.filterVerifiedPurchases
import app.profile.model2.Gender
import app.profile.model2.PurchaseSecretProduct
import app.single.combine.ApiResult
import timber.log.Timber
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import jp.co.ixdera.hello.data.api.request.PurchaseProductRequest
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ProductListResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import org.json.JSONArray
import org.json.JSONObject
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseService
import formatter.PriceFormatter
import java.net.UnknownHostException

class SecretViewModel(
    private val apiService: HelloService,
    private val meRepository: MeRepository,
    private val constantsRepository: ConstantsRepository,
    private val purchaseRepository: PurchaseService,
    private val priceFormatter: PriceFormatter
) : ViewModel() {

    private val mutableProducts = MutableLiveData<ProductListResponse>()
    val products: LiveData<ProductListResponse> = mutableProducts

    private val mutablePrice = MutableLiveData<PurchaseSecretProduct>()
    val price: MutableLiveData<PurchaseSecretProduct> = mutablePrice

    private val mutablePurchaseState = MutableLiveData<PurchaseState>()
    val purchaseState: LiveData<PurchaseState> = mutablePurchaseState

    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutablePurchaseResult = MutableLiveData<PurchaseResult>()
    val purchaseResult: LiveData<PurchaseResult> = mutablePurchaseResult

    private val mutableHelpTexts = MutableLiveData<List<String>?>()
    val helpTexts: LiveData<List<String>?> = mutableHelpTexts

    private val mutableLinks = MutableLiveData<ConstantsResponse.Android.Link?>()
    val links: LiveData<ConstantsResponse.Android.Link?> = mutableLinks

    /**
     * Passed straight through from the repository; this class never writes it.
     */
    val me: LiveData<MeResponse> = meRepository.getMe()

    /**
     * If either null check returns early, loadState stays at Loading, because Loaded is only
     * posted at the end.
     */
    fun load() {
        viewModelScope.launch {
            try {
                mutableLoadState.postValue(LoadState.Loading)

                val meResponse = meRepository.fetchLatestMeObservable().singleOrError().await() ?: return@launch

                val constantsResponse =
                    constantsRepository.constantsObservable().awaitFirst()

                // Only Male selects the male help text; every other gender, including any unknown
                // value, gets the female text.
                val help = if (Gender.fromMe(meResponse) == Gender.Male) {
                    constantsResponse.android.help.secretPurchaseForMale
                } else {
                    constantsResponse.android.help.secretPurchaseForFemale
                }

                mutableHelpTexts.value = help

                // Help texts are already published before this fetch, so a failure here leaves
                // them set while loadState becomes Error or Offline.
                val androidProductListResponse = apiService.getSecretProducts().await() ?: return@launch

                mutableProducts.value = androidProductListResponse

                mutableLinks.value = constantsResponse.android.links

                mutableLoadState.postValue(LoadState.Loaded)
            } catch (e: Exception) {
                // Failures from any of the three fetches land here.
                mutableLoadState.value = when (e) {
                    is UnknownHostException -> LoadState.Offline
                    else -> LoadState.Error(e)
                }
            }
        }
    }

    /**
     * Any error createError builds for the billing response code is thrown before Processing is
     * set, so it is mapped by the catch block below.
     */
    fun submitPurchase(responseCode: Int, purchases: List<Purchase>?, track: Track) {
        viewModelScope.launch {
            try {
                createError(responseCode)?.let { throw it }

                mutablePurchaseState.value = PurchaseState.Processing

                // Only the first verified purchase feeds the request; a null list, a null result
                // or an empty filtered list all throw and end in the catch block.
                val purchase = checkNotNull(
                    purchases?.let { filterVerifiedPurchases(it) }?.first(),
                    { "Needs purchase" }
                )

                // Holds only after publishPrice has stored a product; otherwise this throws and
                // the purchase ends in an error state.
                val product = checkNotNull(mutablePrice.value) { "Need product" }

                val productRequest = PurchaseProductRequest(
                    purchase.orderId,
                    purchase.packageName,
                    product.priceAmount,
                    product.currencyCode,
                    purchase.skus.first(),
                    purchase.purchaseToken
                )

                // Receipt and signature of every purchase, sent as a JSON array
                val description = requireNotNull(purchases)
                    .map {
                        // Every purchase is included here, not just verified ones; an originalJson
                        // that is not valid JSON throws and ends in the catch block.
                        JSONObject().also { o ->
                            o.put("receipt", JSONObject(it.originalJson))
                            o.put("signature", it.signature)
                        }
                    }
                    .let { JSONArray(it).toString() }

                // A Failure result is rethrown so that it goes through the same exception-to-state
                // mapping as local errors.
                when (val result = purchaseRepository.getPurchaseByCode(
                    productRequest.productId,
                    description,
                    track.id
                )) {
                    is ApiResult.Success -> {
                        val purchaseResult = result.value
                        // Completed is set before purchaseResult, so observers of purchaseState
                        // see completion before the result object arrives.
                        mutablePurchaseState.value = PurchaseState.Completed
                        mutablePurchaseResult.value = PurchaseResult.Purchased(
                            productRequest, purchaseResult
                        )
                    }
                    is ApiResult.Failure -> throw result.error
                }
            } catch (e: Exception) {
                // Every failure is logged, including those raised from the billing response code.
                Timber.e(e)
                mutablePurchaseState.value = when (e) {
                    is UnknownHostException -> PurchaseState.Offline
                    is ConfigurationException -> PurchaseState.Rejected
                    is StateException -> PurchaseState.Invalid
                    else -> PurchaseState.Error(e)
                }
            }
        }
    }

    /**
     * Unlike the other methods, this runs synchronously and throws straight to the caller. That
     * covers an error response code, a missing or empty secret product list, and a skuDetails list
     * with no entry whose sku equals the product id.
     */
    fun publishPrice(responseCode: Int, skuDetails: List<SkuDetails>) {
        createError(responseCode)?.let { throw it }

        val product = checkNotNull(
            products.value?.productList?.secret?.first(),
            { "Needs Secret Purchase Products" }
        )

        val skuDetail = skuDetails.first { it.sku == product.productId }

        // The formatted string may be null and is stored as an empty string.
        val price = priceFormatter.format(
            skuDetail.price,
            skuDetail.priceCurrencyCode,
            product.value
        )

        mutablePrice.value = PurchaseSecretProduct(
            price.orEmpty(),
            // micros to whole currency units
            (skuDetail.priceAmountMicros / 1_000_000L).toFloat(),
            skuDetail.priceCurrencyCode,
            product.productId
        )
    }

    /**
     * load() emits Loading, then Loaded on success, or Offline for UnknownHostException and Error
     * for any other exception.
     */
    sealed class LoadState {
        object Loading : LoadState()
        object Loaded : LoadState()
        object Idle : LoadState()

        object Offline : LoadState()
        data class Error(val e: Throwable) : LoadState()
    }

    /**
     * Processing starts a purchase and Completed ends it. Failures map by exception type:
     * UnknownHostException gives Offline, ConfigurationException gives Rejected, StateException
     * gives Invalid, and anything else gives Error.
     */
    sealed class PurchaseState {
        object Processing : PurchaseState()
        object Completed : PurchaseState()
        object Rejected : PurchaseState()
        object Offline : PurchaseState()
        object Invalid : PurchaseState()
        data class Error(val e: Throwable) : PurchaseState()
    }

    /**
     * Pairs the request built from the Play purchase with the purchase model the server returned
     * for it.
     */
    sealed class PurchaseResult {
        data class Purchased(
            val purchase: PurchaseProductRequest,
            val response: jp.co.ixdera.hello.apigen.models.Purchase
        ) : PurchaseResult()
    }
}
