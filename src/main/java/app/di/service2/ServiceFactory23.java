/*
 * Builds the BannerApi singleton as BannerRepositoryImpl, from apiclient.BannerApiClient and
 * PreferencesHolder resolved out of the Koin scope.
 */
package app.di.service2;

import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.BannerApi;
import repository.BannerRepositoryImpl;

/**
 * BannerApi is the primary type ServiceModuleDefinition registers. The implementation class is not
 * registered.
 */
final class ServiceFactory23 extends Lambda<BannerApi> implements Function2<Scope, ParametersHolder, BannerApi> {
    public static final ServiceFactory23 INSTANCE = new ServiceFactory23();

    ServiceFactory23() {
        super(2);
    }

    @Override
    public final BannerApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The client type is written with its apiclient package because it has no import.
        // PreferencesHolder is resolved second.
        return new BannerRepositoryImpl((apiclient.BannerApiClient)$this$single.get(Reflection.getOrCreateKotlinClass(apiclient.BannerApiClient.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
