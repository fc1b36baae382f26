package app.di;

import app.apiclient.PickupApi;
import app.config2.BaseUrlProvider;

/**
 * Builds PickupApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory25 extends io.o_2<PickupApi> implements ho.p_2<ns.a_2, ks.a_2, PickupApi> {
    public static final ServiceFactory25 INSTANCE = new ServiceFactory25();

    ServiceFactory25() {
        super(2);
    }

    @Override
    public final PickupApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new PickupApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
