package app.di;

import app.apiclient.BlockApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory31 extends kotlin.jvm.internal.Lambda<BlockApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BlockApi> {
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    ServiceFactory31() {
        super(2);
    }

    /**
     * Throws on null arguments or an unresolvable BaseUrlProvider; params has no effect on the
     * result.
     */
    @Override
    public final BlockApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new BlockApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
