/*
 * Fills a Koin module with the profile feature's object graph. It registers six singleton
 * definitions (data source, repository, mapper, cache, service and visit use case), then one
 * factory definition for SkippedProfileViewModel. Each definition pairs a factory lambda from this
 * package with its primary class, gets a key from that class and the root scope qualifier, and is
 * saved into the module. ProfileModuleKt hands INSTANCE to Koin's module builder, which calls
 * invoke once while building the module. The view model lambda later pulls all six singletons back
 * out of the scope when a view model is requested.
 */
package app.feed.action;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import org.koin.core.module.Module;

import org.koin.core.registry.ScopeRegistry;

import om.EmitVisitUseCase;
import om.ProfileCache;
import om.ProfileDataSource;
import om.ProfileMapper;
import om.ProfileRepository;
import om.ProfileService;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

    ProfileModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges Koin's untyped Function1 call to the typed overload below and returns Unit, the
        // result Kotlin expects from a module block.
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    // Registers the profile singletons and the view model factory
    public final void invoke(Module $this$module) {
        // $this$module is the Module receiver of the module block; a null fails here, before any
        // mapping is saved.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProfileDataSourceFactory dataSourceCreate = ProfileDataSourceFactory.INSTANCE;
        // This Singleton kind is reused for all six singleton definitions below; only the view
        // model switches to Kind.Factory.
        Kind dataSourceKind = Kind.Singleton;
        // Root scope qualifier: the definitions belong to the root scope, not to a named child
        // scope.
        org.koin.core.qualifier.StringQualifier dataSourceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types are bound, so each instance is found only by its own class.
        List parentTypes = CollectionsKt.emptyList();
        // The null argument is the definition's own qualifier, which is why every factory here
        // resolves dependencies with scope.get(type, null, null).
        BeanDefinition<ProfileDataSource> dataSourceDefinition = new BeanDefinition<>(dataSourceQualifier, Reflection.getOrCreateKotlinClass(ProfileDataSource.class), null, dataSourceCreate, dataSourceKind, parentTypes);
        // The index key combines the primary type, the null qualifier and the root scope
        // qualifier. Registering a second ProfileDataSource with the same values would produce the
        // same key.
        String str = BeanDefinitionKt.indexKey(dataSourceDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        // SingleInstanceFactory builds the instance on the first get and returns that same
        // instance afterwards.
        SingleInstanceFactory dataSourceFactory = new SingleInstanceFactory(dataSourceDefinition);
        // With false for allowOverride, an existing mapping under this key is not silently
        // replaced.
        $this$module.saveMapping(str, dataSourceFactory, false);
        // Adds the factory to the eager list only when the module is created at start.
        // ProfileModuleKt builds it with createdAtStart false, so this branch is skipped and the
        // data source is built lazily.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(dataSourceFactory);
        }
        new Pair($this$module, dataSourceFactory);
        // The next five blocks repeat the same steps for the remaining singletons: build the
        // definition, key it, wrap it in SingleInstanceFactory, save it and check for eager
        // creation.
        ProfileRepositoryFactory repositoryCreate = ProfileRepositoryFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier repositoryQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List parentTypes2 = CollectionsKt.emptyList();
        // dataSourceKind still holds Kind.Singleton here, despite its name.
        BeanDefinition<ProfileRepository> repositoryDefinition = new BeanDefinition<>(repositoryQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, repositoryCreate, dataSourceKind, parentTypes2);
        String str2 = BeanDefinitionKt.indexKey(repositoryDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryDefinition);
        $this$module.saveMapping(str2, repositoryFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(repositoryFactory);
        }
        new Pair($this$module, repositoryFactory);
        ProfileMapperFactory mapperCreate = ProfileMapperFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier mapperQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List parentTypes3 = CollectionsKt.emptyList();
        BeanDefinition<ProfileMapper> mapperDefinition = new BeanDefinition<>(mapperQualifier, Reflection.getOrCreateKotlinClass(ProfileMapper.class), null, mapperCreate, dataSourceKind, parentTypes3);
        String str3 = BeanDefinitionKt.indexKey(mapperDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory mapperFactory = new SingleInstanceFactory(mapperDefinition);
        $this$module.saveMapping(str3, mapperFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(mapperFactory);
        }
        new Pair($this$module, mapperFactory);
        ProfileCacheFactory cacheCreate = ProfileCacheFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier cacheQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List parentTypes4 = CollectionsKt.emptyList();
        BeanDefinition<ProfileCache> cacheDefinition = new BeanDefinition<>(cacheQualifier, Reflection.getOrCreateKotlinClass(ProfileCache.class), null, cacheCreate, dataSourceKind, parentTypes4);
        String str4 = BeanDefinitionKt.indexKey(cacheDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory cacheFactory = new SingleInstanceFactory(cacheDefinition);
        $this$module.saveMapping(str4, cacheFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(cacheFactory);
        }
        new Pair($this$module, cacheFactory);
        ProfileServiceFactory serviceCreate = ProfileServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier serviceQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List parentTypes5 = CollectionsKt.emptyList();
        BeanDefinition<ProfileService> profileDefinition = new BeanDefinition<>(serviceQualifier, Reflection.getOrCreateKotlinClass(ProfileService.class), null, serviceCreate, dataSourceKind, parentTypes5);
        String str5 = BeanDefinitionKt.indexKey(profileDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory profileFactory = new SingleInstanceFactory(profileDefinition);
        $this$module.saveMapping(str5, profileFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(profileFactory);
        }
        new Pair($this$module, profileFactory);
        // EmitVisitUseCase is built by ProfileUseCaseFactory from the scope's VisitUseCase.
        ProfileUseCaseFactory useCaseFactory = ProfileUseCaseFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier useCaseQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List parentTypes6 = CollectionsKt.emptyList();
        BeanDefinition<EmitVisitUseCase> useCaseDefinition = new BeanDefinition<>(useCaseQualifier, Reflection.getOrCreateKotlinClass(EmitVisitUseCase.class), null, useCaseFactory, dataSourceKind, parentTypes6);
        String str6 = BeanDefinitionKt.indexKey(useCaseDefinition.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier());
        SingleInstanceFactory emitVisitUseCaseFactory = new SingleInstanceFactory(useCaseDefinition);
        $this$module.saveMapping(str6, emitVisitUseCaseFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(emitVisitUseCaseFactory);
        }
        new Pair($this$module, emitVisitUseCaseFactory);
        ProfileViewModelFactory viewModelFactory = ProfileViewModelFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier viewModelQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each lookup builds a new view model, because each one takes its own
        // Params.
        Kind viewModelKind = Kind.Factory;
        List viewModelList = CollectionsKt.emptyList();
        BeanDefinition<SkippedProfileViewModel> viewModelDefinition = new BeanDefinition<>(viewModelQualifier, Reflection.getOrCreateKotlinClass(SkippedProfileViewModel.class), null, viewModelFactory, viewModelKind, viewModelList);
        // viewModelQualifier holds the same root scope qualifier that the singleton keys fetch
        // afresh.
        String str7 = BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, viewModelQualifier);
        // FactoryInstanceFactory calls ProfileViewModelFactory on every get and keeps no instance.
        FactoryInstanceFactory viewModelFactoryInstance = new FactoryInstanceFactory(viewModelDefinition);
        // There is no eager check for the factory, since it has no single instance to build ahead
        // of time.
        $this$module.saveMapping(str7, viewModelFactoryInstance, false);
        new Pair($this$module, viewModelFactoryInstance);
    }
}
