/*
 * Creates CommunityApi for Koin, wiring in the base URL from the BaseUrlProvider that the given
 * scope resolves. ServiceModuleDefinition registers this INSTANCE first among its singletons.
 */
package app.di;

import app.apiclient.CommunityApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory17 extends kotlin.jvm.internal.Lambda<CommunityApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CommunityApi> {
    public static final ServiceFactory17 INSTANCE = new ServiceFactory17();

    ServiceFactory17() {
        super(2);
    }

    /**
     * Fails if no BaseUrlProvider definition is reachable from the scope; otherwise returns a new
     * client on each call.
     */
    @Override
    public final CommunityApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new CommunityApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
