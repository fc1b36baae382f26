/*
 * Registers one Koin root-scope singleton that answers requests for LocationSendErrorHandler with
 * a NoOpLocationSendErrorHandler. Koin calls configure once through invoke to register the
 * binding. The nested DispatcherFactory creates the instance on first request and takes nothing
 * from the scope.
 */
package app.di;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import repository.LocationSendErrorHandler;
import repository.NoOpLocationSendErrorHandler;

public final class DispatcherModule {

    /**
     * createdAtStart is false, so the eager-instance branch in configure is not taken and the
     * handler is created on first lookup.
     */
    private static final Module module = ModuleKt.module(false, DispatcherDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    static final class DispatcherDefinitions extends Lambda implements Function1 {

        public static final DispatcherDefinitions INSTANCE = new DispatcherDefinitions();


        DispatcherDefinitions() {
            super(1);
        }

        /**
         * Uses the same single-definition recipe as the other modules. There is a root-scope
         * BeanDefinition keyed by type with a null qualifier, a caching SingleInstanceFactory and
         * no secondary types.
         */
        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            DispatcherFactory handlerDefinition = DispatcherFactory.INSTANCE;
            Kind singletonKind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            Qualifier handlerScope = registry.getRootScopeQualifier();
            List handlerTypes = CollectionsKt.emptyList();
            // Binding under the interface type means callers ask for LocationSendErrorHandler and
            // never see the concrete class.
            BeanDefinition handlerBean = new BeanDefinition<>(handlerScope, Reflection.getOrCreateKotlinClass(LocationSendErrorHandler.class), null, handlerDefinition, singletonKind, handlerTypes);
            String handlerKey = BeanDefinitionKt.indexKey(handlerBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory handlerFactory = new SingleInstanceFactory<>(handlerBean);
            // allowOverride false makes a second unqualified LocationSendErrorHandler mapping
            // under this key an error rather than a silent replacement.
            module.saveMapping(handlerKey, handlerFactory, false);
            // Singletons of a module created at start are instantiated eagerly.
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(handlerFactory);
            }

            new Pair<>(module, handlerFactory);
        }

        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Ignores both scope and parameters apart from the non-null checks.
         */
        static final class DispatcherFactory extends Lambda<LocationSendErrorHandler> implements Function2<Scope, ParametersHolder, LocationSendErrorHandler> {

            public static final DispatcherFactory INSTANCE = new DispatcherFactory();

            DispatcherFactory() {
                super(2);
            }

            @Override
            public final LocationSendErrorHandler invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The handler takes no dependencies, so building it cannot fail on a missing
                // definition.
                return new NoOpLocationSendErrorHandler();
            }
        }
    }
}
