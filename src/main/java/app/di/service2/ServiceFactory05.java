/*
 * Produces the ImageApi singleton as a ProfileImageRepositoryImpl. It resolves ProfileImageApi,
 * PreferencesHolder and HelloService from the Koin scope in constructor order.
 */
package app.di.service2;

import app.apiclient.ProfileImageApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ImageApi;
import repository.ProfileImageRepositoryImpl;

/**
 * Declared to return ImageApi rather than the implementation, matching the primary type
 * ServiceModuleDefinition registers, so consumers must ask for ImageApi.
 */
final class ServiceFactory05 extends Lambda<ImageApi> implements Function2<Scope, ParametersHolder, ImageApi> {
    public static final ServiceFactory05 INSTANCE = new ServiceFactory05();

    ServiceFactory05() {
        super(2);
    }

    @Override
    public final ImageApi invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run left to right. The casts only restate the types already requested
        // by class.
        return new ProfileImageRepositoryImpl((ProfileImageApi)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileImageApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null), (HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
