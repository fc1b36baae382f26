/*
 * Creates ProfileRepositoryImpl behind the ProfileUpdateService interface, passing it the
 * HelloService resolved from the calling Koin scope.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ProfileRepositoryImpl;
import repository.ProfileUpdateService;

/**
 * The return type ProfileUpdateService matches the primary type ServiceModuleDefinition uses as
 * the lookup key.
 */
final class ServiceFactory09 extends Lambda<ProfileUpdateService> implements Function2<Scope, ParametersHolder, ProfileUpdateService> {
    public static final ServiceFactory09 INSTANCE = new ServiceFactory09();

    ServiceFactory09() {
        super(2);
    }

    @Override
    public final ProfileUpdateService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService is the only dependency. Unlike most factories in this package, no
        // PreferencesHolder is passed.
        return new ProfileRepositoryImpl((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
