/*
 * Exposes item endpoints by delegating each call straight to HelloService and returning its Single
 * unchanged.
 */
package repository;

import io.reactivex.Single;

import jp.co.ixdera.hello.data.api.response.PurchaseItemListResponse;
import jp.co.ixdera.hello.data.api.response.RocketItemResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

public final class ItemService {
    /**
     * Set once in the constructor; all three methods forward to it, with no caching or mapping
     * here.
     */
    private final HelloService service;

    public ItemService(HelloService apiService) {
        this.service = apiService;
    }

    public final Single<PurchaseItemListResponse> getPurchaseItemList() {
        return service.getPurchaseItemList();
    }

    public final Single<RocketItemResponse> getRocketItem() {
        return service.getRocketItem();
    }

    public final Single<RocketItemResponse> useRocketItem() {
        return service.useRocketItem();
    }
}
