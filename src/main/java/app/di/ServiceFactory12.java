/*
 * Turns a Koin scope into a FavoriteApi by fetching the scope's BaseUrlProvider and constructing
 * the client with its base URL. One stateless INSTANCE is shared by every caller.
 */
package app.di;

import apiclient.FavoriteApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory12 extends kotlin.jvm.internal.Lambda<FavoriteApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, FavoriteApi> {
    public static final ServiceFactory12 INSTANCE = new ServiceFactory12();

    ServiceFactory12() {
        super(2);
    }

    /**
     * A missing BaseUrlProvider definition makes the scope lookup throw, so no client is built.
     */
    @Override
    public final FavoriteApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new FavoriteApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
