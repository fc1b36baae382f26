/*
 * One-argument function object that Koin's module builder invokes with the new Module. It
 * registers a HomeViewModel factory in that module, and AppModules passes its single shared
 * instance to ModuleKt.module.
 */
package di;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every module build.
     */
    public static final ModuleDefinition definition;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition();
        definition = moduleDefinition;
    }

    ModuleDefinition() {
        super(1);
    }

    // Registers HomeViewModel as a factory definition in the root scope.
    public final void declare(Module module) {
        ViewModelFactory factory = ViewModelFactory.factory;
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, factory, kind, secondaryTypes);
        // The key combines the primary type, no qualifier and the root scope, so an unqualified
        // lookup of HomeViewModel resolves to this entry.
        String mapping = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
        // The factory instance calls ViewModelFactory on every resolve, so each request yields a
        // new HomeViewModel.
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        // With allowOverride false, a second definition under the same key is rejected rather than
        // replacing this one.
        module.saveMapping(mapping, instanceFactory, false);
        new Pair<>(module, instanceFactory);
    }

    @Override
    public Object invoke(Object object) {
        // Koin passes the module untyped, and the cast expects it to be a Module.
        this.declare((Module) object);
        return Unit.INSTANCE;
    }
}
