/*
 * Creates MeRepository, registered under its own class, from the app.apiclient.UserApi client and
 * the PreferencesHolder resolved from the Koin scope.
 */
package app.di.service2;

import app.apiclient.UserApi;
import app.helper.PreferencesHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.MeRepository;

final class ServiceFactory31 extends Lambda<MeRepository> implements Function2<Scope, ParametersHolder, MeRepository> {
    /**
     * Shared instance, passed to BeanDefinition in the fourth registration block of
     * ServiceModuleDefinition.
     */
    public static final ServiceFactory31 INSTANCE = new ServiceFactory31();

    ServiceFactory31() {
        // Arity 2, for invoke's two arguments.
        super(2);
    }

    @Override
    public final MeRepository invoke(Scope $this$single, ParametersHolder it) {
        // A null scope or parameters holder throws here, before either lookup is attempted.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserApi here is the imported app.apiclient.UserApi, not the repository.UserApi that
        // ServiceFactory13 supplies.
        return new MeRepository((UserApi)$this$single.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (PreferencesHolder)$this$single.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
    }
}
