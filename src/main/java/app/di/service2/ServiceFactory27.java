/*
 * Builds ItemService, registered under its own class, passing it only the HelloService resolved
 * from the Koin scope.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ItemService;

final class ServiceFactory27 extends Lambda<ItemService> implements Function2<Scope, ParametersHolder, ItemService> {
    /**
     * Shared instance, used by the second registration block of ServiceModuleDefinition.define.
     */
    public static final ServiceFactory27 INSTANCE = new ServiceFactory27();

    ServiceFactory27() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    @Override
    public final ItemService invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The single HelloService lookup is the constructor's only argument.
        return new ItemService((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
