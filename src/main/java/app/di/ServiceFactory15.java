/*
 * Builds ApiV2Client from a Koin scope. The scope yields a BaseUrlProvider, and that provider's
 * base URL becomes the client's only constructor argument.
 */
package app.di;

import app.apiclient.ApiV2Client;
import app.config2.BaseUrlProvider;

final class ServiceFactory15 extends kotlin.jvm.internal.Lambda<ApiV2Client> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ApiV2Client> {
    public static final ServiceFactory15 INSTANCE = new ServiceFactory15();

    /**
     * Arity two matches invoke's scope and params arguments.
     */
    ServiceFactory15() {
        super(2);
    }

    /**
     * Throws on a null argument or when no BaseUrlProvider can be resolved from the scope.
     */
    @Override
    public final ApiV2Client invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ApiV2Client(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
