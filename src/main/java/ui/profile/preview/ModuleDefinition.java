/*
 * Registers two Koin definitions in the root scope: LoadEffect as a singleton built by
 * RepositoryFactory, and ProfilePreviewViewModel as a factory built by ViewModelFactory. Both go
 * through the same steps: build a BeanDefinition, derive its index key, wrap it in an instance
 * factory, then save the mapping. ProfileModule runs configure through invoke when it builds its
 * module.
 */
package ui.profile.preview;

import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.Unit;
import org.koin.core.module.Module;
import profile.preview.effect.LoadEffect;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import java.util.List;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    public final void configure(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Singleton definition for LoadEffect in the root scope
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, repositoryFactory, kind, emptyList);
        // The key combines the primary type, the null qualifier and the root scope qualifier,
        // which is what a Scope.get for LoadEffect with no qualifier looks up.
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // Passing false forbids overriding, so a second mapping under the same key is rejected
        // rather than replacing this one.
        module.saveMapping(key, singleInstanceFactory, false);
        // ProfileModule builds the module with createdAtStart false, so this branch is skipped
        // there and LoadEffect is created on its first request.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair(module, singleInstanceFactory);
        // View model definition, registered as a factory
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(ProfilePreviewViewModel.class), null, viewModelFactory, kind2, emptyList2);
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier2);
        // A FactoryInstanceFactory creates a new view model on every request, and unlike the
        // singleton it is never added to the eager instances here.
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition2);
        module.saveMapping(key2, factoryInstanceFactory, false);
        new Pair(module, factoryInstanceFactory);
    }

    @Override
    public Object invoke(Object o) {
        configure((Module) o);
        return Unit.INSTANCE;
    }
}
