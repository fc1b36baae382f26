/*
 * Creates PrisaTiaApi for Koin by resolving BaseUrlProvider from the calling scope and passing its
 * base URL to the client's constructor. The class itself keeps no state beyond INSTANCE.
 */
package app.di;

import app.apiclient.PrisaTiaApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory30 extends kotlin.jvm.internal.Lambda<PrisaTiaApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PrisaTiaApi> {
    public static final ServiceFactory30 INSTANCE = new ServiceFactory30();

    ServiceFactory30() {
        super(2);
    }

    /**
     * Both arguments must be non-null. params is ignored after its check, and the lookup passes no
     * qualifier and no parameters.
     */
    @Override
    public final PrisaTiaApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            // A new PrisaTiaApi on every call; a non-BaseUrlProvider result from
            // scope.c throws ClassCastException here.
            return new PrisaTiaApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
