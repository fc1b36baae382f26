/*
 * Thin wrapper over HelloService for popup state. It reads all states, or records one popup type
 * by wrapping it in a PopupsRequest. The service's Single is returned as is, so no work starts
 * until subscription.
 */
package repository;

import io.reactivex.Single;

import jp.co.ixdera.hello.data.api.request.PopupType;
import jp.co.ixdera.hello.data.api.request.PopupsRequest;
import jp.co.ixdera.hello.data.api.response.PopupsResponse;
import jp.co.ixdera.hello.data.api.service.HelloService;

import kotlin.jvm.internal.Intrinsics;

public final class PopupsRepository {
    private final HelloService service;

    public PopupsRepository(HelloService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.service = apiService;
    }

    /**
     * Passes the service Single straight through, with no mapping or caching.
     */
    public final Single<PopupsResponse> fetchPopupStates() {
        return service.fetchPopupStates();
    }

    /**
     * A null type throws at once, before any request is built.
     */
    public final Single<PopupsResponse> updatePopupStates(PopupType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return service.updatePopupStates(new PopupsRequest(type));
    }
}
