package app.di;

import apiclient.ProfileApi;
import app.config2.BaseUrlProvider;

/**
 * Builds ProfileApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory22 extends io.o_2<ProfileApi> implements ho.p_2<ns.a_2, ks.a_2, ProfileApi> {
    public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

    ServiceFactory22() {
        super(2);
    }

    @Override
    public final ProfileApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new ProfileApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
