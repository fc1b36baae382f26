/*
 * Koin factory function for FeedApi: it resolves BaseUrlProvider from the calling scope and
 * constructs the client with that provider's base URL, keeping no state of its own.
 */
package app.di;

import apiclient.FeedApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory212 extends kotlin.jvm.internal.Lambda<FeedApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FeedApi> {
    public static final ServiceFactory212 INSTANCE = new ServiceFactory212();

    ServiceFactory212() {
        super(2);
    }

    /**
     * Rejects null arguments; the lookup passes no qualifier and no parameters.
     */
    @Override
    public final FeedApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new FeedApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
