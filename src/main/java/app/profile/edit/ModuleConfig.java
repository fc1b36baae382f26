/*
 * Fills a Koin module with the profile edit graph: nine root-scope singletons (eight effects and
 * ProfileRepository) and one factory for ProfileEditViewModel. Each block pairs a creator lambda
 * with its product class, wraps them in a BeanDefinition, derives an index key from the class and
 * the root scope qualifier, and saves the mapping without override. Koin calls a creator when its
 * key is requested; the singleton factories keep that instance, while the view model factory
 * builds a new one per request, and its constructor pulls in the shared singletons. AppModules
 * drives this through invoke via ModuleKt.module.
 */
package app.profile.edit;

import app.profile.edit2.DeleteBrideTraEffect;
import app.profile.edit2.DeleteCommunityEffect;
import app.profile.edit2.DeleteMainImageEffect;
import app.profile.edit2.DeleteSubImageEffect;
import app.profile.edit2.LoadEffect;
import app.profile.edit2.ProfileRepository;
import app.profile.edit2.UpdateOneThingEffect;
import app.profile.edit2.UpdateSubImageSortEffect;
import app.profile.edit2.UpdateViewOfLoveAndMarriageEffect;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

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

/**
 * Implements the raw Function1 so that Koin's module builder can call it with the Module as its
 * single argument.
 */
final class ModuleConfig extends Lambda implements Function1 {
    /**
     * Shared stateless instance passed to ModuleKt.module in AppModules.
     */
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    ModuleConfig() {
        // Arity 1: the module receiver.
        super(1);
    }

    // Registers the profile edit effects as singletons and the view model as a factory.
    public final void configure(Module $this$module) {
        // Rejects a null module before any mapping is written.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Creator classes are named unlike their products: TaskRepositoryDefinition builds
        // LoadEffect, SettingsRepositoryDefinition builds UpdateOneThingEffect,
        // CacheRepositoryDefinition builds UpdateViewOfLoveAndMarriageEffect,
        // UserRepositoryDefinition builds UpdateSubImageSortEffect, AccountRepositoryDefinition
        // builds DeleteMainImageEffect, SessionRepositoryDefinition builds DeleteSubImageEffect,
        // NetworkSourceDefinition builds DeleteCommunityEffect, and LocalSourceDefinition builds
        // DeleteBrideTraEffect. Keep creator and class paired when editing a block.
        TaskRepositoryDefinition loadEffectCreator = TaskRepositoryDefinition.INSTANCE;
        // Reused for all nine singleton definitions: eight effects and ProfileRepository.
        Kind singletonKind = Kind.Singleton;
        // The companion supplies the root scope qualifier used as the scope qualifier in every
        // definition and index key below.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // This is the scope qualifier, which places the definition in the root scope; the type
        // qualifier is the separate null argument to BeanDefinition.
        Qualifier loadEffectQualifier = scopeRegistry.getRootScopeQualifier();
        // No secondary types, so LoadEffect is found only by its own class, not through any
        // supertype or interface.
        List loadEffectList = CollectionsKt.emptyList();
        // Argument order: scope qualifier, primary class, type qualifier (null), creator, kind,
        // secondary types.
        BeanDefinition loadEffectDefinition = new BeanDefinition(loadEffectQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, loadEffectCreator, singletonKind, loadEffectList);
        // The key combines class, type qualifier and scope qualifier; two definitions clash only
        // when all three match, so each class here can be registered once per module.
        String str = BeanDefinitionKt.indexKey(loadEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        // Creates the instance on the first get and returns that same object on every later get.
        SingleInstanceFactory loadEffectFactory = new SingleInstanceFactory(loadEffectDefinition);
        // Override is disabled, so saving a key already present in this module raises Koin's
        // override error instead of replacing the factory.
        $this$module.saveMapping(str, loadEffectFactory, false);
        // AppModules builds this module with createdAtStart false, so there this branch adds
        // nothing and each singleton is created lazily on first request.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(loadEffectFactory);
        }
        new Pair($this$module, loadEffectFactory);
        // Same pattern for ProfileRepository; registration order here does not matter for
        // resolution, because creators look their dependencies up by key only when Koin calls
        // them.
        ProfileRepositoryDefinition profileRepositoryCreator = ProfileRepositoryDefinition.INSTANCE;
        Qualifier profileRepositoryQualifier = scopeRegistry.getRootScopeQualifier();
        List profileRepositoryList = CollectionsKt.emptyList();
        BeanDefinition profileRepositoryDefinition = new BeanDefinition(profileRepositoryQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryCreator, singletonKind, profileRepositoryList);
        String str2 = BeanDefinitionKt.indexKey(profileRepositoryDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory profileRepositoryFactory = new SingleInstanceFactory(profileRepositoryDefinition);
        $this$module.saveMapping(str2, profileRepositoryFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(profileRepositoryFactory);
        }
        new Pair($this$module, profileRepositoryFactory);
        // UpdateOneThingEffect block with creator SettingsRepositoryDefinition, identical in form
        // to the LoadEffect block.
        SettingsRepositoryDefinition updateOneThingEffectCreator = SettingsRepositoryDefinition.INSTANCE;
        Qualifier updateOneThingEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List updateOneThingEffectList = CollectionsKt.emptyList();
        BeanDefinition updateOneThingEffectDefinition = new BeanDefinition(updateOneThingEffectQualifier, Reflection.getOrCreateKotlinClass(UpdateOneThingEffect.class), null, updateOneThingEffectCreator, singletonKind, updateOneThingEffectList);
        String str3 = BeanDefinitionKt.indexKey(updateOneThingEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory updateOneThingEffectFactory = new SingleInstanceFactory(updateOneThingEffectDefinition);
        $this$module.saveMapping(str3, updateOneThingEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(updateOneThingEffectFactory);
        }
        new Pair($this$module, updateOneThingEffectFactory);
        // UpdateViewOfLoveAndMarriageEffect, built by CacheRepositoryDefinition; the class literal
        // given to BeanDefinition must be the type the creator returns, or the cast in a consumer
        // such as ViewModelDefinition would fail.
        CacheRepositoryDefinition updateViewOfLoveAndMarriageEffectCreator = CacheRepositoryDefinition.INSTANCE;
        Qualifier updateViewOfLoveAndMarriageEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List updateViewOfLoveAndMarriageEffectList = CollectionsKt.emptyList();
        BeanDefinition updateViewOfLoveAndMarriageEffectDefinition = new BeanDefinition(updateViewOfLoveAndMarriageEffectQualifier, Reflection.getOrCreateKotlinClass(UpdateViewOfLoveAndMarriageEffect.class), null, updateViewOfLoveAndMarriageEffectCreator, singletonKind, updateViewOfLoveAndMarriageEffectList);
        String str4 = BeanDefinitionKt.indexKey(updateViewOfLoveAndMarriageEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory updateViewOfLoveAndMarriageEffectFactory = new SingleInstanceFactory(updateViewOfLoveAndMarriageEffectDefinition);
        $this$module.saveMapping(str4, updateViewOfLoveAndMarriageEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(updateViewOfLoveAndMarriageEffectFactory);
        }
        new Pair($this$module, updateViewOfLoveAndMarriageEffectFactory);
        // UpdateSubImageSortEffect via UserRepositoryDefinition, which uses the same
        // ImageApi-based wiring as the two image delete effects that follow.
        UserRepositoryDefinition updateSubImageSortEffectCreator = UserRepositoryDefinition.INSTANCE;
        Qualifier updateSubImageSortEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List updateSubImageSortEffectList = CollectionsKt.emptyList();
        BeanDefinition updateSubImageSortEffectDefinition = new BeanDefinition(updateSubImageSortEffectQualifier, Reflection.getOrCreateKotlinClass(UpdateSubImageSortEffect.class), null, updateSubImageSortEffectCreator, singletonKind, updateSubImageSortEffectList);
        String str5 = BeanDefinitionKt.indexKey(updateSubImageSortEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory updateSubImageSortEffectFactory = new SingleInstanceFactory(updateSubImageSortEffectDefinition);
        $this$module.saveMapping(str5, updateSubImageSortEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(updateSubImageSortEffectFactory);
        }
        new Pair($this$module, updateSubImageSortEffectFactory);
        // DeleteMainImageEffect via AccountRepositoryDefinition; its creator and
        // SessionRepositoryDefinition resolve the same three services.
        AccountRepositoryDefinition deleteMainImageEffectCreator = AccountRepositoryDefinition.INSTANCE;
        Qualifier deleteMainImageEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List deleteMainImageEffectList = CollectionsKt.emptyList();
        BeanDefinition deleteMainImageEffectDefinition = new BeanDefinition(deleteMainImageEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteMainImageEffect.class), null, deleteMainImageEffectCreator, singletonKind, deleteMainImageEffectList);
        String str6 = BeanDefinitionKt.indexKey(deleteMainImageEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory deleteMainImageEffectFactory = new SingleInstanceFactory(deleteMainImageEffectDefinition);
        $this$module.saveMapping(str6, deleteMainImageEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(deleteMainImageEffectFactory);
        }
        new Pair($this$module, deleteMainImageEffectFactory);
        // DeleteSubImageEffect via SessionRepositoryDefinition.
        SessionRepositoryDefinition deleteSubImageEffectCreator = SessionRepositoryDefinition.INSTANCE;
        Qualifier deleteSubImageEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List deleteSubImageEffectList = CollectionsKt.emptyList();
        BeanDefinition deleteSubImageEffectDefinition = new BeanDefinition(deleteSubImageEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteSubImageEffect.class), null, deleteSubImageEffectCreator, singletonKind, deleteSubImageEffectList);
        String str7 = BeanDefinitionKt.indexKey(deleteSubImageEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory deleteSubImageEffectFactory = new SingleInstanceFactory(deleteSubImageEffectDefinition);
        $this$module.saveMapping(str7, deleteSubImageEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(deleteSubImageEffectFactory);
        }
        new Pair($this$module, deleteSubImageEffectFactory);
        // DeleteCommunityEffect via NetworkSourceDefinition; this block and the next both depend
        // on CommunityService and PreferencesHolder.
        NetworkSourceDefinition deleteCommunityEffectCreator = NetworkSourceDefinition.INSTANCE;
        Qualifier deleteCommunityEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List deleteCommunityEffectList = CollectionsKt.emptyList();
        BeanDefinition deleteCommunityEffectDefinition = new BeanDefinition(deleteCommunityEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteCommunityEffect.class), null, deleteCommunityEffectCreator, singletonKind, deleteCommunityEffectList);
        String str8 = BeanDefinitionKt.indexKey(deleteCommunityEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory deleteCommunityEffectFactory = new SingleInstanceFactory(deleteCommunityEffectDefinition);
        $this$module.saveMapping(str8, deleteCommunityEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(deleteCommunityEffectFactory);
        }
        new Pair($this$module, deleteCommunityEffectFactory);
        // DeleteBrideTraEffect via LocalSourceDefinition, the last singleton; after this block the
        // module holds nine singleton mappings.
        LocalSourceDefinition deleteBrideTraEffectCreator = LocalSourceDefinition.INSTANCE;
        Qualifier deleteBrideTraEffectQualifier = scopeRegistry.getRootScopeQualifier();
        List deleteBrideTraEffectList = CollectionsKt.emptyList();
        BeanDefinition deleteBrideTraEffectDefinition = new BeanDefinition(deleteBrideTraEffectQualifier, Reflection.getOrCreateKotlinClass(DeleteBrideTraEffect.class), null, deleteBrideTraEffectCreator, singletonKind, deleteBrideTraEffectList);
        String str9 = BeanDefinitionKt.indexKey(deleteBrideTraEffectDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        SingleInstanceFactory deleteBrideTraEffectFactory = new SingleInstanceFactory(deleteBrideTraEffectDefinition);
        $this$module.saveMapping(str9, deleteBrideTraEffectFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(deleteBrideTraEffectFactory);
        }
        new Pair($this$module, deleteBrideTraEffectFactory);
        // The view model is the one Factory definition; its creator resolves the nine singletons
        // above plus PreferencesHolder.
        ViewModelDefinition profileEditViewModelCreator = ViewModelDefinition.INSTANCE;
        // Factory kind means a fresh ProfileEditViewModel per request, while the effects inside it
        // stay shared.
        Kind kind = Kind.Factory;
        Qualifier profileEditViewModelQualifier = scopeRegistry.getRootScopeQualifier();
        List profileEditViewModelList = CollectionsKt.emptyList();
        BeanDefinition profileEditViewModelDefinition = new BeanDefinition(profileEditViewModelQualifier, Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class), null, profileEditViewModelCreator, kind, profileEditViewModelList);
        // This qualifier variable holds the same root scope qualifier, so the key has the same
        // shape as the singletons' keys.
        String str10 = BeanDefinitionKt.indexKey(profileEditViewModelDefinition.getPrimaryType(), null, profileEditViewModelQualifier);
        // Calls the creator on every get and keeps no instance.
        FactoryInstanceFactory profileEditViewModelFactory = new FactoryInstanceFactory(profileEditViewModelDefinition);
        // Factories are never created at start, so no eager check follows the mapping.
        $this$module.saveMapping(str10, profileEditViewModelFactory, false);
        new Pair($this$module, profileEditViewModelFactory);
    }

    @Override
    public Object invoke(Object p1) {
        // Koin's module builder calls this with the Module; an argument that is not a Module fails
        // the cast.
        configure((Module) p1);
        // Returns Unit, as a Kotlin lambda that returns Unit must.
        return Unit.INSTANCE;
    }
}
