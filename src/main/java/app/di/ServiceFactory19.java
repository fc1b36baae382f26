/*
 * Koin creation function for BadgeApi: it looks up BaseUrlProvider in the resolving scope, without
 * qualifier or parameters, and builds the client around the returned base URL.
 */
package app.di;

import app.apiclient.BadgeApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory19 extends kotlin.jvm.internal.Lambda<BadgeApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BadgeApi> {
    public static final ServiceFactory19 INSTANCE = new ServiceFactory19();

    ServiceFactory19() {
        super(2);
    }

    /**
     * Both arguments must be non-null; only the scope is actually read.
     */
    @Override
    public final BadgeApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new BadgeApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
