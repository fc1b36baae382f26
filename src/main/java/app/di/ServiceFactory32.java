/*
 * Provides MessageApi to Koin, built from the base URL of the BaseUrlProvider that the resolving
 * scope returns. The class is stateless and used through INSTANCE.
 */
package app.di;

import apiclient.MessageApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory32 extends kotlin.jvm.internal.Lambda<MessageApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MessageApi> {
    public static final ServiceFactory32 INSTANCE = new ServiceFactory32();

    ServiceFactory32() {
        super(2);
    }

    /**
     * Each call builds a new client; keeping one instance is up to the singleton definition that
     * calls this.
     */
    @Override
    public final MessageApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new MessageApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
