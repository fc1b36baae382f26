/*
 * Fills the community Koin module. It registers LoadEffect and RegisterCommunityEffect as
 * root-scope singletons and AllCommunityViewModel as a root-scope factory. Each registration
 * builds a BeanDefinition, derives an index key from the primary type and the root qualifier,
 * wraps the definition in an instance factory, and saves that mapping in the module. Singletons
 * are also queued for eager creation when the module is created at start, which CommunityModule
 * turns off.
 */
package app.community4;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import ui.community.effects.LoadEffect;
import ui.community.effects.RegisterCommunityEffect;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ModuleDefinitions extends Lambda implements Function1 {
    public static final app.community4.ModuleDefinitions instance = new app.community4.ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    /**
     * Every definition here has no qualifier and no secondary types, so it can only be found by
     * its exact class.
     */
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        CommunityStoreDefinition communityStoreDefinition = CommunityStoreDefinition.instance;
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier rootQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, communityStoreDefinition, kind, secondaryTypes);
        String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        // The false argument disallows overriding an existing mapping under the same key.
        $this$module.saveMapping(key, singleInstanceFactory, false);
        // Only the two single-instance factories can land on the eager list; the view-model
        // factory below never does.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory);
        }
        new Pair<>($this$module, singleInstanceFactory);
        CommunityRepositoryDefinition communityRepositoryDefinition = CommunityRepositoryDefinition.instance;
        org.koin.core.qualifier.StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(RegisterCommunityEffect.class), null, communityRepositoryDefinition, kind, secondaryTypes2);
        String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, registry.getRootScopeQualifier());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition2);
        $this$module.saveMapping(key2, singleInstanceFactory2, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(singleInstanceFactory2);
        }
        new Pair<>($this$module, singleInstanceFactory2);
        CommunityViewModelDefinition communityViewModelDefinition = CommunityViewModelDefinition.instance;
        org.koin.core.qualifier.StringQualifier rootQualifier3 = registry.getRootScopeQualifier();
        // The Factory kind builds a new AllCommunityViewModel on each request, so each request can
        // pass its own Params.
        Kind factoryKind = Kind.Factory;
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier3, Reflection.getOrCreateKotlinClass(AllCommunityViewModel.class), null, communityViewModelDefinition, factoryKind, secondaryTypes3);
        // rootQualifier3 is the same root qualifier that the other two keys read again from the
        // registry.
        String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier3);
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition3);
        $this$module.saveMapping(key3, factoryInstanceFactory, false);
        new Pair<>($this$module, factoryInstanceFactory);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
