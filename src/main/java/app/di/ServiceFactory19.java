package app.di;

import app.apiclient.BadgeApi;
import app.config2.BaseUrlProvider;

/**
 * Builds BadgeApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory19 extends io.o_2<BadgeApi> implements ho.p_2<ns.a_2, ks.a_2, BadgeApi> {
    public static final ServiceFactory19 INSTANCE = new ServiceFactory19();

    ServiceFactory19() {
        super(2);
    }

    @Override
    public final BadgeApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new BadgeApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
