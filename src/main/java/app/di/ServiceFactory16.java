/*
 * Supplies UserApi to Koin: given the resolving scope, it fetches BaseUrlProvider from it and
 * constructs the client with that provider's base URL.
 */
package app.di;

import app.apiclient.UserApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory16 extends kotlin.jvm.internal.Lambda<UserApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UserApi> {
    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

    ServiceFactory16() {
        super(2);
    }

    /**
     * A null scope or params throws before the lookup; params is never used after the check.
     */
    @Override
    public final UserApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new UserApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
