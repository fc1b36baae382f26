package app.di;

import app.apiclient.LocalV2ClientE;
import app.config2.BaseUrlProvider;

/**
 * Builds LocalV2ClientE from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory152 extends io.o_2<LocalV2ClientE> implements ho.p_2<ns.a_2, ks.a_2, LocalV2ClientE> {
    public static final ServiceFactory152 INSTANCE = new ServiceFactory152();

    ServiceFactory152() {
        super(2);
    }

    @Override
    public final LocalV2ClientE s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new LocalV2ClientE(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
