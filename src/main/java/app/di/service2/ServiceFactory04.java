/*
 * Builds SettingsSecretRepository, which is registered under its own class. Its single
 * HelloService dependency is resolved out of the calling Koin scope.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SettingsSecretRepository;

final class ServiceFactory04 extends Lambda<SettingsSecretRepository> implements Function2<Scope, ParametersHolder, SettingsSecretRepository> {
    /**
     * ServiceModuleDefinition reads this field and passes it to BeanDefinition as the factory.
     */
    public static final ServiceFactory04 INSTANCE = new ServiceFactory04();

    ServiceFactory04() {
        super(2);
    }

    @Override
    public final SettingsSecretRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only HelloService is looked up. If it has no definition, this call fails and no
        // repository is created.
        return new SettingsSecretRepository((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
