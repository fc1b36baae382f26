/*
 * Declares purchase calls in two styles. RxJava Single is used for exchanging items by code and
 * for fetching purchase detail. Coroutine-style methods resume with ApiResult for templates,
 * closed and refund state, and lookup by product id and token. The nested defaults holder supplies
 * Track.Dating when no track is given.
 */
package repository;

import io.reactivex.Single;

import app.single.combine.ApiResult;
import jp.co.ixdera.hello.apigen.models.Purchase;
import jp.co.ixdera.hello.apigen.models.PurchaseClosed;
import jp.co.ixdera.hello.apigen.models.PurchaseRefund;
import jp.co.ixdera.hello.apigen.models.PurchaseRefundStatus;
import jp.co.ixdera.hello.data.api.request.Track;
import jp.co.ixdera.hello.data.api.response.ExchangePurchaseItemResponse;
import jp.co.ixdera.hello.data.api.response.ProductTemplateListResponse;
import kotlin.coroutines.Continuation;

public interface PurchaseService {
    Single<ExchangePurchaseItemResponse> updatePurchaseItems(String code, Track track);

    Object getProductTemplateList(Continuation<? super ApiResult<ProductTemplateListResponse>> continuation);

    Object getPurchaseClosed(Continuation<? super ApiResult<PurchaseClosed>> continuation);

    Object getPurchaseRefund(Continuation<? super ApiResult<PurchaseRefund>> continuation);

    Object getPurchaseRefundStatus(Continuation<? super ApiResult<PurchaseRefundStatus>> continuation);

    /**
     * Takes the same inputs as getPurchaseDetail, but delivers the Purchase through a Continuation
     * wrapped in ApiResult instead of a bare Single.
     */
    Object getPurchaseByCode(String productId, String purchaseToken, int type, Continuation<? super ApiResult<Purchase>> continuation);

    Single<Purchase> getPurchaseDetail(String productId, String purchaseToken, int type);

    final class PurchaseServiceDefaults {
        /**
         * Bit 2 of i marks screenId as omitted; obj must be null or an
         * UnsupportedOperationException is thrown. Example: i = 2 sends Track.Dating.INSTANCE,
         * while i = 0 keeps the caller's track.
         */
        public static Single updatePurchaseItems(PurchaseService $this, String code, Track screenId, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updatePurchaseItems");
            }
            return $this.updatePurchaseItems(code, (i & 2) != 0 ? Track.Dating.INSTANCE : screenId);
        }
    }
}
