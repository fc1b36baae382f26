package app.di;

import app.apiclient.UserApi;
import app.config2.BaseUrlProvider;

/**
 * Builds UserApi from the scope's BaseUrlProvider; the client gets only the URL, not the provider.
 */
final class ServiceFactory16 extends io.o_2<UserApi> implements ho.p_2<ns.a_2, ks.a_2, UserApi> {
    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

    ServiceFactory16() {
        super(2);
    }

    @Override
    public final UserApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new UserApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
