package app.di;

import app.apiclient.LocalV2ClientA;
import app.config2.BaseUrlProvider;

/**
 * Builds LocalV2ClientA from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory08 extends io.o_2<LocalV2ClientA> implements ho.p_2<ns.a_2, ks.a_2, LocalV2ClientA> {
    public static final ServiceFactory08 INSTANCE = new ServiceFactory08();

    ServiceFactory08() {
        super(2);
    }

    @Override
    public final LocalV2ClientA s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new LocalV2ClientA(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
