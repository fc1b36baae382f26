/*
 * Builds PickupApi for Koin from the scope's BaseUrlProvider, passing its base URL to the
 * constructor. The class has no state beyond its shared INSTANCE.
 */
package app.di;

import app.apiclient.PickupApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory25 extends kotlin.jvm.internal.Lambda<PickupApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PickupApi> {
    public static final ServiceFactory25 INSTANCE = new ServiceFactory25();

    ServiceFactory25() {
        super(2);
    }

    /**
     * Only the scope is read; params must still be non-null or the check throws.
     */
    @Override
    public final PickupApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new PickupApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
