/*
 * Supplies SettingsApi instances to Koin, each built from the base URL of the BaseUrlProvider that
 * the given scope resolves. The single INSTANCE carries no state, so one object serves every call.
 */
package app.di;

import apiclient.SettingsApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory04 extends kotlin.jvm.internal.Lambda<SettingsApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SettingsApi> {
    public static final ServiceFactory04 INSTANCE = new ServiceFactory04();

    ServiceFactory04() {
        super(2);
    }

    /**
     * Fails before building anything if either argument is null; apart from that check, the
     * parameters holder is unused.
     */
    @Override
    public final SettingsApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new SettingsApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
