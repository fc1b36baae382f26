package app.di;

import app.apiclient.NewMemberApi;
import app.config2.BaseUrlProvider;

/**
 * Builds NewMemberApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider itself.
 */
final class ServiceFactory28 extends io.o_2<NewMemberApi> implements ho.p_2<ns.a_2, ks.a_2, NewMemberApi> {
    public static final ServiceFactory28 INSTANCE = new ServiceFactory28();

    ServiceFactory28() {
        super(2);
    }

    @Override
    public final NewMemberApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new NewMemberApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
