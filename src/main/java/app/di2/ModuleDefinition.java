/*
 * Fills a Koin module with ten definitions, eight singletons for effect types and two factories
 * for view models, all bound to the root scope with no qualifier. Each definition pairs a primary
 * type with one of the definition lambdas in this package, is wrapped in an instance factory and
 * saved under an index key built from that type. Koin calls invoke with the module being built,
 * and invoke forwards to declareModules. The lambdas only resolve their dependencies when an
 * instance is first requested, so the order of the blocks has no effect on lookups.
 */
package app.di2;

import app.profile.community.AddCommunityEffect;
import app.profile.community.LoadProfileEffect;
import app.profile2.NorreLiaProfileViewModel;

import app.norrelia.NorreLiaViewModel;

import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.registry.ScopeRegistry;

import norrelia.BlockUserEffect;
import norrelia.GalteVioEffect;
import norrelia.LikeContentEffect;
import norrelia.LoadFeatureUserListEffect;
import norrelia.LoadMatchCommunityUserListEffect;
import norrelia.SkipEffect;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Raw Lambda of arity 1 serving as the module's declaration block; it holds no state and is shared
 * through INSTANCE.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Every block follows the same steps: create a BeanDefinition (scope qualifier, primary type,
     * no qualifier, lambda, kind, no secondary types), compute its key, wrap it in an instance
     * factory, save it, and queue singletons for eager creation when the module asks for that.
     * Adding a definition means copying one block and changing the primary type and lambda.
     */
    public final void declareModules(org.koin.core.module.Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$module");
        RepositoryDefinition definition = RepositoryDefinition.INSTANCE;
        // This one Singleton value is reused by all eight singleton blocks; the two view model
        // blocks use factoryKind instead.
        Kind kind = Kind.Singleton;
        ScopeRegistry.Companion rootScope = ScopeRegistry.Companion;
        // Each definition is bound to the root scope qualifier, so all of them resolve from the
        // root scope rather than from a custom scope.
        org.koin.core.qualifier.StringQualifier qualifier = rootScope.getRootScopeQualifier();
        // An empty secondary types list means each definition is found only by its exact primary
        // type, not by a supertype or interface.
        List list = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LoadFeatureUserListEffect.class), null, definition, kind, list);
        // The key combines the primary type, the null qualifier and the scope qualifier, so there
        // is one key per type; a second definition for the same type here would produce the same
        // key.
        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        // SingleInstanceFactory runs RepositoryDefinition on first resolution and hands that
        // cached LoadFeatureUserListEffect to every later request.
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition);
        // The false argument disables overriding, so saving a key already mapped in this module is
        // rejected instead of replacing the earlier definition.
        $receiver.saveMapping(key, singleInstanceFactory, false);
        // AppModules builds the module with createdAtStart false, so this adds nothing and the
        // effect is created lazily on its first get.
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory);
        // Same steps for LoadMatchCommunityUserListEffect, built by ServiceDefinition from the
        // same two dependencies as the block above.
        ServiceDefinition definition2 = ServiceDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier2 = rootScope.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(LoadMatchCommunityUserListEffect.class), null, definition2, kind, list2);
        String key2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory2 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition2);
        $receiver.saveMapping(key2, singleInstanceFactory2, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory2);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory2);
        // SkipEffect singleton from ProviderDefinition, which needs a NorreLiaRepository
        // resolvable when it is first requested.
        ProviderDefinition definition3 = ProviderDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier3 = rootScope.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(SkipEffect.class), null, definition3, kind, list3);
        String key3 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory3 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition3);
        $receiver.saveMapping(key3, singleInstanceFactory3, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory3);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory3);
        // LikeContentEffect singleton; ControllerDefinition resolves a LikeSender for it.
        ControllerDefinition definition4 = ControllerDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier4 = rootScope.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(qualifier4, Reflection.getOrCreateKotlinClass(LikeContentEffect.class), null, definition4, kind, list4);
        String key4 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory4 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition4);
        $receiver.saveMapping(key4, singleInstanceFactory4, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory4);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory4);
        // BlockUserEffect singleton; ConfigDefinitionA resolves a UserApi for it.
        ConfigDefinitionA definition5 = ConfigDefinitionA.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier5 = rootScope.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(qualifier5, Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, definition5, kind, list5);
        String key5 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory5 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition5);
        $receiver.saveMapping(key5, singleInstanceFactory5, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory5);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory5);
        // GalteVioEffect singleton, built over the same UserApi lookup as the block above.
        ConfigDefinitionB definition6 = ConfigDefinitionB.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier6 = rootScope.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(qualifier6, Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, definition6, kind, list6);
        String key6 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory6 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition6);
        $receiver.saveMapping(key6, singleInstanceFactory6, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory6);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory6);
        // NorreLiaViewModel is registered as a factory: each get runs DetailViewModelDefinition
        // again, so each caller gets its own view model, while the six effects it resolves from
        // this module are shared singletons.
        DetailViewModelDefinition definition7 = DetailViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier7 = rootScope.getRootScopeQualifier();
        // Defined once and reused for the NorreLiaProfileViewModel block at the end.
        Kind factoryKind = Kind.Factory;
        List list7 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(qualifier7, Reflection.getOrCreateKotlinClass(NorreLiaViewModel.class), null, definition7, factoryKind, list7);
        // Here the key takes qualifier7 directly, the same root scope qualifier the singleton
        // blocks fetch again, so the key has the same shape.
        String key7 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, qualifier7);
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition7);
        // Unlike the singleton blocks, no eager-start check follows, so the factory is only ever
        // run on request.
        $receiver.saveMapping(key7, factoryInstanceFactory, false);
        new kotlin.Pair<>($receiver, factoryInstanceFactory);
        // LoadProfileEffect singleton; CacheDefinition resolves a ProfileFetcher for it.
        CacheDefinition definition8 = CacheDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier8 = rootScope.getRootScopeQualifier();
        List list8 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(qualifier8, Reflection.getOrCreateKotlinClass(LoadProfileEffect.class), null, definition8, kind, list8);
        String key8 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory7 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition8);
        $receiver.saveMapping(key8, singleInstanceFactory7, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory7);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory7);
        // AddCommunityEffect singleton from StoreDefinition, built over a CommunityFetcher.
        StoreDefinition definition9 = StoreDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier9 = rootScope.getRootScopeQualifier();
        List list9 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(qualifier9, Reflection.getOrCreateKotlinClass(AddCommunityEffect.class), null, definition9, kind, list9);
        String key9 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootScope.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory singleInstanceFactory8 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition9);
        $receiver.saveMapping(key9, singleInstanceFactory8, false);
        if ($receiver.getCreatedAtStart()) {
            $receiver.getEagerInstances().add(singleInstanceFactory8);
        }
        new kotlin.Pair<>($receiver, singleInstanceFactory8);
        // NorreLiaProfileViewModel factory, whose lambda resolves the two singletons registered
        // just above each time a view model is requested.
        SessionViewModelDefinition definition10 = SessionViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier10 = rootScope.getRootScopeQualifier();
        List list10 = CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(qualifier10, Reflection.getOrCreateKotlinClass(NorreLiaProfileViewModel.class), null, definition10, factoryKind, list10);
        String key10 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, qualifier10);
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory2 = new org.koin.core.instance.FactoryInstanceFactory<>(beanDefinition10);
        $receiver.saveMapping(key10, factoryInstanceFactory2, false);
        new kotlin.Pair<>($receiver, factoryInstanceFactory2);
    }

    @Override
    public Object invoke(Object obj) {
        declareModules((org.koin.core.module.Module) obj);
        return Unit.INSTANCE;
    }
}
