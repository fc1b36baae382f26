package repository;

import io.reactivex.u_2;

import jp.co.ixdera.hello.data.api.response.PurchaseItemListResponse;
import jp.co.ixdera.hello.data.api.response.RocketItemResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

/**
 * Each method hands straight through to HelloService and returns its result unchanged. Nothing is
 * cached or mapped here.
 */
public final class ItemService {
    private final HelloService service;

    public ItemService(HelloService apiService) {
        this.service = apiService;
    }

    public final u_2<PurchaseItemListResponse> getPurchaseItemList() {
        return service.getPurchaseItemList();
    }

    public final u_2<RocketItemResponse> getRocketItem() {
        return service.getRocketItem();
    }

    public final u_2<RocketItemResponse> useRocketItem() {
        return service.useRocketItem();
    }
}
