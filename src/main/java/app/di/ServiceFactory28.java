/*
 * Supplies NewMemberApi to Koin, constructing it with the base URL that the scope's
 * BaseUrlProvider reports. The class is a stateless function object shared through INSTANCE.
 */
package app.di;

import app.apiclient.NewMemberApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory28 extends kotlin.jvm.internal.Lambda<NewMemberApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NewMemberApi> {
    public static final ServiceFactory28 INSTANCE = new ServiceFactory28();

    ServiceFactory28() {
        super(2);
    }

    /**
     * Throws if scope or params is null, or if no BaseUrlProvider is reachable from the scope.
     */
    @Override
    public final NewMemberApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new NewMemberApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
