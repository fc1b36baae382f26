/*
 * Creates ProductRepository, which ServiceModuleDefinition keys by its own class, with the
 * HelloService taken from the Koin scope that invokes it.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ProductRepository;

final class ServiceFactory06 extends Lambda<ProductRepository> implements Function2<Scope, ParametersHolder, ProductRepository> {
    public static final ServiceFactory06 INSTANCE = new ServiceFactory06();

    ServiceFactory06() {
        // Arity 2, for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final ProductRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloService is resolved without a qualifier, so its default definition is the one used.
        return new ProductRepository((HelloService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null));
    }
}
