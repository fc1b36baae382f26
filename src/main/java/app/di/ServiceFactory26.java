package app.di;

import app.apiclient.SearchApi;
import app.config2.BaseUrlProvider;

/**
 * Builds SearchApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory26 extends io.o_2<SearchApi> implements ho.p_2<ns.a_2, ks.a_2, SearchApi> {
    public static final ServiceFactory26 INSTANCE = new ServiceFactory26();

    ServiceFactory26() {
        super(2);
    }

    @Override
    public final SearchApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new SearchApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
