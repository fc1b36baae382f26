/*
 * Fills a Koin module with nine definitions, seven singletons and two factories, each keyed by its
 * primary type under the root scope qualifier. Every definition takes the same steps: build a
 * BeanDefinition around a definition lambda, derive its index key, wrap it in an instance factory
 * and save the mapping. Singletons also join the eager list when the module asks for creation at
 * start. The lambdas resolve their dependencies only when an instance is requested, so the order
 * of registration here does not set the order of construction.
 */
package app.di5;

import app.action.BrabeLixProfileViewModel;

import effect.BlockUserEffect;
import effect.GalteVioEffect;
import effect.LikeUserProfileEffect;
import effect.LoadLikedListEffect;
import effect.SkipUserProfileEffect;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import app.profile.community.AddCommunityEffect;
import app.profile.community.LoadProfileEffect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import brabelix.BrabeLixViewModel;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

// Declares the module's singletons and view model factories.
final class AppModuleBlock extends Lambda implements Function1 {
  /**
   * Stateless shared instance that AppModule passes to ModuleKt.module.
   */
  public static final AppModuleBlock INSTANCE = new AppModuleBlock();

  AppModuleBlock() {
    super(1);
  }

  /**
   * Function1 entry point that Koin calls with the module under construction. It returns Unit
   * because the declaration block yields no value.
   */
  @Override
  public Object invoke(Object obj) {
    defineModule((org.koin.core.module.Module) obj);
    return Unit.INSTANCE;
  }

  public final void defineModule(org.koin.core.module.Module module) {
    // Throws, naming the receiver, if a null module is passed in.
    Intrinsics.checkNotNullParameter(module, "$this$module");
    RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
    // One Singleton kind is reused for all seven singleton definitions. Each gets a
    // SingleInstanceFactory, which builds its instance on the first lookup and returns that same
    // instance afterwards.
    Kind singleKind = Kind.Singleton;
    ScopeRegistry.Companion companion = ScopeRegistry.Companion;
    // Every definition in this method is bound to the root scope qualifier, so it resolves from
    // the root scope rather than from a named scope.
    org.koin.core.qualifier.StringQualifier repoScopeQualifier = companion.getRootScopeQualifier();

    // With no secondary types, the effect can be found only under its own class, not under a
    // supertype or an interface.
    List repoSecondaryTypes = CollectionsKt.emptyList();
    // The null qualifier means only one unqualified LoadLikedListEffect can occupy this key.
    org.koin.core.definition.BeanDefinition repoBeanDefinition = new org.koin.core.definition.BeanDefinition(repoScopeQualifier, Reflection.getOrCreateKotlinClass(LoadLikedListEffect.class), null, repositoryDefinition, singleKind, repoSecondaryTypes);
    // The key combines the primary type, the null qualifier and the root scope qualifier, so a
    // second unqualified definition of the same type would produce the same key.
    String repoKey = BeanDefinitionKt.indexKey(repoBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory repoFactory = new org.koin.core.instance.SingleInstanceFactory(repoBeanDefinition);
    // The false flag forbids overriding, so saving a key that is already mapped makes Koin raise
    // an error instead of replacing the factory.
    module.saveMapping(repoKey, repoFactory, false);
    // AppModule creates this module with createdAtStart false, so this branch is skipped and the
    // singleton is built on its first lookup.
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(repoFactory);
    }
    new Pair(module, repoFactory);
    // Same steps for the LikeUserProfileEffect singleton, which CacheDefinition builds from a
    // LikeSender.
    CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
    org.koin.core.qualifier.StringQualifier cacheScopeQualifier = companion.getRootScopeQualifier();

    List cacheSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition cacheBeanDefinition = new org.koin.core.definition.BeanDefinition(cacheScopeQualifier, Reflection.getOrCreateKotlinClass(LikeUserProfileEffect.class), null, cacheDefinition, singleKind, cacheSecondaryTypes);
    String cacheKey = BeanDefinitionKt.indexKey(cacheBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory cacheFactory = new org.koin.core.instance.SingleInstanceFactory(cacheBeanDefinition);
    module.saveMapping(cacheKey, cacheFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(cacheFactory);
    }
    new Pair(module, cacheFactory);
    // SkipUserProfileEffect singleton, built by StoreDefinition from a LikedListApi.
    StoreDefinition storeDefinition = StoreDefinition.INSTANCE;
    org.koin.core.qualifier.StringQualifier storeScopeQualifier = companion.getRootScopeQualifier();

    List storeSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition storeBeanDefinition = new org.koin.core.definition.BeanDefinition(storeScopeQualifier, Reflection.getOrCreateKotlinClass(SkipUserProfileEffect.class), null, storeDefinition, singleKind, storeSecondaryTypes);
    String storeKey = BeanDefinitionKt.indexKey(storeBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory storeFactory = new org.koin.core.instance.SingleInstanceFactory(storeBeanDefinition);
    module.saveMapping(storeKey, storeFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(storeFactory);
    }
    new Pair(module, storeFactory);
    // BlockUserEffect singleton, built by ApiDefinition from a UserApi.
    ApiDefinition apiDefinition = ApiDefinition.INSTANCE;
    org.koin.core.qualifier.StringQualifier apiScopeQualifier = companion.getRootScopeQualifier();

    List apiSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition apiBeanDefinition = new org.koin.core.definition.BeanDefinition(apiScopeQualifier, Reflection.getOrCreateKotlinClass(BlockUserEffect.class), null, apiDefinition, singleKind, apiSecondaryTypes);
    String apiKey = BeanDefinitionKt.indexKey(apiBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory apiFactory = new org.koin.core.instance.SingleInstanceFactory(apiBeanDefinition);
    module.saveMapping(apiKey, apiFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(apiFactory);
    }
    new Pair(module, apiFactory);
    // GalteVioEffect singleton, built by HelperDefinition from the same UserApi type that
    // ApiDefinition uses.
    HelperDefinition helperDefinition = HelperDefinition.INSTANCE;
    org.koin.core.qualifier.StringQualifier helperScopeQualifier = companion.getRootScopeQualifier();

    List helperSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition helperBeanDefinition = new org.koin.core.definition.BeanDefinition(helperScopeQualifier, Reflection.getOrCreateKotlinClass(GalteVioEffect.class), null, helperDefinition, singleKind, helperSecondaryTypes);
    String helperKey = BeanDefinitionKt.indexKey(helperBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory helperFactory = new org.koin.core.instance.SingleInstanceFactory(helperBeanDefinition);
    module.saveMapping(helperKey, helperFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(helperFactory);
    }
    new Pair(module, helperFactory);
    // ViewModelDefinition pulls the five effects registered above out of the scope each time it is
    // called.
    ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
    // Factory kind makes each resolution build a new BrabeLixViewModel. Its factory is an
    // hs.a_2 rather than an hs.d_2, and it is not added to module.b().
    Kind factoryKind = Kind.Factory;

    org.koin.core.qualifier.StringQualifier viewModelScopeQualifier = companion.getRootScopeQualifier();
    List viewModelSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition viewModelBeanDefinition = new org.koin.core.definition.BeanDefinition(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(BrabeLixViewModel.class), null, viewModelDefinition, factoryKind, viewModelSecondaryTypes);
    // This key uses the local scope qualifier variable instead of calling getRootScopeQualifier
    // again. Both hold the root qualifier, so the key has the same form as the singleton keys.
    String viewModelKey = BeanDefinitionKt.indexKey(viewModelBeanDefinition.getPrimaryType(), null, viewModelScopeQualifier);
    // FactoryInstanceFactory invokes the definition lambda on every lookup and keeps no instance
    // between calls.
    org.koin.core.instance.FactoryInstanceFactory viewModelFactory = new org.koin.core.instance.FactoryInstanceFactory(viewModelBeanDefinition);
    module.saveMapping(viewModelKey, viewModelFactory, false);
    new Pair(module, viewModelFactory);
    // LoadProfileEffect singleton, built by LocalSourceDefinition from a ProfileFetcher.
    LocalSourceDefinition localSourceDefinition = LocalSourceDefinition.INSTANCE;
    org.koin.core.qualifier.StringQualifier localSourceScopeQualifier = companion.getRootScopeQualifier();
    List localSourceSecondaryTypes = CollectionsKt.emptyList();
    // LoadProfileEffect and AddCommunityEffect are registered here because
    // ScreenViewModelDefinition resolves both of them from the scope.
    org.koin.core.definition.BeanDefinition localSourceBeanDefinition = new org.koin.core.definition.BeanDefinition(localSourceScopeQualifier, Reflection.getOrCreateKotlinClass(LoadProfileEffect.class), null, localSourceDefinition, singleKind, localSourceSecondaryTypes);
    String localSourceKey = BeanDefinitionKt.indexKey(localSourceBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory localSourceFactory = new org.koin.core.instance.SingleInstanceFactory(localSourceBeanDefinition);
    module.saveMapping(localSourceKey, localSourceFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(localSourceFactory);
    }
    new Pair(module, localSourceFactory);
    // AddCommunityEffect singleton, built by ConfigDefinition from a CommunityFetcher.
    ConfigDefinition configDefinition = ConfigDefinition.INSTANCE;
    org.koin.core.qualifier.StringQualifier configScopeQualifier = companion.getRootScopeQualifier();
    List configSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition configBeanDefinition = new org.koin.core.definition.BeanDefinition(configScopeQualifier, Reflection.getOrCreateKotlinClass(AddCommunityEffect.class), null, configDefinition, singleKind, configSecondaryTypes);
    String configKey = BeanDefinitionKt.indexKey(configBeanDefinition.getPrimaryType(), null, companion.getRootScopeQualifier());
    org.koin.core.instance.SingleInstanceFactory configFactory = new org.koin.core.instance.SingleInstanceFactory(configBeanDefinition);
    module.saveMapping(configKey, configFactory, false);
    if (module.getCreatedAtStart()) {
      module.getEagerInstances().add(configFactory);
    }
    new Pair(module, configFactory);
    // Resolving BrabeLixProfileViewModel without a Params argument reaches the
    // DefinitionParameterException branch in ScreenViewModelDefinition.
    ScreenViewModelDefinition screenViewModelDefinition = ScreenViewModelDefinition.INSTANCE;
    // A second Factory kind, so each lookup yields a distinct BrabeLixProfileViewModel holding its
    // own Params.
    Kind factoryKind2 = Kind.Factory;

    org.koin.core.qualifier.StringQualifier screenViewModelScopeQualifier = companion.getRootScopeQualifier();
    List screenViewModelSecondaryTypes = CollectionsKt.emptyList();
    org.koin.core.definition.BeanDefinition screenViewModelBeanDefinition = new org.koin.core.definition.BeanDefinition(screenViewModelScopeQualifier, Reflection.getOrCreateKotlinClass(BrabeLixProfileViewModel.class), null, screenViewModelDefinition, factoryKind2, screenViewModelSecondaryTypes);
    String screenViewModelKey = BeanDefinitionKt.indexKey(screenViewModelBeanDefinition.getPrimaryType(), null, screenViewModelScopeQualifier);
    org.koin.core.instance.FactoryInstanceFactory screenViewModelFactory = new org.koin.core.instance.FactoryInstanceFactory(screenViewModelBeanDefinition);
    module.saveMapping(screenViewModelKey, screenViewModelFactory, false);
    new Pair(module, screenViewModelFactory);
  }
}
