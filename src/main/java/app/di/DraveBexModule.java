/*
 * Registers two Koin bindings for the DraveBex screen. DraveBexStore is a root-scope singleton
 * built from a fresh DraveBexState. DraveBexActionCreator is a factory that is rebuilt on every
 * lookup. configure saves both mappings, store first, when Koin invokes the declaration. Each
 * action creator pulls the shared store plus five services from the scope, and takes a
 * LifecycleOwner that the caller must pass as its first parameter. The store must resolve before
 * any action creator can be built.
 */
package app.di;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import jp.co.ixdera.hello.data.api.service.HelloService;
import jp.co.ixdera.hello.ui.dravebex.DraveBexActionCreator;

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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import repository.ConstantsRepository;
import repository.ItemService;
import repository.MeRepository;
import repository.PurchaseService;

import dravebex.DraveBexState;
import dravebex.DraveBexStore;

/**
 * Koin bindings for the rocket shop screen: one shared DraveBexStore, and a new
 * DraveBexActionCreator for each request.
 */
public final class DraveBexModule {

    /**
     * createdAtStart is false, so the store is not created eagerly and is first built when an
     * action creator or other caller resolves it.
     */
    private static final Module module = ModuleKt.module(false, DraveBexDefinitions.INSTANCE);

    public static final Module getModule() {
        return module;
    }

    static final class DraveBexDefinitions extends Lambda implements Function1 {

        public static final DraveBexDefinitions INSTANCE = new DraveBexDefinitions();


        DraveBexDefinitions() {
            super(1);
        }

        /**
         * Saves the store mapping before the action-creator mapping. Both use root scope and null
         * qualifiers, and each saveMapping passes allowOverride false.
         */
        public final void configure(Module module) {
            Intrinsics.checkNotNullParameter(module, "$this$module");
            DraveBexStoreFactory storeDefinition = DraveBexStoreFactory.INSTANCE;
            Kind singletonKind = Kind.Singleton;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            Qualifier storeScope = registry.getRootScopeQualifier();
            List storeTypes = CollectionsKt.emptyList();
            // Root scope, no qualifier and empty secondary types, so the store is found only by
            // DraveBexStore itself. Singleton kind means every action creator receives the same
            // store instance.
            BeanDefinition storeBean = new BeanDefinition<>(storeScope, Reflection.getOrCreateKotlinClass(DraveBexStore.class), null, storeDefinition, singletonKind, storeTypes);
            // The key is built from the type, a null qualifier and the root scope. Any other
            // unqualified DraveBexStore definition in the root scope produces this same key.
            String storeKey = BeanDefinitionKt.indexKey(storeBean.getPrimaryType(), null, registry.getRootScopeQualifier());
            SingleInstanceFactory storeFactory = new SingleInstanceFactory<>(storeBean);
            module.saveMapping(storeKey, storeFactory, false);
            // Singletons of a module created at start are instantiated eagerly.
            if (module.getCreatedAtStart()) {
                module.getEagerInstances().add(storeFactory);
            }

            new Pair<>(module, storeFactory);
            // The action creator is registered with the same scope and empty secondary types, but
            // with Factory kind.
            DraveBexActionCreatorFactory actionCreatorDefinition = DraveBexActionCreatorFactory.INSTANCE;
            Qualifier actionCreatorScope = registry.getRootScopeQualifier();
            // Factory kind means Koin calls the definition again for each lookup, so each screen
            // gets its own action creator bound to its own owner.
            Kind factoryKind = Kind.Factory;
            List actionCreatorTypes = CollectionsKt.emptyList();
            BeanDefinition actionCreatorBean = new BeanDefinition<>(actionCreatorScope, Reflection.getOrCreateKotlinClass(DraveBexActionCreator.class), null, actionCreatorDefinition, factoryKind, actionCreatorTypes);
            String actionCreatorKey = BeanDefinitionKt.indexKey(actionCreatorBean.getPrimaryType(), null, actionCreatorScope);
            // A FactoryInstanceFactory keeps no cached instance. For that reason it is not added
            // to the eager list, unlike the singleton above.
            FactoryInstanceFactory actionCreatorFactory = new FactoryInstanceFactory<>(actionCreatorBean);
            module.saveMapping(actionCreatorKey, actionCreatorFactory, false);
            new Pair<>(module, actionCreatorFactory);
        }

        @Override
        public Object invoke(Object o) {
            this.configure((Module) o);
            return Unit.INSTANCE;
        }

        /**
         * Assembles a DraveBexActionCreator from six scope lookups and the caller-supplied owner.
         */
        static final class DraveBexActionCreatorFactory extends Lambda<DraveBexActionCreator> implements Function2<Scope, ParametersHolder, DraveBexActionCreator> {

            public static final DraveBexActionCreatorFactory INSTANCE = new DraveBexActionCreatorFactory();

            DraveBexActionCreatorFactory() {
                super(2);
            }

            @Override
            public final DraveBexActionCreator invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "$dstr$owner");
                // Reads parameter 0 as a LifecycleOwner. Resolving without passing an owner, e.g.
                // a plain get with no parameters, fails here before any dependency is resolved.
                LifecycleOwner owner = (LifecycleOwner) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(LifecycleOwner.class));
                // Dependencies are resolved in argument order: store, ItemService, MeRepository,
                // HelloService, PurchaseService, ConstantsRepository. The first missing definition
                // aborts construction. The owner is passed last.
                return new DraveBexActionCreator((DraveBexStore) scope.get(Reflection.getOrCreateKotlinClass(DraveBexStore.class), null, null),
                        (ItemService) scope.get(Reflection.getOrCreateKotlinClass(ItemService.class), null, null),
                        (MeRepository) scope.get(Reflection.getOrCreateKotlinClass(MeRepository.class), null, null),
                        (HelloService) scope.get(Reflection.getOrCreateKotlinClass(HelloService.class), null, null),
                        (PurchaseService) scope.get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null),
                        (ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), owner);
            }
        }

        /**
         * Creates the store with no scope lookups, so it has no dependencies that could fail to
         * resolve.
         */
        static final class DraveBexStoreFactory extends Lambda<DraveBexStore> implements Function2<Scope, ParametersHolder, DraveBexStore> {

            public static final DraveBexStoreFactory INSTANCE = new DraveBexStoreFactory();

            DraveBexStoreFactory() {
                super(2);
            }

            @Override
            public final DraveBexStore invoke(Scope scope, ParametersHolder parameters) {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each store starts from a fresh DraveBexState. Because the store is a
                // singleton, this runs once per Koin instance.
                return new DraveBexStore(new DraveBexState(), false);
            }
        }
    }
}
