package app.di;

import app.apiclient.PurchaseApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory21 extends io.o_2<PurchaseApi> implements ho.p_2<ns.a_2, ks.a_2, PurchaseApi> {
    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    ServiceFactory21() {
        super(2);
    }

    @Override
    public final PurchaseApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new PurchaseApi on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException here.
            return new PurchaseApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
