/*
 * Provides ProfileImageApi to Koin by resolving the scope's BaseUrlProvider and constructing the
 * client with its base URL. ServiceModuleDefinition attaches the shared INSTANCE to the
 * ProfileImageApi singleton.
 */
package app.di;

import app.apiclient.ProfileImageApi;
import app.config2.BaseUrlProvider;

final class ServiceFactory20 extends kotlin.jvm.internal.Lambda<ProfileImageApi> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, ProfileImageApi> {
    public static final ServiceFactory20 INSTANCE = new ServiceFactory20();

    ServiceFactory20() {
        super(2);
    }

    /**
     * Throws on a null argument or an unresolvable BaseUrlProvider; params plays no part in the
     * result.
     */
    @Override
    public final ProfileImageApi invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder params) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
            return new ProfileImageApi(((BaseUrlProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseUrlProvider.class), null, null)).getBaseUrl());
        }
}
