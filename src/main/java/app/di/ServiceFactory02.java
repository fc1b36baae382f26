/*
 * Creates an ApiV2ClientDefault for a Koin singleton definition. It resolves the BaseUrlProvider
 * from the calling scope and passes that provider's base URL to the client's constructor.
 */
package app.di;

import app.apiclient.ApiV2ClientDefault;
import app.config2.BaseUrlProvider;

final class ServiceFactory02 extends kotlin.jvm.internal.Lambda<ApiV2ClientDefault> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ApiV2ClientDefault> {
    public static final ServiceFactory02 INSTANCE = new ServiceFactory02();

    ServiceFactory02() {
        super(2);
    }

    /**
     * Both arguments must be non-null. The params holder is never read, so lookup parameters
     * cannot change the URL used.
     */
    @Override
    public final ApiV2ClientDefault invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ApiV2ClientDefault(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
