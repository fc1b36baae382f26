/*
 * Builds ReportApi for Koin by looking up BaseUrlProvider in the given scope and constructing the
 * client with its base URL. ServiceModuleDefinition registers this INSTANCE for ReportApi.
 */
package app.di;

import app.apiclient.ReportApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory33 extends kotlin.jvm.internal.Lambda<ReportApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ReportApi> {
    public static final ServiceFactory33 INSTANCE = new ServiceFactory33();

    ServiceFactory33() {
        super(2);
    }

    /**
     * params must be non-null but is never read, so lookup arguments are ignored.
     */
    @Override
    public final ReportApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ReportApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
