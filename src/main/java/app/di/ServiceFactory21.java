/*
 * Builds PurchaseApi for a Koin singleton: the resolving scope supplies BaseUrlProvider, whose
 * base URL is the client's only constructor argument.
 */
package app.di;

import app.apiclient.PurchaseApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory21 extends kotlin.jvm.internal.Lambda<PurchaseApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PurchaseApi> {
    public static final ServiceFactory21 INSTANCE = new ServiceFactory21();

    /**
     * Arity two, for the scope and params Koin passes in.
     */
    ServiceFactory21() {
        super(2);
    }

    /**
     * params must be non-null but is never read; a missing BaseUrlProvider makes the lookup throw.
     */
    @Override
    public final PurchaseApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new PurchaseApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
