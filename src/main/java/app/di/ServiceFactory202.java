package app.di;

import apiclient.ContactApi;
import app.config2.BaseUrlProvider;

/**
 * Builds ContactApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory202 extends io.o_2<ContactApi> implements ho.p_2<ns.a_2, ks.a_2, ContactApi> {
    public static final ServiceFactory202 INSTANCE = new ServiceFactory202();

    ServiceFactory202() {
        super(2);
    }

    @Override
    public final ContactApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new ContactApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
