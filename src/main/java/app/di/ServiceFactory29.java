/*
 * Builds NotificationApi from a Koin scope. The scope yields a BaseUrlProvider, and the client is
 * created with that provider's base URL and nothing else.
 */
package app.di;

import apiclient.NotificationApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory29 extends kotlin.jvm.internal.Lambda<NotificationApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NotificationApi> {
    public static final ServiceFactory29 INSTANCE = new ServiceFactory29();

    /**
     * Arity two matches the scope and params that invoke takes.
     */
    ServiceFactory29() {
        super(2);
    }

    /**
     * params is only null-checked, never read.
     */
    @Override
    public final NotificationApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new NotificationApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
