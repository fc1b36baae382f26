/*
 * Builds VisitApi from a Koin scope by resolving BaseUrlProvider and passing its base URL to the
 * constructor. The shared INSTANCE holds no fields, so calls share no state through this class.
 */
package app.di;

import app.apiclient.VisitApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory18 extends kotlin.jvm.internal.Lambda<VisitApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, VisitApi> {
    public static final ServiceFactory18 INSTANCE = new ServiceFactory18();

    ServiceFactory18() {
        super(2);
    }

    /**
     * params is checked for null and then ignored by the body.
     */
    @Override
    public final VisitApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new VisitApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
