/*
 * Koin creation function for MatchingApi: the scope supplies a BaseUrlProvider, and the client is
 * constructed with the string from its getBaseUrl.
 */
package app.di;

import app.apiclient.MatchingApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory11 extends kotlin.jvm.internal.Lambda<MatchingApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MatchingApi> {
    public static final ServiceFactory11 INSTANCE = new ServiceFactory11();

    /**
     * Arity two matches the scope and parameters Koin passes to invoke.
     */
    ServiceFactory11() {
        super(2);
    }

    /**
     * Only scope is used; params must still be non-null or the call throws.
     */
    @Override
    public final MatchingApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new MatchingApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
