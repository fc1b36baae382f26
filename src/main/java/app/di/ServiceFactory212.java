package app.di;

import apiclient.FeedApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory212 extends io.o_2<FeedApi> implements ho.p_2<ns.a_2, ks.a_2, FeedApi> {
    public static final ServiceFactory212 INSTANCE = new ServiceFactory212();

    ServiceFactory212() {
        super(2);
    }

    @Override
    public final FeedApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            // A new FeedApi on every call; a non-BaseUrlProvider result from scope.c throws
            // ClassCastException.
            return new FeedApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
