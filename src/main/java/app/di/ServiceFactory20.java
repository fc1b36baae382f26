package app.di;

import app.apiclient.ProfileImageApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory20 extends io.o_2<ProfileImageApi> implements ho.p_2<ns.a_2, ks.a_2, ProfileImageApi> {
    public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

    ServiceFactory20() {
        super(2);
    }

    @Override
    public final ProfileImageApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new ProfileImageApi on every call; a non-BaseUrlProvider result from scope.c
            // throws ClassCastException here.
            return new ProfileImageApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
