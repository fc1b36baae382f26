/*
 * Creates ApiClient2 for Koin, taking the base URL from the BaseUrlProvider that the resolving
 * scope returns. ServiceModuleDefinition attaches this INSTANCE to the ApiClient2 singleton.
 */
package app.di;

import app.apiclient.ApiClient2;
import app.config2.BaseUrlProvider;

final class ServiceFactory13 extends kotlin.jvm.internal.Lambda<ApiClient2> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ApiClient2> {
    public static final ServiceFactory13 INSTANCE = new ServiceFactory13();

    ServiceFactory13() {
        super(2);
    }

    /**
     * Rejects a null scope or params; params is otherwise ignored, so lookup arguments cannot
     * alter the URL.
     */
    @Override
    public final ApiClient2 invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ApiClient2(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
