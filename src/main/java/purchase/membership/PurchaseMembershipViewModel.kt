/*
 * Backs the membership purchase screen: it loads constants, member status and product templates,
 * combines them with billing SKU details into product view data, and sends completed store
 * purchases to the backend. The calls depend on each other through shared LiveData. loadData must
 * fill _productTemplates before updateProducts builds anything, and updateProducts must fill
 * _skuDetails before purchase can price a purchase. Loading runs as a coroutine in viewModelScope.
 * Refreshing the current user and purchasing run as Rx chains held in disposables, which onCleared
 * clears.
 */
package purchase.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.ConfigurationException
import app.error.StateException
import app.ext.ErrorFactoryKt.createError
import app.ext.PurchaseFilterKt.toPurchaseJsonList
import app.profile.model2.PurchaseMembershipProduct
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Currency
import jp.co.ixdera.hello.apigen.models.Purchase as ApiPurchase
import jp.co.ixdera.hello.data.api.request.PurchaseProductRequest
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.ConstantsResponse
import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse.ViewTemplateResponse
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse.ViewType
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse.ViewTypeProduct
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull
import org.json.JSONArray
import org.json.JSONObject
import repository.ConstantsRepository
import repository.MeRepository
import repository.PurchaseService
import formatter.PriceFormatter
import timber.log.Timber

class PurchaseMembershipViewModel(
    private val apiService: HelloService,
    private val constantsRepository: ConstantsRepository,
    private val meRepository: MeRepository,
    private val purchaseRepository: PurchaseService,
    private val priceFormatter: PriceFormatter
) : ViewModel() {

    /**
     * Holds the subscriptions from refreshMe, observeMe and purchase so that onCleared can stop
     * them all at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Has one entry per PRODUCT or PRODUCT_IMAGE template, in template order; a missing id becomes
     * an empty string.
     */
    private val _productIds = MutableLiveData<List<ProductIdData>>()
    val productIds: LiveData<List<ProductIdData>> = _productIds

    /**
     * Has no public accessor; verifyPurchases reads it to find the price of the purchased product.
     */
    private val _skuDetails = MutableLiveData<List<SkuDetails>>()

    private val _productsViewData = MutableLiveData<ProductsViewData>()
    val productsViewData: LiveData<ProductsViewData> = _productsViewData

    /**
     * Set by loadData; until then updateProducts returns without posting anything.
     */
    private val _productTemplates = MutableLiveData<ProductTemplateListResponse>()
    val productTemplates: LiveData<ProductTemplateListResponse> = _productTemplates

    private val _loadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = _loadState
    /**
     * Unavailable is posted when a data source yields nothing or the host cannot be resolved;
     * Error carries any other exception from loading.
     */
    sealed class LoadState {
        object Idle : LoadState()
        object Loading : LoadState()
        object Unavailable: LoadState()
        object Loaded : LoadState()
        data class Error(val e: Throwable) : LoadState()
    }

    private val _purchaseStatus = MutableLiveData<PurchaseStatus>()
    val purchaseStatus: LiveData<PurchaseStatus> = _purchaseStatus
    /**
     * Error states other than Error(e) come from the exception mapping in onPurchaseError.
     */
    sealed class PurchaseStatus {
        object InProgress : PurchaseStatus()
        object Completed : PurchaseStatus()
        data class Error(val e: Throwable) : PurchaseStatus()
        object NetworkError : PurchaseStatus()
        object AuthError : PurchaseStatus()
        object ServerError : PurchaseStatus()
    }

    private val _memberships = MutableLiveData<List<ConstantsResponse.Android.Membership>>()
    val memberships: LiveData<List<ConstantsResponse.Android.Membership>> = _memberships

    private val _link = MutableLiveData<ConstantsResponse.Android.Link>()
    val link: LiveData<ConstantsResponse.Android.Link> = _link

    private val _membershipPurchaseHelp = MutableLiveData<List<String>>()
    val membershipPurchaseHelp: LiveData<List<String>> = _membershipPurchaseHelp

    /**
     * Set from member status in loadData and read in createProductItem, where an unset value
     * counts as false, so every product is then flagged as still eligible for the first incentive.
     */
    private val _receivedFirstIncentive = MutableLiveData<Boolean>()

    private val _purchaseEvent = MutableLiveData<PurchaseEvent>()
    val purchaseEvent: LiveData<PurchaseEvent> = _purchaseEvent
    sealed class PurchaseEvent {
        data class Purchased(val purchase: PurchaseProductRequest, val response: ApiPurchase) : PurchaseEvent()
    }

    private val _me = MutableLiveData<MeResponse>()
    val me: LiveData<MeResponse> = _me

    /**
     * Takes the result of a billing SKU query and throws when createError yields an error for the
     * code. If any PRODUCT template carries a product, one of them must have value 1 and a
     * matching SKU, or an IllegalStateException is thrown. Products without a matching SKU are
     * dropped.
     */
    fun updateProducts(responseCode: Int?, skus: List<SkuDetails>?) {
        if (responseCode != null) {
            createError(responseCode)?.let {
                throw it
            }
        }

        val templates = _productTemplates.value?.templateList ?: return
        val skuList = skus.orEmpty()

        val purchaseProductTemplates = templates.filter {
            it.viewType == ProductTemplateListResponse.ViewType.PRODUCT.id
        }
        val dynamicProducts = purchaseProductTemplates.mapNotNull {
            it.options.product
        }
        // With no product-bearing templates the one-month checks are skipped and the product list
        // is simply empty.
        val products = if (dynamicProducts.isNotEmpty()) {
            val oneMonthPurchase = dynamicProducts.firstOrNull {
                it.value == 1
            } ?: throw IllegalStateException("Needs oneMonthPurchase")

            val oneMonthSkuDetail = skuList.firstOrNull {
                it.sku == oneMonthPurchase.productId
            } ?: throw IllegalStateException("Needs oneMonthSkuDetail")

            dynamicProducts.mapNotNull { product ->
                skuList.firstOrNull {
                    it.sku == product.productId
                }?.let {
                    createProductItem(product, it, oneMonthSkuDetail)
                }
            }
        } else {
            emptyList()
        }

        // Posted even when skus is null; verifyPurchases then finds no sku details.
        _skuDetails.postValue(skus)

        val allowedProductIds = skus?.map {
            it.sku
        }.orEmpty()

        // PRODUCT and PRODUCT_IMAGE templates survive only if their id is among the returned SKUs,
        // other view types always survive, and the result is sorted by order. When skus is null,
        // every product template is filtered out.
        val sortedTemplates = _productTemplates.value?.let { response ->
            response.templateList.filter { item ->
                when (item.viewType) {
                    ViewType.PRODUCT.id -> allowedProductIds.contains(item.options.product?.productId)
                    ViewType.PRODUCT_IMAGE.id -> allowedProductIds.contains(item.options.productId)
                    else -> true
                }
            }.sortedWith(ViewOrderComparator())
        } ?: return

        _productsViewData.postValue(ProductsViewData(
            viewTemplateList = sortedTemplates,
            dynamicProducts = products
        ))
    }

    /**
     * Returns null when the template has no month count, and the caller's mapNotNull then drops
     * that product.
     */
    private fun createProductItem(product: ViewTypeProduct, sku: SkuDetails, oneMonthSkuDetail: SkuDetails): PurchaseMembershipProduct? {
        val numberOfMonth = product.value ?: return null

        val formattedPrice = priceFormatter.formatPrice(sku.price, sku.priceCurrencyCode, numberOfMonth)

        // Saving against paying the one-month price for the same number of months
        val originalPrice = oneMonthSkuDetail.priceAmountMicros
        val discountedPrice = sku.priceAmountMicros
        // This is the whole saving over numberOfMonth months, not divided by months. Example: a
        // one-month price of 1,000,000,000 micros and a three-month price of 2,500,000,000 micros
        // gives (3,000,000,000 − 2,500,000,000) / 1,000,000 = 500 units. A multi-month price above
        // the monthly total is clamped to 0, and a fractional unit is truncated.
        val discountPricePerMonth = (((originalPrice * numberOfMonth) - discountedPrice) / 1000000L).coerceAtLeast(0L)
        // A zero saving leaves the saving text null rather than formatting 0.
        val formattedDiscountedPrice = if (discountPricePerMonth > 0L) {
            priceFormatter.formatAmount(discountPricePerMonth, Currency.getInstance(sku.priceCurrencyCode))
        } else {
            null
        }
        val receivedFirstIncentive = _receivedFirstIncentive.value ?: false

        // The float price is whole currency units with the fraction truncated, and the last
        // argument is true while the first incentive has not been received.
        return PurchaseMembershipProduct(
            product.recommendType ?: 0,
            formattedPrice.orEmpty(),
            sku.price,
            formattedDiscountedPrice,
            numberOfMonth,
            product.productId.orEmpty(),
            (sku.priceAmountMicros / 1000000L).toFloat(),
            sku.priceCurrencyCode,
            product.incentivePoint ?: 0,
            !receivedFirstIncentive
        )
    }

    /**
     * Each source is awaited in turn, and the first one that yields nothing ends loading with
     * Unavailable. The later LiveData are only assigned once all three sources succeed.
     */
    fun loadData() {
        viewModelScope.launch {
            try {
                _loadState.postValue(LoadState.Loading)

                val constants = constantsRepository.constantsObservable().awaitFirstOrNull()
                if (constants == null) {
                    _loadState.postValue(LoadState.Unavailable)
                    return@launch
                }
                val memberStatus = apiService.getMemberStatus().awaitFirstOrNull()
                if (memberStatus == null) {
                    _loadState.postValue(LoadState.Unavailable)
                    return@launch
                }
                // Uses value rather than postValue because viewModelScope runs on the main thread,
                // so the value is in place before templates are processed.
                _receivedFirstIncentive.value = memberStatus.receivedFirstIncentive
                val productTemplateList = apiService.getProductTemplateList().await()
                if (productTemplateList == null) {
                    _loadState.postValue(LoadState.Unavailable)
                    return@launch
                }
                _productTemplates.value = productTemplateList
                // Only the two product view types are kept, each tagged with its view type id so
                // the caller can tell which option field the id came from.
                _productIds.value = productTemplateList.templateList.mapNotNull { item ->
                    when (item.viewType) {
                        ViewType.PRODUCT_IMAGE.id -> ProductIdData(
                            ViewType.PRODUCT_IMAGE.id,
                            item.options.productId.orEmpty()
                        )
                        ViewType.PRODUCT.id -> ProductIdData(
                            ViewType.PRODUCT.id,
                            item.options.product?.productId.orEmpty()
                        )
                        else -> null
                    }
                }
                _memberships.value = constants.android.description.membership
                _membershipPurchaseHelp.value = constants.android.help.membershipPurchase
                _link.value = constants.android.links
                _loadState.postValue(LoadState.Loaded)
            } catch (e: Exception) {
                // An unresolvable host is treated as being offline rather than as an error.
                _loadState.postValue(when(e) {
                    is UnknownHostException -> LoadState.Unavailable
                    else -> LoadState.Error(e)
                })
            }
        }
    }

    /**
     * Only triggers a fetch of the current user; nothing it emits is handled here.
     */
    fun refreshMe() {
        meRepository.fetchLatestMeObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .let(disposables::add)
    }

    /**
     * Every value the repository emits is posted to me for as long as the subscription lives.
     */
    fun observeMe() {
        val disposable = meRepository.fetchLatestMeObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { response ->
                    _me.postValue(response)
                })

        disposables.add(disposable)
    }

    /**
     * Checks the billing result on the io thread, sends the request and receipt to the backend,
     * then waits for a fresh user before reporting success. Any error in the chain goes to
     * onPurchaseError before the subscription ends.
     */
    fun purchase(responseCode: Int, purchases: List<Purchase>?, track: Track) {
        Observable
                .fromCallable { verifyPurchases(responseCode, purchases) }
                .flatMap { createPurchaseSource(track, it) }
                .flatMap { emitPurchased(it) }
                .doOnError { onPurchaseError(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
                .let(disposables::add)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * A failing response code is thrown before InProgress is posted. Only the first purchase
     * supplies the request fields, but the receipt includes all of them.
     */
    private fun verifyPurchases(responseCode: Int, purchases: List<Purchase>?): Pair<PurchaseProductRequest, String> {
        createError(responseCode)?.let {
            throw it
        }

        _purchaseStatus.postValue(PurchaseStatus.InProgress)

        val purchaseJson = purchases?.let { toPurchaseJsonList(it) }?.firstOrNull()
                ?: throw IllegalStateException("Needs purchase")

        val skuDetail = _skuDetails.value?.find {
            it.sku == purchaseJson.productId
        } ?: throw IllegalStateException("Needs sku details")

        // Every purchase is sent as its original JSON together with its signature
        val receipt = purchases.map {
            JSONObject().apply {
                put("receipt", JSONObject(it.originalJson))
                put("signature", it.signature)
            }
        }.let {
            JSONArray(it).toString()
        }

        val request = PurchaseProductRequest(
                productId = purchaseJson.productId,
                orderId = purchaseJson.orderId,
                `package` = purchaseJson.packageName,
                token = purchaseJson.purchaseToken,
                price = (skuDetail.priceAmountMicros / 1000000L).toFloat(),
                priceType = skuDetail.priceCurrencyCode
        )
        return request to receipt
    }

    /**
     * zip pairs the single request/receipt value with the backend result, so one item is emitted
     * once the backend replies.
     */
    private fun createPurchaseSource(track: Track, it: Pair<PurchaseProductRequest, String>) : Observable<Pair<Pair<PurchaseProductRequest, String>, ApiPurchase>> {
        val request = Observable.fromCallable { it }
        val purchaseResult = purchaseRepository.getPurchaseDetail(
                it.first.productId,
                it.second,
                track.id
        ).toObservable()
        return Observables.zip(request, purchaseResult)
    }

    /**
     * combineLatest fires once per value from the user observable, so Completed and Purchased are
     * posted again on each further user emission. The user value itself is ignored.
     */
    private fun emitPurchased(it: Pair<Pair<PurchaseProductRequest, String>, ApiPurchase>) : Observable<Unit> {
        val purchase = Observable.fromCallable { it }
        val me = meRepository.fetchLatestMeObservable()
        return Observables.combineLatest(purchase, me) { t1, _ ->
            _purchaseStatus.postValue(PurchaseStatus.Completed)
            _purchaseEvent.postValue(PurchaseEvent.Purchased(
                    purchase = t1.first.first,
                    response = t1.second
            ))
        }
    }

    /**
     * Maps the failure to a status the screen can show; any exception type not listed becomes
     * Error carrying the exception.
     */
    private fun onPurchaseError(t: Throwable) {
        Timber.e(t)
        val error = when (t) {
            is UnknownHostException -> PurchaseStatus.NetworkError
            is ConfigurationException -> PurchaseStatus.AuthError
            is StateException -> PurchaseStatus.ServerError
            else -> PurchaseStatus.Error(t)
        }

        _purchaseStatus.postValue(error)
    }

    /**
     * dynamicProducts holds only products that had a matching SKU.
     */
    data class ProductsViewData(
        val viewTemplateList: List<ViewTemplateResponse>,
        val dynamicProducts: List<PurchaseMembershipProduct>?
    )

    data class ProductIdData(
        val viewType: Int,
        val productId: String
    )

    /**
     * Orders templates ascending by order. compareValues treats a null order, where one occurs, as
     * smaller than any value.
     */
    class ViewOrderComparator : Comparator<ViewTemplateResponse> {
        override fun compare(o1: ViewTemplateResponse, o2: ViewTemplateResponse): Int = compareValues(o1.order, o2.order)
    }
}
