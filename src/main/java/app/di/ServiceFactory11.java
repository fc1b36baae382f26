package app.di;

import app.apiclient.MatchingApi;
import app.config2.BaseUrlProvider;

/**
 * Builds MatchingApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory11 extends io.o_2<MatchingApi> implements ho.p_2<ns.a_2, ks.a_2, MatchingApi> {
    public static final ServiceFactory11 INSTANCE = new ServiceFactory11();

    ServiceFactory11() {
        super(2);
    }

    @Override
    public final MatchingApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new client on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException.
            return new MatchingApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
