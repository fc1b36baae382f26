/*
 * Koin creation function for SearchApi: the scope being resolved supplies a BaseUrlProvider, and
 * its base URL becomes the client's constructor argument.
 */
package app.di;

import app.apiclient.SearchApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory26 extends kotlin.jvm.internal.Lambda<SearchApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SearchApi> {
    public static final ServiceFactory26 INSTANCE = new ServiceFactory26();

    ServiceFactory26() {
        super(2);
    }

    /**
     * The lookup uses no qualifier and no parameters, and it throws if BaseUrlProvider cannot be
     * resolved. params is unused after its null check.
     */
    @Override
    public final SearchApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new SearchApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
