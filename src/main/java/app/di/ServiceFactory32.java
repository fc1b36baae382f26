package app.di;

import apiclient.MessageApi;
import app.config2.BaseUrlProvider;

/**
 * Builds MessageApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory32 extends io.o_2<MessageApi> implements ho.p_2<ns.a_2, ks.a_2, MessageApi> {
    public static final ServiceFactory32 INSTANCE = new ServiceFactory32();

    ServiceFactory32() {
        super(2);
    }

    @Override
    public final MessageApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new MessageApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
