/*
 * Implements purchase operations by calling the purchase API and one sale-template endpoint,
 * attaching the stored session id to most requests. Suspend methods switch to the IO dispatcher
 * and turn any thrown exception into ApiResult.Failure. The Single methods instead report the
 * outcome through the subscriber's onSuccess or onError. Receipt-based purchases Base64-encode the
 * receipt and map an unknown track id to the premium-option track before sending.
 */
package repository

import android.util.Base64
import app.apiclient.PurchaseApi
import app.helper.PreferencesHolder
import app.preferences.SessionPrefs
import app.single.combine.ApiResult
import io.reactivex.Single
import jp.co.ixdera.hello.apigen.models.AndroidReceipt
import jp.co.ixdera.hello.apigen.models.Exchanges
import jp.co.ixdera.hello.apigen.models.ExchangesPayload
import jp.co.ixdera.hello.apigen.models.Purchase
import jp.co.ixdera.hello.apigen.models.PurchaseClosed
import jp.co.ixdera.hello.apigen.models.PurchaseRefund
import jp.co.ixdera.hello.apigen.models.PurchaseRefundStatus
import jp.co.ixdera.hello.data.api.request.Track
import jp.co.ixdera.hello.data.api.response.ExchangePurchaseItemResponse
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse
import jp.co.ixdera.hello.data.api.response.RocketItemResponse
import jp.co.ixdera.hello.data.api.service.HelloService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PurchaseRepositoryImpl(
    private val helloService: HelloService,
	private val purchaseApi: PurchaseApi,
    private val preferencesUtils: PreferencesHolder,
) : PurchaseService {

    /**
     * Builds a new SessionPrefs over the stored preferences on every read, so each request uses
     * the session id that is current at call time rather than one captured when the repository was
     * constructed.
     */
    private val session: SessionPrefs
        get() = SessionPrefs(preferencesUtils.preferences)

    /**
     * Converts the exchange API model into the app's response type; a missing rocket stays null,
     * while the user is always converted.
     */
    private fun Exchanges.toExchangePurchaseItemResponse() =
        ExchangePurchaseItemResponse(
            itemType = itemType,
            rocket = rocket?.let { RocketItemResponse(it.quantity, it.enabled) },
            user = user.toMeResponse()
        )

    /**
     * No session id is sent with this request; the result or any thrown exception is wrapped, so
     * nothing propagates to the caller as an exception.
     */
    override suspend fun getPurchaseRefundStatus(): ApiResult<PurchaseRefundStatus> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val result = purchaseApi.purchaseRefundStatus()
                ApiResult.Success(result)
            }.getOrElse { throwable ->
                ApiResult.Failure(throwable)
            }
        }
    }

    override suspend fun getPurchaseRefund(): ApiResult<PurchaseRefund> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val result = purchaseApi.purchaseRefund(session.sessionId)
                ApiResult.Success(result)
            }.getOrElse { throwable ->
                ApiResult.Failure(throwable)
            }
        }
    }

    override suspend fun getPurchaseByCode(productId: String, receipt: String, trackId: Int): ApiResult<Purchase> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // The receipt's UTF-8 bytes are Base64-encoded with NO_WRAP so the string carries
                // no line breaks; for example the text "ab" becomes "YWI=".
                val encReceipt = Base64.encodeToString(receipt.toByteArray(), Base64.NO_WRAP)
                // Track.from yields null for an unrecognised id, in which case the premium-option
                // track is sent, so every request carries a track value.
                val result = purchaseApi.purchaseByReceipt(
                    receipt = AndroidReceipt(productId, encReceipt),
                    
                    sessionId = session.sessionId,
                    track = Track.from(trackId)?.track ?: Track.PremiumOption.track
                )
                ApiResult.Success(result)
            }.getOrElse { throwable ->
                ApiResult.Failure(throwable)
            }
        }
    }

    override fun updatePurchaseItems(
        itemId: String,
        track: Track
    ): Single<ExchangePurchaseItemResponse> {
        // Single.create runs the call synchronously on the subscribing thread; no scheduler is
        // applied here, so the caller decides where the network call runs. An exception from the
        // request or from the mapping step is passed to onError.
        return Single.create { observer ->
            runCatching {
                val itemResponse = purchaseApi.exchangePurchase(
                    ExchangesPayload(itemId), session.sessionId, track.track
                )
                observer.onSuccess(itemResponse.toExchangePurchaseItemResponse())
            }.onFailure {
                observer.onError(it)
            }
        }
    }

    override suspend fun getPurchaseClosed(): ApiResult<PurchaseClosed> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val result = purchaseApi.purchaseClosed(
                    session.sessionId
                )
                ApiResult.Success(result)
            }.getOrElse { throwable ->
                ApiResult.Failure(throwable)
            }
        }
    }

    override suspend fun getProductTemplateList(): ApiResult<ProductTemplateListResponse> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val result = helloService.getPremiumOptionSaleTemplateList()
                ApiResult.Success(result)
            }.getOrElse { throwable ->
                ApiResult.Failure(throwable)
            }
        }
    }

    /**
     * Sends the same receipt request as getPurchaseByCode but delivers the Purchase through a
     * Single instead of an ApiResult.
     */
    override fun getPurchaseDetail(
        productId: String,
        receipt: String,
        trackId: Int
    ): Single<Purchase> {
        return Single.create { observer ->
            runCatching {
                val encReceipt = Base64.encodeToString(receipt.toByteArray(), Base64.NO_WRAP)
                val purchaseDetail = purchaseApi.purchaseByReceipt(
                    AndroidReceipt(productId, encReceipt),
                    session.sessionId,
                    track = Track.from(trackId)?.track ?: Track.PremiumOption.track
                )
                observer.onSuccess(purchaseDetail)
            }.onFailure {
                observer.onError(it)
            }
        }
    }
}
