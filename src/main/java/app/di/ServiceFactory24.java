/*
 * Supplies LocalV2ClientB to Koin, built from the base URL of the BaseUrlProvider the resolving
 * scope returns. One stateless INSTANCE serves every call.
 */
package app.di;

import app.apiclient.LocalV2ClientB;
import app.config2.BaseUrlProvider;

final class ServiceFactory24 extends kotlin.jvm.internal.Lambda<LocalV2ClientB> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalV2ClientB> {
    public static final ServiceFactory24 INSTANCE = new ServiceFactory24();

    ServiceFactory24() {
        super(2);
    }

    /**
     * Each call makes a new client. It throws first if either argument is null or no
     * BaseUrlProvider resolves.
     */
    @Override
    public final LocalV2ClientB invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LocalV2ClientB(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
