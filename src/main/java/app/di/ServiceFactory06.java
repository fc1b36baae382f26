package app.di;

import app.apiclient.LocalApiClient;
import app.config2.BaseUrlProvider;

/**
 * Builds LocalApiClient from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory06 extends io.o_2<LocalApiClient> implements ho.p_2<ns.a_2, ks.a_2, LocalApiClient> {
    public static final ServiceFactory06 INSTANCE = new ServiceFactory06();

    ServiceFactory06() {
        super(2);
    }

    @Override
    public final LocalApiClient s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new LocalApiClient(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
