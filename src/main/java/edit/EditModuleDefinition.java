/*
 * Fills a dependency module with one entry: EditViewModel, built by EditViewModelFactory. invoke
 * is the entry point the module builder calls, and defineModule assembles the definition, its
 * lookup key and its instance factory in that order.
 */
package edit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class EditModuleDefinition extends Lambda implements Function1 {
    public static final EditModuleDefinition INSTANCE = new EditModuleDefinition();

    EditModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }

    public final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        EditViewModelFactory editViewModelFactory = EditViewModelFactory.INSTANCE;
        // Factory kind means each lookup gets a fresh EditViewModel rather than a shared one.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(EditViewModel.class), (Qualifier) null, editViewModelFactory, kind, secondaryTypes);
        // The key pairs the primary type with no name qualifier and the root scope. A lookup has
        // to produce the same key to find this entry.
        String key = BeanDefinitionKt.indexKey(definition.getPrimaryType(), (Qualifier) null, qualifier);
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(definition);
        // false forbids replacing a mapping already saved under this key.
        module.saveMapping(key, factory, false);
        new Pair<>(module, factory);
    }
}
