package app.di;

import app.apiclient.LocalV2ClientD;
import app.config2.BaseUrlProvider;

final class ServiceFactory14 extends io.o_2<LocalV2ClientD> implements ho.p_2<ns.a_2, ks.a_2, LocalV2ClientD> {
    public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    ServiceFactory14() {
        super(2);
    }

    @Override
    public final LocalV2ClientD s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new LocalV2ClientD on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException here.
            return new LocalV2ClientD(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
