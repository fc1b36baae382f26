package app.di;

import app.apiclient.VisitApi;
import app.config2.BaseUrlProvider;

/**
 * Builds VisitApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory18 extends io.o_2<VisitApi> implements ho.p_2<ns.a_2, ks.a_2, VisitApi> {
    public static final ServiceFactory18 INSTANCE = new ServiceFactory18();

    ServiceFactory18() {
        super(2);
    }

    @Override
    public final VisitApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new VisitApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
