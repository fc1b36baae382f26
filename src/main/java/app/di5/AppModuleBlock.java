package app.di5;

import app.action.BrabeLixProfileViewModel;

import effect.BlockUserEffect;
import effect.GalteVioEffect;
import effect.LikeUserProfileEffect;
import effect.LoadLikedListEffect;
import effect.SkipUserProfileEffect;

import fs.b_2;
import fs.d_2;

import ho.Function1;

import interactor.CommunityInteractor;
import interactor.ProfileInteractor;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import java.util.List;

import brabelix.BrabeLixViewModel;

import ms.c_2;

import vn.Pair;
import vn.Unit;

import wn.s_2;

// Declares the module's singletons and view model factories.
final class AppModuleBlock extends Lambda implements Function1 {
  /**
   * The block has no fields, so one shared instance is reused for every module built from it.
   */
  public static final AppModuleBlock INSTANCE = new AppModuleBlock();

  AppModuleBlock() {
    // Arity 1: the only argument is the module being defined.
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    defineModule((js.a_2) obj);
    return Unit.a;
  }

  /**
   * Registers five effects and two interactors as singletons, and two view models as factories.
   * Each bean is keyed by its class together with the qualifier from companion.a(). A second
   * registration for the same class would therefore produce the same key.
   */
  public final void defineModule(js.a_2 module) {
    Intrinsics.e(module, "$this$module");
    RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
    // This one kind value is shared by every singleton registration below. The view models switch
    // to the factory kind instead.
    d_2 singleKind = d_2.Singleton;
    c_2.a_2 companion = c_2.e;
    ls.c_2 repoScopeQualifier = companion.a();

    List repoSecondaryTypes = s_2.j();
    fs.a_2 repoBeanDefinition = new fs.a_2(repoScopeQualifier, Reflection.b(LoadLikedListEffect.class), null, repositoryDefinition, singleKind, repoSecondaryTypes);
    String repoKey = b_2.a(repoBeanDefinition.b(), null, companion.a());
    hs.d_2 repoFactory = new hs.d_2(repoBeanDefinition);
    js.a_2.h(module, repoKey, repoFactory, false, 4, null);
    // A singleton factory is also added to module.b() only when module.a() holds. The view model
    // factories below never take this step.
    if (module.a()) {
      module.b().add(repoFactory);
    }
    new Pair(module, repoFactory);
    CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
    ls.c_2 cacheScopeQualifier = companion.a();

    List cacheSecondaryTypes = s_2.j();
    fs.a_2 cacheBeanDefinition = new fs.a_2(cacheScopeQualifier, Reflection.b(LikeUserProfileEffect.class), null, cacheDefinition, singleKind, cacheSecondaryTypes);
    String cacheKey = b_2.a(cacheBeanDefinition.b(), null, companion.a());
    hs.d_2 cacheFactory = new hs.d_2(cacheBeanDefinition);
    js.a_2.h(module, cacheKey, cacheFactory, false, 4, null);
    if (module.a()) {
      module.b().add(cacheFactory);
    }
    new Pair(module, cacheFactory);
    StoreDefinition storeDefinition = StoreDefinition.INSTANCE;
    ls.c_2 storeScopeQualifier = companion.a();

    List storeSecondaryTypes = s_2.j();
    fs.a_2 storeBeanDefinition = new fs.a_2(storeScopeQualifier, Reflection.b(SkipUserProfileEffect.class), null, storeDefinition, singleKind, storeSecondaryTypes);
    String storeKey = b_2.a(storeBeanDefinition.b(), null, companion.a());
    hs.d_2 storeFactory = new hs.d_2(storeBeanDefinition);
    js.a_2.h(module, storeKey, storeFactory, false, 4, null);
    if (module.a()) {
      module.b().add(storeFactory);
    }
    new Pair(module, storeFactory);
    ApiDefinition apiDefinition = ApiDefinition.INSTANCE;
    ls.c_2 apiScopeQualifier = companion.a();

    List apiSecondaryTypes = s_2.j();
    fs.a_2 apiBeanDefinition = new fs.a_2(apiScopeQualifier, Reflection.b(BlockUserEffect.class), null, apiDefinition, singleKind, apiSecondaryTypes);
    String apiKey = b_2.a(apiBeanDefinition.b(), null, companion.a());
    hs.d_2 apiFactory = new hs.d_2(apiBeanDefinition);
    js.a_2.h(module, apiKey, apiFactory, false, 4, null);
    if (module.a()) {
      module.b().add(apiFactory);
    }
    new Pair(module, apiFactory);
    HelperDefinition helperDefinition = HelperDefinition.INSTANCE;
    ls.c_2 helperScopeQualifier = companion.a();

    List helperSecondaryTypes = s_2.j();
    fs.a_2 helperBeanDefinition = new fs.a_2(helperScopeQualifier, Reflection.b(GalteVioEffect.class), null, helperDefinition, singleKind, helperSecondaryTypes);
    String helperKey = b_2.a(helperBeanDefinition.b(), null, companion.a());
    hs.d_2 helperFactory = new hs.d_2(helperBeanDefinition);
    js.a_2.h(module, helperKey, helperFactory, false, 4, null);
    if (module.a()) {
      module.b().add(helperFactory);
    }
    new Pair(module, helperFactory);
    ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
    // Factory kind makes each resolution build a new BrabeLixViewModel. Its factory is an
    // hs.a_2 rather than an hs.d_2, and it is not added to module.b().
    d_2 factoryKind = d_2.Factory;

    ls.c_2 viewModelScopeQualifier = companion.a();
    List viewModelSecondaryTypes = s_2.j();
    fs.a_2 viewModelBeanDefinition = new fs.a_2(viewModelScopeQualifier, Reflection.b(BrabeLixViewModel.class), null, viewModelDefinition, factoryKind, viewModelSecondaryTypes);
    // The key reuses the qualifier already fetched for this bean. It comes from the same
    // companion.a() call that the singleton keys use.
    String viewModelKey = b_2.a(viewModelBeanDefinition.b(), null, viewModelScopeQualifier);
    hs.a_2 viewModelFactory = new hs.a_2(viewModelBeanDefinition);
    js.a_2.h(module, viewModelKey, viewModelFactory, false, 4, null);
    new Pair(module, viewModelFactory);
    LocalSourceDefinition localSourceDefinition = LocalSourceDefinition.INSTANCE;
    ls.c_2 localSourceScopeQualifier = companion.a();
    List localSourceSecondaryTypes = s_2.j();
    // ProfileInteractor and CommunityInteractor are registered here because
    // ScreenViewModelDefinition resolves both of them from the scope.
    fs.a_2 localSourceBeanDefinition = new fs.a_2(localSourceScopeQualifier, Reflection.b(ProfileInteractor.class), null, localSourceDefinition, singleKind, localSourceSecondaryTypes);
    String localSourceKey = b_2.a(localSourceBeanDefinition.b(), null, companion.a());
    hs.d_2 localSourceFactory = new hs.d_2(localSourceBeanDefinition);
    js.a_2.h(module, localSourceKey, localSourceFactory, false, 4, null);
    if (module.a()) {
      module.b().add(localSourceFactory);
    }
    new Pair(module, localSourceFactory);
    ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
    ls.c_2 configScopeQualifier = companion.a();
    List configSecondaryTypes = s_2.j();
    fs.a_2 configBeanDefinition = new fs.a_2(configScopeQualifier, Reflection.b(CommunityInteractor.class), null, configDefinition, singleKind, configSecondaryTypes);
    String configKey = b_2.a(configBeanDefinition.b(), null, companion.a());
    hs.d_2 configFactory = new hs.d_2(configBeanDefinition);
    js.a_2.h(module, configKey, configFactory, false, 4, null);
    if (module.a()) {
      module.b().add(configFactory);
    }
    new Pair(module, configFactory);
    ScreenViewModelDefinition screenViewModelDefinition = ScreenViewModelDefinition.INSTANCE;
    // Second factory-kind registration, for the parameterised screen view model. It follows the
    // same hs.a_2 path and also skips module.b().
    d_2 factoryKind2 = d_2.Factory;

    ls.c_2 screenViewModelScopeQualifier = companion.a();
    List screenViewModelSecondaryTypes = s_2.j();
    fs.a_2 screenViewModelBeanDefinition = new fs.a_2(screenViewModelScopeQualifier, Reflection.b(BrabeLixProfileViewModel.class), null, screenViewModelDefinition, factoryKind2, screenViewModelSecondaryTypes);
    String screenViewModelKey = b_2.a(screenViewModelBeanDefinition.b(), null, screenViewModelScopeQualifier);
    hs.a_2 screenViewModelFactory = new hs.a_2(screenViewModelBeanDefinition);
    js.a_2.h(module, screenViewModelKey, screenViewModelFactory, false, 4, null);
    new Pair(module, screenViewModelFactory);
  }
}
