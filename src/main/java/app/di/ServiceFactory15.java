package app.di;

import app.apiclient.ApiV2Client;
import app.config2.BaseUrlProvider;

final class ServiceFactory15 extends io.o_2<ApiV2Client> implements ho.p_2<ns.a_2, ks.a_2, ApiV2Client> {
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    ServiceFactory15() {
        super(2);
    }

    @Override
    public final ApiV2Client s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new ApiV2Client on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException here.
            return new ApiV2Client(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
