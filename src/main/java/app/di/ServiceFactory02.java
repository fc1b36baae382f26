package app.di;

import app.apiclient.ApiV2ClientDefault;
import app.config2.BaseUrlProvider;

final class ServiceFactory02 extends io.o_2<ApiV2ClientDefault> implements ho.p_2<ns.a_2, ks.a_2, ApiV2ClientDefault> {
    public static final ServiceFactory02 INSTANCE = new ServiceFactory02();

    ServiceFactory02() {
        super(2);
    }

    /**
     * Resolves BaseUrlProvider on each call and hands ApiV2ClientDefault only its URL, so the
     * client never holds the provider.
     */
    @Override
    public final ApiV2ClientDefault s(ns.a_2 scope, ks.a_2 params) {
            io.n_2.e(scope, "$this$single");
            io.n_2.e(params, "it");
            return new ApiV2ClientDefault(((BaseUrlProvider) scope.c(io.c0_2.b(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
