/*
 * Creates ContactApi for Koin from the base URL of the BaseUrlProvider returned by the given
 * scope. The class is a stateless function object reached through INSTANCE.
 */
package app.di;

import apiclient.ContactApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory202 extends kotlin.jvm.internal.Lambda<ContactApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ContactApi> {
    public static final ServiceFactory202 INSTANCE = new ServiceFactory202();

    ServiceFactory202() {
        super(2);
    }

    /**
     * Builds a new client on each call; the enclosing singleton definition keeps only the first.
     */
    @Override
    public final ContactApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ContactApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
