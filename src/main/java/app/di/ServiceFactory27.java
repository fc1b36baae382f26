package app.di;

import app.apiclient.BoostPickupApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory27 extends io.o_2<BoostPickupApi> implements ho.p_2<ns.a_2, ks.a_2, BoostPickupApi> {
    public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

    ServiceFactory27() {
        super(2);
    }

    @Override
    public final BoostPickupApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new BoostPickupApi on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException here.
            return new BoostPickupApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
