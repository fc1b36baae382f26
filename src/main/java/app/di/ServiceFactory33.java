package app.di;

import app.apiclient.ReportApi;
import app.config2.BaseUrlProvider;

/**
 * Builds ReportApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory33 extends io.o_2<ReportApi> implements ho.p_2<ns.a_2, ks.a_2, ReportApi> {
    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    ServiceFactory33() {
        super(2);
    }

    @Override
    public final ReportApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new ReportApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
