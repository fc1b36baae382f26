/*
 * Creates BoostPickupApi for Koin by resolving BaseUrlProvider from the given scope and building
 * the client around its base URL. ServiceModuleDefinition uses the shared INSTANCE.
 */
package app.di;

import app.apiclient.BoostPickupApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory27 extends kotlin.jvm.internal.Lambda<BoostPickupApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BoostPickupApi> {
    public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

    ServiceFactory27() {
        super(2);
    }

    /**
     * Builds a fresh client on each call; the singleton definition calling this keeps the first
     * one created.
     */
    @Override
    public final BoostPickupApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new BoostPickupApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
