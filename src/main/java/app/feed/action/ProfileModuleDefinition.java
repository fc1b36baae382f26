package app.feed.action;

import fs.BeanDefinition;
import fs.BeanDefinitionKt;
import fs.Kind;

import ho.Function1;

import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import java.util.List;

import js.Module;

import ms.ScopeRegistry;

import om.EmitVisitUseCase;
import om.ProfileCache;
import om.ProfileDataSource;
import om.ProfileMapper;
import om.ProfileRepository;
import om.ProfileService;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

/**
 * Module body. It registers six Kind.Singleton definitions, then one Kind.Factory definition for
 * SkippedProfileViewModel.
 */
final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

    ProfileModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.a;
    }

    // Registers the profile singletons and the view model factory
    public final void invoke(Module $this$module) {
        // Every registration below follows the same steps: a BeanDefinition, a key string from
        // BeanDefinitionKt.a, an instance factory, then Module.h.
        Intrinsics.e($this$module, "$this$module");
        ProfileDataSourceFactory dataSourceCreate = ProfileDataSourceFactory.INSTANCE;
        // This Kind.Singleton value is reused for all six singleton definitions. Changing it
        // changes every one of them.
        Kind dataSourceKind = Kind.Singleton;
        ls.c_2 dataSourceQualifier = ScopeRegistry.e.a();
        List parentTypes = CollectionsKt.j();
        BeanDefinition<ProfileDataSource> dataSourceDefinition = new BeanDefinition<>(dataSourceQualifier, Reflection.b(ProfileDataSource.class), null, dataSourceCreate, dataSourceKind, parentTypes);
        String str = BeanDefinitionKt.a(dataSourceDefinition.b(), null, ScopeRegistry.e.a());
        SingleInstanceFactory dataSourceFactory = new SingleInstanceFactory(dataSourceDefinition);
        Module.h($this$module, str, dataSourceFactory, false, 4, null);
        // For singletons only, the factory is also added to b() when a() is true. The view-model
        // registration has no such step.
        if ($this$module.a()) {
            $this$module.b().add(dataSourceFactory);
        }
        new Pair($this$module, dataSourceFactory);
        ProfileRepositoryFactory repositoryCreate = ProfileRepositoryFactory.INSTANCE;
        ls.c_2 repositoryQualifier = ScopeRegistry.e.a();
        List parentTypes2 = CollectionsKt.j();
        // The repository reuses dataSourceKind, so it is a singleton too.
        BeanDefinition<ProfileRepository> repositoryDefinition = new BeanDefinition<>(repositoryQualifier, Reflection.b(ProfileRepository.class), null, repositoryCreate, dataSourceKind, parentTypes2);
        String str2 = BeanDefinitionKt.a(repositoryDefinition.b(), null, ScopeRegistry.e.a());
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryDefinition);
        Module.h($this$module, str2, repositoryFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(repositoryFactory);
        }
        new Pair($this$module, repositoryFactory);
        ProfileMapperFactory mapperCreate = ProfileMapperFactory.INSTANCE;
        ls.c_2 mapperQualifier = ScopeRegistry.e.a();
        List parentTypes3 = CollectionsKt.j();
        // The mapper reuses dataSourceKind, so it is a singleton too.
        BeanDefinition<ProfileMapper> mapperDefinition = new BeanDefinition<>(mapperQualifier, Reflection.b(ProfileMapper.class), null, mapperCreate, dataSourceKind, parentTypes3);
        String str3 = BeanDefinitionKt.a(mapperDefinition.b(), null, ScopeRegistry.e.a());
        SingleInstanceFactory mapperFactory = new SingleInstanceFactory(mapperDefinition);
        Module.h($this$module, str3, mapperFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(mapperFactory);
        }
        new Pair($this$module, mapperFactory);
        ProfileCacheFactory cacheCreate = ProfileCacheFactory.INSTANCE;
        ls.c_2 cacheQualifier = ScopeRegistry.e.a();
        List parentTypes4 = CollectionsKt.j();
        // The cache reuses dataSourceKind, so it is a singleton too.
        BeanDefinition<ProfileCache> cacheDefinition = new BeanDefinition<>(cacheQualifier, Reflection.b(ProfileCache.class), null, cacheCreate, dataSourceKind, parentTypes4);
        String str4 = BeanDefinitionKt.a(cacheDefinition.b(), null, ScopeRegistry.e.a());
        SingleInstanceFactory cacheFactory = new SingleInstanceFactory(cacheDefinition);
        Module.h($this$module, str4, cacheFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(cacheFactory);
        }
        new Pair($this$module, cacheFactory);
        ProfileServiceFactory serviceCreate = ProfileServiceFactory.INSTANCE;
        ls.c_2 serviceQualifier = ScopeRegistry.e.a();
        List parentTypes5 = CollectionsKt.j();
        // The service reuses dataSourceKind, so it is a singleton too.
        BeanDefinition<ProfileService> profileDefinition = new BeanDefinition<>(serviceQualifier, Reflection.b(ProfileService.class), null, serviceCreate, dataSourceKind, parentTypes5);
        String str5 = BeanDefinitionKt.a(profileDefinition.b(), null, ScopeRegistry.e.a());
        SingleInstanceFactory profileFactory = new SingleInstanceFactory(profileDefinition);
        Module.h($this$module, str5, profileFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(profileFactory);
        }
        new Pair($this$module, profileFactory);
        ProfileUseCaseFactory useCaseFactory = ProfileUseCaseFactory.INSTANCE;
        ls.c_2 useCaseQualifier = ScopeRegistry.e.a();
        List parentTypes6 = CollectionsKt.j();
        // EmitVisitUseCase reuses dataSourceKind, so it is a singleton too.
        BeanDefinition<EmitVisitUseCase> useCaseDefinition = new BeanDefinition<>(useCaseQualifier, Reflection.b(EmitVisitUseCase.class), null, useCaseFactory, dataSourceKind, parentTypes6);
        String str6 = BeanDefinitionKt.a(useCaseDefinition.b(), null, ScopeRegistry.e.a());
        SingleInstanceFactory emitVisitUseCaseFactory = new SingleInstanceFactory(useCaseDefinition);
        Module.h($this$module, str6, emitVisitUseCaseFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(emitVisitUseCaseFactory);
        }
        new Pair($this$module, emitVisitUseCaseFactory);
        ProfileViewModelFactory viewModelFactory = ProfileViewModelFactory.INSTANCE;
        ls.c_2 viewModelQualifier = ScopeRegistry.e.a();
        // Kind.Factory with FactoryInstanceFactory means the view model is created through
        // ProfileViewModelFactory on each request.
        Kind viewModelKind = Kind.Factory;
        List viewModelList = CollectionsKt.j();
        BeanDefinition<SkippedProfileViewModel> viewModelDefinition = new BeanDefinition<>(viewModelQualifier, Reflection.b(SkippedProfileViewModel.class), null, viewModelFactory, viewModelKind, viewModelList);
        // The key string takes viewModelQualifier itself, not a fresh ScopeRegistry.e.a() call as
        // the singletons above do.
        String str7 = BeanDefinitionKt.a(viewModelDefinition.b(), null, viewModelQualifier);
        FactoryInstanceFactory viewModelFactoryInstance = new FactoryInstanceFactory(viewModelDefinition);
        // There is no a()/b() step after this call, so the view-model factory is never added to
        // b().
        Module.h($this$module, str7, viewModelFactoryInstance, false, 4, null);
        new Pair($this$module, viewModelFactoryInstance);
    }
}
