package app.lorritro;

import io.n_2;

import jp.co.ixdera.hello.data.api.request.LorriTroListRequest;
import jp.co.ixdera.hello.data.api.response.LorriTroListResponse;
import jp.co.ixdera.hello.data.api.response.LorriTroListResponse.LorriTroResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

import k1.y_2;

import vn.g0_2;

/**
 * Key-based source for like history, keyed by each entry's createdAt (see j). Every subscription
 * goes into the shared disposables passed in by the owner.
 */
public final class LorriTroDataSource extends y_2<Long, LorriTroResponse> {
    private final se.a_2 disposables;
    private final HelloService apiService;

    public LorriTroDataSource(se.a_2 disposables, HelloService apiService) {
        n_2.e(disposables, "disposables");
        n_2.e(apiService, "apiService");
        this.disposables = disposables;
        this.apiService = apiService;
    }

    @Override
    public void m(y_2.d_2<Long> params, y_2.a_2<LorriTroResponse> callback) {
        n_2.e(params, "params");
        n_2.e(callback, "callback");

        // The request is built from params.b and params.a. The callback is fed inside map, so the
        // chain must be subscribed for any page to arrive.
        se.b_2 disposable = apiService.getLikeHistories(new LorriTroListRequest(Integer.valueOf(params.b), params.a, null, 4, null)).map(response -> loadInitial$lambda$1(callback, response)).subscribeOn(of.a_2.b()).observeOn(re.a_2.a()).subscribe();
        n_2.d(disposable, "apiService.getLikeHistor\u2026             .subscribe()");

        
        // Adding the subscription here ties its lifetime to the owner's disposables, which the
        // view model clears in onCleared.
        nf.a_2.a(disposable, disposables);
    }

    @Override
    public void o(y_2.d_2<Long> params, y_2.a_2<LorriTroResponse> callback) {
        n_2.e(params, "params");
        n_2.e(callback, "callback");
    }

    @Override
    public void q(y_2.c_2<Long> params, y_2.b_2<LorriTroResponse> callback) {
        n_2.e(params, "params");
        n_2.e(callback, "callback");

        // Same request shape as the initial load; only the callback type differs.
        se.b_2 disposable = apiService.getLikeHistories(new LorriTroListRequest(Integer.valueOf(params.b), params.a, null, 4, null)).map(response -> loadAfter$lambda$4(callback, response)).subscribeOn(of.a_2.b()).observeOn(re.a_2.a()).subscribe();
        n_2.d(disposable, "apiService.getLikeHistor\u2026             .subscribe()");

        
        nf.a_2.a(disposable, disposables);
    }

    /**
     * The key is createdAt; the adapter's diff callback compares the same field.
     */
    @Override
    public Long j(LorriTroResponse item) {
        n_2.e(item, "item");
        return item.getCreatedAt();
    }

    private static final g0_2 loadInitial$lambda$1(y_2.a_2 callback, LorriTroListResponse response) {
        n_2.e(callback, "$callback");
        n_2.e(response, "it");
        callback.a(response.getHistoryList());
        return g0_2.a;
    }

    private static final g0_2 loadAfter$lambda$4(y_2.b_2 callback, LorriTroListResponse response) {
        n_2.e(callback, "$callback");
        n_2.e(response, "it");
        callback.a(response.getHistoryList());
        return g0_2.a;
    }
}
