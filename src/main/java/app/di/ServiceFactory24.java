package app.di;

import app.apiclient.LocalV2ClientB;
import app.config2.BaseUrlProvider;

/**
 * Builds LocalV2ClientB from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory24 extends io.o_2<LocalV2ClientB> implements ho.p_2<ns.a_2, ks.a_2, LocalV2ClientB> {
    public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

    ServiceFactory24() {
        super(2);
    }

    @Override
    public final LocalV2ClientB s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new LocalV2ClientB(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
