/*
 * Koin factory for LocalV2ClientD: it resolves BaseUrlProvider from the calling scope and passes
 * the provider's base URL straight into the client's constructor, with no other setup.
 */
package app.di;

import app.apiclient.LocalV2ClientD;
import app.config2.BaseUrlProvider;

final class ServiceFactory14 extends kotlin.jvm.internal.Lambda<LocalV2ClientD> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocalV2ClientD> {
    public static final ServiceFactory14 INSTANCE = new ServiceFactory14();

    ServiceFactory14() {
        super(2);
    }

    /**
     * Each call builds a new client; the singleton definition that calls this keeps the first one.
     */
    @Override
    public final LocalV2ClientD invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new LocalV2ClientD(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
