package app.di;

import app.apiclient.PrisaTiaApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory30 extends io.o_2<PrisaTiaApi> implements ho.p_2<ns.a_2, ks.a_2, PrisaTiaApi> {
    public static final ServiceFactory30 INSTANCE = new ServiceFactory30();

    ServiceFactory30() {
        super(2);
    }

    @Override
    public final PrisaTiaApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new PrisaTiaApi on every call; a non-BaseUrlProvider result from
            // scope.c throws ClassCastException here.
            return new PrisaTiaApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
