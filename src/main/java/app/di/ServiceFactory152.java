/*
 * Creates LocalV2ClientE for Koin from the base URL that the scope's BaseUrlProvider reports. The
 * class keeps no state besides the shared INSTANCE that the module definition uses.
 */
package app.di;

import app.apiclient.LocalV2ClientE;
import app.config2.BaseUrlProvider;

final class ServiceFactory152 extends kotlin.jvm.internal.Lambda<LocalV2ClientE> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalV2ClientE> {
    public static final ServiceFactory152 INSTANCE = new ServiceFactory152();

    ServiceFactory152() {
        super(2);
    }

    /**
     * params is only null-checked; the lookup uses no qualifier and no parameters.
     */
    @Override
    public final LocalV2ClientE invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LocalV2ClientE(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
