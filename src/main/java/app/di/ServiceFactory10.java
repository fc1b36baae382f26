/*
 * Provides LocalV2ClientC for Koin by reading the base URL from the scope's BaseUrlProvider at
 * creation time, so the client gets whatever URL that provider reports when the client is first
 * resolved.
 */
package app.di;

import app.apiclient.LocalV2ClientC;
import app.config2.BaseUrlProvider;

final class ServiceFactory10 extends kotlin.jvm.internal.Lambda<LocalV2ClientC> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalV2ClientC> {
    public static final ServiceFactory10 INSTANCE = new ServiceFactory10();

    ServiceFactory10() {
        super(2);
    }

    /**
     * The unused params holder is still null-checked, so a null argument throws before any lookup.
     */
    @Override
    public final LocalV2ClientC invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LocalV2ClientC(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
