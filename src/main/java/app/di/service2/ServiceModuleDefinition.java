/*
 * Fills the Koin module built in ServiceModule2 with 31 singleton definitions, one for each
 * ServiceFactory object. Koin's module builder calls invoke with the new Module, which casts it
 * and runs define. Each block builds a BeanDefinition in the root scope, with no qualifier and no
 * secondary types. It then derives the index key from the primary type and scope, wraps the
 * definition in a SingleInstanceFactory, and saves it with overriding disabled. No factory asks
 * for a type registered here, so the order of the blocks does not change resolution; only a
 * duplicate key would matter.
 */
package app.di.service2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Reflection;
import repository.BadgeApi;
import repository.BannerApi;
import repository.BlockListApi;
import repository.BoostPickupService;
import repository.ConstantsRepository;
import repository.CommunityService;
import repository.DailyPickupApi;
import repository.DiagnosisUserService;
import repository.HiddenUserApi;
import repository.ImageApi;
import repository.ItemService;
import repository.LikeApi;
import repository.LikedListApi;
import repository.MatchingApi;
import repository.MeRepository;
import repository.MessageService;
import repository.NewMemberPickupApi;
import repository.NoticeApi;
import repository.PrisaTiaApi;
import repository.PopupsRepository;
import repository.ProductRepository;
import repository.ProfileStatusService;
import repository.ProfileUpdateService;
import repository.PurchaseService;
import repository.ReviewingProfileService;
import repository.SearchApi;
import repository.NorreLiaRepository;
import repository.SettingsSecretRepository;
import repository.UserApi;
import repository.VisitorApi;
import repository.LocationSender;
import java.util.List;

/**
 * Lambda and Function1 are used raw, so invoke takes and returns Object and the cast to Module
 * happens there.
 */
final class ServiceModuleDefinition extends Lambda implements Function1 {
    /**
     * ServiceModule2 passes this instance to the module builder.
     */
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();
    ServiceModuleDefinition() {
        // Arity 1: the lambda receives the Module being filled.
        super(1);
    }

    // Each block below registers one singleton definition in the module.
    public final void define(Module module) {
        // The name $this$module reflects that the lambda is the receiver block of the module
        // builder. A null module throws here.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // First definition: PopupsRepository, built by ServiceFactory16 from HelloService.
        ServiceFactory16 serviceFactory16 = ServiceFactory16.INSTANCE;
        // Reassigned in every block. After each saveMapping it points at the factory just stored.
        SingleInstanceFactory singleInstanceFactory;
        // Every block reuses this Kind, so all 31 definitions are singletons:
        // SingleInstanceFactory creates the instance on first request and returns the same object
        // afterwards.
        Kind kind = Kind.Singleton;
        // The companion only supplies the root scope qualifier. It is re-read in each block and
        // gives the same result each time.
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        // An empty list means each definition answers only to its primary type. For example,
        // CommunityRepositoryImpl cannot be resolved by its own class.
        List secondaryTypes = CollectionsKt.emptyList();
        // The arguments are the scope qualifier, the primary type, the definition qualifier (null,
        // so unnamed), the factory lambda, the kind and the secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PopupsRepository.class), null, serviceFactory16, kind, secondaryTypes);
        // The key combines primary type, qualifier and scope. With a null qualifier, two
        // definitions of the same type in the root scope would get the same key.
        String mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        // The SingleInstanceFactory holds the cached instance for this definition.
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        // The false forbids overriding: if the module already holds this key, Koin rejects the
        // duplicate instead of replacing the earlier entry.
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        // ServiceModule2 builds the module with createdAtStart false, so this branch adds nothing
        // there and each instance is created on its first get.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ItemService from ServiceFactory27, which needs only HelloService.
        ServiceFactory27 serviceFactory27 = ServiceFactory27.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // ItemService is both the registered type and the class the factory constructs.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemService.class), null, serviceFactory27, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ConstantsRepository from ServiceFactory30, built from HelloPublicService and
        // HelloMasterService.
        ServiceFactory30 serviceFactory30 = ServiceFactory30.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, serviceFactory30, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // MeRepository from ServiceFactory31, fed by the app.apiclient.UserApi client and
        // PreferencesHolder.
        ServiceFactory31 serviceFactory31 = ServiceFactory31.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // The key is MeRepository itself. The repository.UserApi definition registered later is a
        // separate key, even though both factories request the same app.apiclient.UserApi client.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MeRepository.class), null, serviceFactory31, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // NorreLiaRepository comes from ServiceFactory02, built from HelloService,
        // SearchFeatureApi and PreferencesHolder.
        ServiceFactory02 serviceFactory02 = ServiceFactory02.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // Keyed by NorreLiaRepository itself. None of the factory's three dependencies is a type
        // registered in this method.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NorreLiaRepository.class), null, serviceFactory02, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // SettingsSecretRepository from ServiceFactory04, which needs HelloService only.
        ServiceFactory04 serviceFactory04 = ServiceFactory04.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsSecretRepository.class), null, serviceFactory04, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ProductRepository from ServiceFactory06, which needs HelloService only.
        ServiceFactory06 serviceFactory06 = ServiceFactory06.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductRepository.class), null, serviceFactory06, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // LocationSender from ServiceFactory08, which needs KinesisClient,
        // LocationSendErrorHandler and PreferencesHolder.
        ServiceFactory08 serviceFactory08 = ServiceFactory08.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationSender.class), null, serviceFactory08, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // PurchaseService key, served by PurchaseRepositoryImpl from ServiceFactory10, which needs
        // HelloService, PurchaseApi and PreferencesHolder.
        ServiceFactory10 serviceFactory10 = ServiceFactory10.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PurchaseService.class), null, serviceFactory10, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // CommunityService key, served by CommunityRepositoryImpl from ServiceFactory01, which
        // needs CommunityApi, PreferencesHolder and HelloService.
        ServiceFactory01 serviceFactory01 = ServiceFactory01.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CommunityService.class), null, serviceFactory01, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // repository.PrisaTiaApi is served by PrisaTiaRepositoryImpl from
        // ServiceFactory03. That factory depends on apiclient.PrisaTiaApi, a different
        // type.
        ServiceFactory03 serviceFactory03 = ServiceFactory03.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // Keyed by repository.PrisaTiaApi. ServiceFactory03 resolves
        // apiclient.PersonalityQuestionApi and PreferencesHolder to build PrisaTiaRepositoryImpl.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, serviceFactory03, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ImageApi key, served by ProfileImageRepositoryImpl from ServiceFactory05, which needs
        // ProfileImageApi, PreferencesHolder and HelloService.
        ServiceFactory05 serviceFactory05 = ServiceFactory05.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageApi.class), null, serviceFactory05, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // DiagnosisUserService key, served by DiagnosisCompatibilityRepository from
        // ServiceFactory07, which needs HelloService, DiagnosisApi and PreferencesHolder.
        ServiceFactory07 serviceFactory07 = ServiceFactory07.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DiagnosisUserService.class), null, serviceFactory07, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ProfileUpdateService key, served by ProfileRepositoryImpl from ServiceFactory09, which
        // needs HelloService only.
        ServiceFactory09 serviceFactory09 = ServiceFactory09.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileUpdateService.class), null, serviceFactory09, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ReviewingProfileService key, served by ReviewsRepositoryImpl from ServiceFactory11,
        // which needs HelloService only.
        ServiceFactory11 serviceFactory11 = ServiceFactory11.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewingProfileService.class), null, serviceFactory11, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        ServiceFactory12 serviceFactory12 = ServiceFactory12.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // SearchApi here is the imported repository.SearchApi. ServiceFactory12 builds
        // SearchesRepositoryImpl from the app.apiclient.SearchApi client and PreferencesHolder.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchApi.class), null, serviceFactory12, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        ServiceFactory13 serviceFactory13 = ServiceFactory13.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // UserApi here is repository.UserApi from the imports, not the app.apiclient.UserApi that
        // ServiceFactory13 and ServiceFactory31 request, so the two types get separate keys.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserApi.class), null, serviceFactory13, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // DailyPickupApi key, served by PickupRepositoryImpl from ServiceFactory14, which needs
        // PickupApi and PreferencesHolder.
        ServiceFactory14 serviceFactory14 = ServiceFactory14.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DailyPickupApi.class), null, serviceFactory14, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // BoostPickupService key, served by BoostPickupRepositoryImpl from ServiceFactory15, which
        // needs BoostPickupApi and PreferencesHolder.
        ServiceFactory15 serviceFactory15 = ServiceFactory15.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BoostPickupService.class), null, serviceFactory15, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // NewMemberPickupApi key, served by NewMemberRepositoryImpl from ServiceFactory17, which
        // needs NewMemberApi and PreferencesHolder.
        ServiceFactory17 serviceFactory17 = ServiceFactory17.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewMemberPickupApi.class), null, serviceFactory17, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        ServiceFactory18 serviceFactory18 = ServiceFactory18.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // LikeApi here is the imported repository.LikeApi, served by LikeRepositoryImpl from
        // ServiceFactory18, which needs the app.apiclient.LikeApi client and PreferencesHolder.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LikeApi.class), null, serviceFactory18, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // LikedListApi key, served by LikedRepositoryImpl from ServiceFactory19, which needs
        // apiclient.LikedApiClient and PreferencesHolder.
        ServiceFactory19 serviceFactory19 = ServiceFactory19.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LikedListApi.class), null, serviceFactory19, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        ServiceFactory20 serviceFactory20 = ServiceFactory20.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // MatchingApi here is the imported repository.MatchingApi, served by
        // MatchingRepositoryImpl from ServiceFactory20, which needs the app.apiclient.MatchingApi
        // client and PreferencesHolder.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchingApi.class), null, serviceFactory20, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // MessageService key, served by MessageRepositoryImpl from ServiceFactory21, which needs
        // apiclient.MessageApi and PreferencesHolder.
        ServiceFactory21 serviceFactory21 = ServiceFactory21.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MessageService.class), null, serviceFactory21, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // NoticeApi key, served by NotificationRepositoryImpl from ServiceFactory22, which needs
        // app.apiclient.NoticeApiClient and PreferencesHolder.
        ServiceFactory22 serviceFactory22 = ServiceFactory22.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoticeApi.class), null, serviceFactory22, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // BannerApi key, served by BannerRepositoryImpl from ServiceFactory23, which needs
        // apiclient.BannerApiClient and PreferencesHolder.
        ServiceFactory23 serviceFactory23 = ServiceFactory23.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerApi.class), null, serviceFactory23, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // VisitorApi key, served by VisitRepositoryImpl from ServiceFactory24, which needs
        // HelloService, VisitApi and PreferencesHolder.
        ServiceFactory24 serviceFactory24 = ServiceFactory24.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisitorApi.class), null, serviceFactory24, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // BlockListApi key, served by BlockRepository from ServiceFactory25, which needs BlockApi
        // and PreferencesHolder.
        ServiceFactory25 serviceFactory25 = ServiceFactory25.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BlockListApi.class), null, serviceFactory25, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // HiddenUserApi key, served by HiddenUserRepository from ServiceFactory26, which needs
        // apiclient.HiddenApi and PreferencesHolder.
        ServiceFactory26 serviceFactory26 = ServiceFactory26.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenUserApi.class), null, serviceFactory26, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        // ProfileStatusService key, served by ReportRepositoryImpl from ServiceFactory28, which
        // needs ReportApi and PreferencesHolder.
        ServiceFactory28 serviceFactory28 = ServiceFactory28.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileStatusService.class), null, serviceFactory28, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
        ServiceFactory29 serviceFactory29 = ServiceFactory29.INSTANCE;
        registry = org.koin.core.registry.ScopeRegistry.Companion;
        secondaryTypes = CollectionsKt.emptyList();
        // Last definition: the imported repository.BadgeApi, served by BadgeRepositoryImpl from
        // ServiceFactory29, which needs the app.apiclient.BadgeApi client and PreferencesHolder.
        beanDefinition = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BadgeApi.class), null, serviceFactory29, kind, secondaryTypes);
        mappingKey = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
        singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
        module.saveMapping(mappingKey, singleInstanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleInstanceFactory);
        }

        new Pair(module, singleInstanceFactory);
    }

    /**
     * Entry point the module builder calls with the Module under construction. define does the
     * work, and Unit is returned because the Kotlin block's return type is Unit.
     */
    @Override
    public Object invoke(Object module) {
        // The cast throws ClassCastException if anything other than a Module is passed in.
        this.define((Module)module);
        return Unit.INSTANCE;
    }
}
