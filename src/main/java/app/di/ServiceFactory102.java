/*
 * Creates LikeApi for Koin from the base URL exposed by the BaseUrlProvider in the calling scope.
 * The class holds no fields beyond its single shared INSTANCE.
 */
package app.di;

import app.apiclient.LikeApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory102 extends kotlin.jvm.internal.Lambda<LikeApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LikeApi> {
    public static final ServiceFactory102 INSTANCE = new ServiceFactory102();

    ServiceFactory102() {
        super(2);
    }

    /**
     * The two nulls passed to scope.get mean no qualifier and no definition parameters.
     */
    @Override
    public final LikeApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LikeApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
