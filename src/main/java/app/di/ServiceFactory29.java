package app.di;

import apiclient.NotificationApi;
import app.config2.BaseUrlProvider;

/**
 * Builds NotificationApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory29 extends io.o_2<NotificationApi> implements ho.p_2<ns.a_2, ks.a_2, NotificationApi> {
    public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

    ServiceFactory29() {
        super(2);
    }

    @Override
    public final NotificationApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new NotificationApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
