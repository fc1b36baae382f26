/*
 * Registers every binding of the Koin module that AppModule exposes: 31 singletons and 5
 * factories, all in the root scope with no qualifier. Each registration follows one sequence: wrap
 * a definition INSTANCE in a BeanDefinition, derive an index key from its primary type, wrap it in
 * an instance factory, then save the mapping on the module. Singletons hold the effects, flag
 * providers and report-flag helpers; factories hold the five view models, so each request makes a
 * fresh view model around shared cached effects. Registration order does not affect resolution,
 * since each definition looks up its dependencies only when Koin later invokes it.
 */
package app.di6;

import app.telvilio.PickupProfileViewModel;
import app.pickup.BlackFooterViewModel;
import app.pickup.PickupProfileTabViewModel;
import app.pickup.effect.BlockUserEffect;
import app.pickup.effect.DeleteDailyPickupEffect;
import app.pickup.effect.GalteVioEffect;
import app.pickup.effect.LikeContentEffect;
import app.pickup.effect.LoadBoostPickupEffect;
import app.pickup.effect.LoadCampaignPickupEffect;
import app.pickup.effect.LoadDailyPickupEffect;
import app.pickup.effect.LoadNewMemberPickupEffect;
import app.pickup.effect.LoadPurchaseClosedEffect;
import app.pickup.effect.SkipBoostPickupEffect;
import app.pickup.effect.SkipDailyPickupEffect;
import app.pickup.effect.SkipNewMemberPickupEffect;
import app.pickup2.PickupViewModel;
import app.settings.CommunityFlagProvider;
import app.settings.ProfileFlagProvider;
import app.settings.ReportFlagReader;
import app.settings.ReportFlagWriter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import pickup.state.PickupTabViewModel;
import profile.tab.effect.BlackFooterEffect;
import profile.tab.effect.BlockUserTabEffect;
import profile.tab.effect.DeleteDailyPickupTabEffect;
import profile.tab.effect.GalteVioTabEffect;
import profile.tab.effect.LikeContentTabEffect;
import profile.tab.effect.LoadBoostPickupInfoEffect;
import profile.tab.effect.LoadBoostPickupTabEffect;
import profile.tab.effect.LoadDailyPickupTabEffect;
import profile.tab.effect.SkipBoostPickupTabEffect;
import profile.tab.effect.SkipDailyPickupTabEffect;
import effect.AddCommunityTabEffect;
import effect.LoadProfileTabEffect;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

final class ModuleDefinition extends Lambda implements Function1 {
    /**
     * Single instance that AppModule hands to ModuleKt.module; defineModules keeps no fields, so
     * each call only writes into the Module it is given.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1 matches Function1: the only argument is the Module being filled.
        super(1);
    }

    /**
     * Fills the given module in one pass; running it twice on the same Module would reach the
     * first key again, which saveMapping with overriding disallowed treats as an override error.
     */
    public final void defineModules(Module module) {
        // The receiver name is checked, so a null module fails with a message naming $this$module
        // before any mapping is saved.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Kind.Singleton marks a definition whose instance SingleInstanceFactory creates on first
        // request and keeps; 31 registrations below use it.
        Kind singleton = Kind.Singleton;
        // ScopeRegistry's companion supplies the root scope qualifier that every registration
        // below targets.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // These locals are reassigned in each registration block; nothing carries from one block
        // to the next except the Kind values and the registry.
        org.koin.core.qualifier.StringQualifier scopeQualifier;
        List secondaryTypes;
        BeanDefinition beanDefinition;
        String indexKey;
        SingleInstanceFactory singleInstanceFactory;
        FactoryInstanceFactory factoryInstanceFactory;

        // Every block starts by taking the root scope qualifier, so all 36 bindings belong to the
        // root scope rather than a named scope.
        scopeQualifier = registry.getRootScopeQualifier();
        // No secondary types: each binding answers only to its own class, so a request for a
        // supertype or interface of LoadDailyPickupEffect would not find it.
        secondaryTypes = CollectionsKt.emptyList();
        // A null qualifier makes this the default binding for LoadDailyPickupEffect, and
        // LoadDailyPickupEffectDefinition.INSTANCE is the function the factory calls to create it.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadDailyPickupEffect.class), null, LoadDailyPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        // The key joins the type's full class name, the absent qualifier and the root scope
        // qualifier; an unqualified request for LoadDailyPickupEffect from the root scope forms
        // the same key and so reaches this factory.
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        // SingleInstanceFactory calls the definition on the first request, then returns that same
        // object to every later request in this container.
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        // Passing false disallows overriding: if this module already holds the key, Koin reports
        // an override error instead of replacing the earlier mapping.
        module.saveMapping(indexKey, singleInstanceFactory, false);
        // For the module built in AppModule createdAtStart is false, so this check fails and the
        // singleton waits for its first request.
        if (module.getCreatedAtStart()) {
            // Eager instances are created when the Koin application starts, so a failing
            // dependency would surface then rather than on first use.
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LoadBoostPickupEffect follows the same singleton steps; its definition resolves
        // BoostPickupService and UserProfileFetcher when first requested.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadBoostPickupEffect.class), null, LoadBoostPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LoadNewMemberPickupEffect needs three dependencies; if any of them fails, every
        // PickupViewModel request fails too, because PickupViewModelDefinition asks for this
        // effect.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadNewMemberPickupEffect.class), null, LoadNewMemberPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LoadCampaignPickupEffect is the fourth effect PickupViewModel receives, built from
        // BoostPickupService and UserProfileFetcher.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadCampaignPickupEffect.class), null, LoadCampaignPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // DeleteDailyPickupEffect depends only on DailyPickupApi and is the ninth effect
        // PickupViewModel receives.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteDailyPickupEffect.class), null, DeleteDailyPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // BlockUserEffect and GalteVioEffect both take only UserApi.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, BlockUserEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // GalteVioEffect gets its own key, distinct from BlockUserEffect's even though the
        // dependency is the same, because the key is built from the effect's class, not its
        // inputs.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, GalteVioEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        // Kind.Factory: the FactoryInstanceFactory built for these bindings runs the definition on
        // every request and keeps nothing, so each view model request yields a new object.
        Kind factory = Kind.Factory;
        secondaryTypes = CollectionsKt.emptyList();
        // PickupViewModel is registered as a factory; its definition requires a
        // PickupViewModel.Params in the request parameters and resolves the twelve
        // app.pickup.effect singletons registered in this method.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PickupViewModel.class), null, PickupViewModelDefinition.INSTANCE, factory, secondaryTypes);
        // Uses the scopeQualifier local instead of calling getRootScopeQualifier again; both give
        // the root scope qualifier, so the key has the same shape as in the singleton blocks.
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
        // Factory blocks carry no createdAtStart check, so none of the five view model factories
        // is ever added to the eager list.
        factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        // Same override rule as the singleton blocks: a second PickupViewModel mapping in this
        // module would be rejected.
        module.saveMapping(indexKey, factoryInstanceFactory, false);
        new Pair<>(module, factoryInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ProfileFlagProvider, together with CommunityFlagProvider, ReportFlagReader and
        // ReportFlagWriter below, are the four singletons PickupProfileViewModelDefinition
        // resolves.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ProfileFlagProvider.class), null, ProfileFlagProviderDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // SkipDailyPickupEffect, SkipBoostPickupEffect and SkipNewMemberPickupEffect each take one
        // dependency: DailyPickupApi, BoostPickupService and NewMemberPickupApi respectively.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SkipDailyPickupEffect.class), null, SkipDailyPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SkipBoostPickupEffect.class), null, SkipBoostPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // SkipNewMemberPickupEffect is the seventh effect PickupViewModel receives.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SkipNewMemberPickupEffect.class), null, SkipNewMemberPickupEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LikeContentEffect is the eighth effect handed to PickupViewModel; its definition
        // resolves LikeSender.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LikeContentEffect.class), null, LikeContentEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // CommunityFlagProvider resolves CommunityFetcher, the same dependency type as
        // AddCommunityTabEffect registered further down; the two stay separate singletons under
        // separate keys.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(CommunityFlagProvider.class), null, CommunityFlagProviderDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ReportFlagReader and ReportFlagWriter are both built from PreferencesHolder, each as its
        // own singleton.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ReportFlagReader.class), null, ReportFlagReaderDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // ReportFlagWriter is the last of the four singletons PickupProfileViewModel receives
        // after its Params.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ReportFlagWriter.class), null, ReportFlagWriterDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // PickupProfileViewModel is a factory whose definition needs PickupProfileViewModel.Params
        // and the four singletons just above; a request without Params throws
        // DefinitionParameterException.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PickupProfileViewModel.class), null, PickupProfileViewModelDefinition.INSTANCE, factory, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
        factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, factoryInstanceFactory, false);
        new Pair<>(module, factoryInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // Start of the profile.tab.effect group that PickupTabViewModelDefinition resolves,
        // running through GalteVioTabEffect.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadDailyPickupTabEffect.class), null, LoadDailyPickupTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LoadBoostPickupInfoEffect is resolved first by PickupTabViewModelDefinition though it is
        // registered second here; registration order plays no part in resolution.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadBoostPickupInfoEffect.class), null, LoadBoostPickupInfoEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LoadBoostPickupTabEffect is the third argument of PickupTabViewModel and needs
        // BoostPickupService and UserProfileFetcher.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadBoostPickupTabEffect.class), null, LoadBoostPickupTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // SkipDailyPickupTabEffect and SkipBoostPickupTabEffect are the fourth and fifth arguments
        // of PickupTabViewModel.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SkipDailyPickupTabEffect.class), null, SkipDailyPickupTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(SkipBoostPickupTabEffect.class), null, SkipBoostPickupTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // LikeContentTabEffect draws on LikeSender, as LikeContentEffect above does, but under a
        // different class key.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LikeContentTabEffect.class), null, LikeContentTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // DeleteDailyPickupTabEffect is the seventh argument of PickupTabViewModel, built from
        // DailyPickupApi.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteDailyPickupTabEffect.class), null, DeleteDailyPickupTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // BlockUserTabEffect is the eighth argument of PickupTabViewModel, built from UserApi.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BlockUserTabEffect.class), null, BlockUserTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // GalteVioTabEffect completes the group except for PickupTabViewModel's tenth argument,
        // the profile.tab.effect LoadPurchaseClosedEffect bound further down.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(GalteVioTabEffect.class), null, GalteVioTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // AddCommunityTabEffect and LoadProfileTabEffect below are the two singletons
        // PickupProfileTabViewModelDefinition resolves, both from the effect package.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(AddCommunityTabEffect.class), null, AddCommunityTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadProfileTabEffect.class), null, LoadProfileTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // BlackFooterEffect has three dependencies and is consumed by BlackFooterViewModel,
        // registered last in this method.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BlackFooterEffect.class), null, BlackFooterEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // First of four LoadPurchaseClosedEffect bindings. Example: PickupViewModelDefinition asks
        // for app.pickup.effect.LoadPurchaseClosedEffect, whose key carries that full name, so the
        // request lands here and not on the profile.tab.effect binding below, whose key differs in
        // the package part.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(LoadPurchaseClosedEffect.class), null, LoadPurchaseClosedEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // The full class name is spelled out because the simple name is imported from
        // app.pickup.effect; this profile.tab.effect class is the one PickupTabViewModelDefinition
        // requests.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(profile.tab.effect.LoadPurchaseClosedEffect.class), null, LoadPurchaseClosedTabEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // Third class named LoadPurchaseClosedEffect, from profile.effect, built by
        // ProfileLoadPurchaseClosedEffectDefinition; all four are made from PurchaseService alone.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(profile.effect.LoadPurchaseClosedEffect.class), null, ProfileLoadPurchaseClosedEffectDefinition.INSTANCE, singleton, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // NorreLia's LoadPurchaseClosedEffect also takes only PurchaseService.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(norrelia.LoadPurchaseClosedEffect.class), null, InfeedPurchaseEffectDefinition.INSTANCE, singleton, secondaryTypes);
        // The norrelia class's full name yields a fourth distinct key, so saveMapping accepts it
        // alongside the other three.
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair<>(module, singleInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // PickupTabViewModel is a factory that reads no parameters; its definition resolves the
        // ten profile.tab.effect singletons registered above.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PickupTabViewModel.class), null, PickupTabViewModelDefinition.INSTANCE, factory, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
        factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, factoryInstanceFactory, false);
        new Pair<>(module, factoryInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // PickupProfileTabViewModel is a factory that requires PickupProfileTabViewModel.Params
        // and resolves AddCommunityTabEffect and LoadProfileTabEffect.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PickupProfileTabViewModel.class), null, PickupProfileTabViewModelDefinition.INSTANCE, factory, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
        factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, factoryInstanceFactory, false);
        new Pair<>(module, factoryInstanceFactory);

        scopeQualifier = registry.getRootScopeQualifier();
        secondaryTypes = CollectionsKt.emptyList();
        // BlackFooterViewModel is the last of the five factories; each request gets a new view
        // model around the cached BlackFooterEffect.
        beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BlackFooterViewModel.class), null, BlackFooterViewModelDefinition.INSTANCE, factory, secondaryTypes);
        indexKey = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, scopeQualifier);
        factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition);
        module.saveMapping(indexKey, factoryInstanceFactory, false);
        new Pair<>(module, factoryInstanceFactory);
    }

    @Override
    public Object invoke(Object object) {
        // Koin's module builder calls this with the Module under construction; the raw Object is
        // cast back to Module before any registration runs.
        this.defineModules(((Module) object));
        // Unit.INSTANCE is the Kotlin no-value result that Function1 callers expect.
        return Unit.INSTANCE;
    }
}
