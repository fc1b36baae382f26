/*
 * Creates ApiClient for Koin from the base URL of the BaseUrlProvider resolved in the calling
 * scope. The class holds no state besides its shared INSTANCE.
 */
package app.di;

import app.apiclient.ApiClient;
import app.config2.BaseUrlProvider;

final class ServiceFactory34 extends kotlin.jvm.internal.Lambda<ApiClient> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ApiClient> {
    public static final ServiceFactory34 INSTANCE = new ServiceFactory34();

    ServiceFactory34() {
        super(2);
    }

    /**
     * Throws before building if either argument is null or BaseUrlProvider cannot be resolved.
     */
    @Override
    public final ApiClient invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ApiClient(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
