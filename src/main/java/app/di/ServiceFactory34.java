package app.di;

import app.apiclient.ApiClient;
import app.config2.BaseUrlProvider;

/**
 * Builds ApiClient from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory34 extends io.o_2<ApiClient> implements ho.p_2<ns.a_2, ks.a_2, ApiClient> {
    public static final ServiceFactory34 INSTANCE = new ServiceFactory34();

    ServiceFactory34() {
        super(2);
    }

    @Override
    public final ApiClient s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new ApiClient(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
