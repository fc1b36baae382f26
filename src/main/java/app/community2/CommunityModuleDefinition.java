/*
 * Declares the community list dependencies into a Koin module: a LoadEffect singleton built by
 * CommunityRepositoryDefinition, and a CommunityListViewModel factory built by
 * CommunityListViewModelDefinition. Both live in the root scope without a qualifier. Koin runs
 * this through invoke with the module being built. declare creates each bean definition, derives
 * its index key and saves the instance factory under that key.
 */
package app.community2;

import bridetra.LoadEffect;

import java.util.List;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;

/**
 * コミュニティ一覧DIモジュール。
 */
final class CommunityModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CommunityModuleDefinition INSTANCE = new CommunityModuleDefinition();

    CommunityModuleDefinition() {
        super(1);
    }

    public final void declare(org.koin.core.module.Module module) {
        CommunityRepositoryDefinition loadEffectDefinition = CommunityRepositoryDefinition.INSTANCE;
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        org.koin.core.qualifier.StringQualifier rootQualifier = registry.getRootScopeQualifier();
        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Singleton kind means one LoadEffect is created on first request and then shared.
        // LoadEffect is the lookup type, with no secondary types.
        org.koin.core.definition.BeanDefinition singleDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadEffect.class), null,
                loadEffectDefinition, singletonKind, secondaryTypes);
        String singleKey = org.koin.core.definition.BeanDefinitionKt.indexKey(singleDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleFactory = new org.koin.core.instance.SingleInstanceFactory<>(singleDefinition);
        // The false flag means no override is allowed if this key is already mapped.
        module.saveMapping(singleKey, singleFactory, false);
        // When the module is set to create instances at start, the singleton is also queued to be
        // built eagerly.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleFactory);
        }
        new kotlin.Pair<>(module, singleFactory);
        CommunityListViewModelDefinition viewModelDefinition = CommunityListViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier viewModelQualifier = registry.getRootScopeQualifier();
        // Factory kind creates a new view model on each request, so nothing is shared between
        // requests.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        List viewModelSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition factoryDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommunityListViewModel.class), null,
                viewModelDefinition, factoryKind, viewModelSecondaryTypes);
        String factoryKey = org.koin.core.definition.BeanDefinitionKt.indexKey(factoryDefinition.getPrimaryType(), null, viewModelQualifier);
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory<>(factoryDefinition);
        module.saveMapping(factoryKey, factory, false);
        new kotlin.Pair<>(module, factory);
    }

    @Override
    public Object invoke(Object o) {
        declare((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
