/*
 * Builds PopupsRepository, the first definition ServiceModuleDefinition registers, from the
 * HelloService resolved out of the Koin scope.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PopupsRepository;

final class ServiceFactory16 extends Lambda<PopupsRepository> implements Function2<Scope, ParametersHolder, PopupsRepository> {
    /**
     * Passed as the definition function in the first registration block of
     * ServiceModuleDefinition.define.
     */
    public static final ServiceFactory16 INSTANCE = new ServiceFactory16();

    ServiceFactory16() {
        super(2);
    }

    @Override
    public final PopupsRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // One HelloService lookup, with no qualifier, supplies the only constructor argument.
        return new PopupsRepository((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
