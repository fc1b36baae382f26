/*
 * Builds LocalV2ClientA from the base URL of the BaseUrlProvider found in the resolving Koin
 * scope. ServiceModuleDefinition registers this shared, stateless INSTANCE as the client's
 * singleton factory.
 */
package app.di;

import app.apiclient.LocalV2ClientA;
import app.config2.BaseUrlProvider;

final class ServiceFactory08 extends kotlin.jvm.internal.Lambda<LocalV2ClientA> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalV2ClientA> {
    public static final ServiceFactory08 INSTANCE = new ServiceFactory08();

    ServiceFactory08() {
        super(2);
    }

    /**
     * Each call constructs a fresh client; keeping a single instance is left to the singleton
     * definition that invokes this.
     */
    @Override
    public final LocalV2ClientA invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LocalV2ClientA(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
