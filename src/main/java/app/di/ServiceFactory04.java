package app.di;

import apiclient.SettingsApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory04 extends io.o_2<SettingsApi> implements ho.p_2<ns.a_2, ks.a_2, SettingsApi> {
    public static final ServiceFactory04 INSTANCE = new ServiceFactory04();

    ServiceFactory04() {
        super(2);
    }

    /**
     * Resolves BaseUrlProvider on each call and hands SettingsApi only its URL, not the provider
     * itself.
     */
    @Override
    public final SettingsApi s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new SettingsApi(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
