/*
 * Koin module declaration: invoke casts its argument to Module and runs configure, which registers
 * two definitions in order. LoadEffect is produced by ProfileStateFactory and
 * MelriNoImagePromotionViewModel by ProfileViewModelFactory, so each view model built here
 * receives the LoadEffect resolved from the same module.
 */
package app.melrino;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import app.effect.LoadEffect;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Module body: LoadEffect is registered as a singleton and MelriNoImagePromotionViewModel as a
 * factory, both under the same default qualifier.
 */
final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

    ProfileModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((Module)p1);
        return Unit.INSTANCE;
    }

    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProfileStateFactory definition = ProfileStateFactory.INSTANCE;
        Kind kind = Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion defaultContext = org.koin.core.registry.ScopeRegistry.Companion;
        BeanDefinition beanDefinition = new BeanDefinition(defaultContext.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadEffect.class), null, definition, kind, CollectionsKt.emptyList());
        // The key combines the primary type, a null name and the root scope qualifier, so a
        // LoadEffect lookup with no qualifier resolves through this mapping.
        String mapping = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, defaultContext.getRootScopeQualifier());
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
        $this$module.saveMapping(mapping, instanceFactory, false);
        // The singleton is queued for eager creation only when the module is flagged
        // createdAtStart; otherwise it is built on its first lookup.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(instanceFactory);
        }
        new Pair($this$module, instanceFactory);
        ProfileViewModelFactory definition2 = ProfileViewModelFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier = defaultContext.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MelriNoImagePromotionViewModel.class), null, definition2, kind2, CollectionsKt.emptyList());
        String mapping2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifier);
        // The factory instance factory builds a fresh view model on every resolution, and each one
        // takes the shared LoadEffect.
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.saveMapping(mapping2, instanceFactory2, false);
        new Pair($this$module, instanceFactory2);
    }
}
