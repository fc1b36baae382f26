/*
 * Builds ConstantsRepository from HelloPublicService and HelloMasterService, resolved from the
 * Koin scope. Unlike the other factories, it uses neither HelloService nor PreferencesHolder.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import jp.co.ixdera.hello.data.api.service.HelloMasterService;
import jp.co.ixdera.hello.data.api.service.HelloPublicService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ConstantsRepository;

/**
 * ServiceModuleDefinition registers the result under ConstantsRepository itself.
 */
final class ServiceFactory30 extends Lambda<ConstantsRepository> implements Function2<Scope, ParametersHolder, ConstantsRepository> {
    public static final ServiceFactory30 INSTANCE = new ServiceFactory30();

    ServiceFactory30() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    @Override
    public final ConstantsRepository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // HelloPublicService is requested first and HelloMasterService second, matching the
        // constructor's order.
        return new ConstantsRepository((HelloPublicService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloPublicService.class), null, null), (HelloMasterService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloMasterService.class), null, null));
    }
}
