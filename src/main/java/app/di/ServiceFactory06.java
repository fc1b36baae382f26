/*
 * Koin factory function for LocalApiClient: it asks the scope for a BaseUrlProvider, with no
 * qualifier and no parameters, and constructs the client around the returned base URL.
 */
package app.di;

import app.apiclient.LocalApiClient;
import app.config2.BaseUrlProvider;

final class ServiceFactory06 extends kotlin.jvm.internal.Lambda<LocalApiClient> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalApiClient> {
    public static final ServiceFactory06 INSTANCE = new ServiceFactory06();

    ServiceFactory06() {
        super(2);
    }

    /**
     * Throws if no BaseUrlProvider definition is reachable from the scope.
     */
    @Override
    public final LocalApiClient invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LocalApiClient(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
