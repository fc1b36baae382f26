package app.di;

import app.apiclient.BlockApi;
import app.config2.BaseUrlProvider;

/**
 * Builds BlockApi from the scope's BaseUrlProvider; the client gets only the URL, not the
 * provider.
 */
final class ServiceFactory31 extends io.o_2<BlockApi> implements ho.p_2<ns.a_2, ks.a_2, BlockApi> {
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    ServiceFactory31() {
        super(2);
    }

    @Override
    public final BlockApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new BlockApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
