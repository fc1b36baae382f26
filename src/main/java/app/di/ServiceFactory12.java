package app.di;

import apiclient.FavoriteApi;
import app.config2.BaseUrlProvider;

/**
 * Builds FavoriteApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory12 extends io.o_2<FavoriteApi> implements ho.p_2<ns.a_2, ks.a_2, FavoriteApi> {
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    ServiceFactory12() {
        super(2);
    }

    @Override
    public final FavoriteApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new FavoriteApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
