package app.di;

import app.apiclient.LocalV2ClientC;
import app.config2.BaseUrlProvider;

/**
 * Builds LocalV2ClientC from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory10 extends io.o_2<LocalV2ClientC> implements ho.p_2<ns.a_2, ks.a_2, LocalV2ClientC> {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        super(2);
    }

    @Override
    public final LocalV2ClientC s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new client on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException here.
            return new LocalV2ClientC(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
