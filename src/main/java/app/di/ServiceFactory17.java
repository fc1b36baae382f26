package app.di;

import app.apiclient.CommunityApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory17 extends io.o_2<CommunityApi> implements ho.p_2<ns.a_2, ks.a_2, CommunityApi> {
    public static final ServiceFactory17 INSTANCE = new ServiceFactory17();

    ServiceFactory17() {
        super(2);
    }

    @Override
    public final CommunityApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new CommunityApi on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException here.
            return new CommunityApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
