/*
 * Creates ProfileApi from a Koin scope by fetching its BaseUrlProvider and handing the base URL to
 * the client's constructor. The shared INSTANCE is registered in ServiceModuleDefinition.
 */
package app.di;

import apiclient.ProfileApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory22 extends kotlin.jvm.internal.Lambda<ProfileApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileApi> {
    public static final ServiceFactory22 INSTANCE = new ServiceFactory22();

    ServiceFactory22() {
        super(2);
    }

    /**
     * params is null-checked and then ignored, so lookup arguments cannot affect the client.
     */
    @Override
    public final ProfileApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ProfileApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
