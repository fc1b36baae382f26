package app.di;

import app.apiclient.ApiClient2;
import app.config2.BaseUrlProvider;

/**
 * Builds ApiClient2 from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory13 extends io.o_2<ApiClient2> implements ho.p_2<ns.a_2, ks.a_2, ApiClient2> {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    ServiceFactory13() {
        super(2);
    }

    @Override
    public final ApiClient2 s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new ApiClient2(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
