package app.di;

import app.apiclient.LikeApi;
import app.config2.BaseUrlProvider;

/**
 * Builds LikeApi from the scope's BaseUrlProvider; the client gets only the URL, not the provider.
 */
final class ServiceFactory102 extends io.o_2<LikeApi> implements ho.p_2<ns.a_2, ks.a_2, LikeApi> {
    public static final ServiceFactory102 INSTANCE = new ServiceFactory102();

    ServiceFactory102() {
        super(2);
    }

    @Override
    public final LikeApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new LikeApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
