/*
 * Fills a Koin module with 32 singleton definitions, one per client type, and then passes the same
 * module to BaseUrlClientDefinitions.define. Koin's module builder calls invoke with the module
 * under construction, and invoke forwards it to defineServices. Each definition pairs a client
 * class, as its only lookup type, with the ServiceFactory object that builds it from the scope's
 * BaseUrlProvider. It stores a SingleInstanceFactory under a key derived from that class and the
 * root scope. Nothing is built here: the factories run when a client is first requested, or at
 * Koin start if the module is createdAtStart.
 */
package app.di;

import app.apiclient.ApiClient;
import app.apiclient.ApiClient2;
import app.apiclient.ApiV2Client;
import app.apiclient.ApiV2ClientDefault;
import app.apiclient.BadgeApi;
import app.apiclient.BlockApi;
import app.apiclient.BoostPickupApi;
import app.apiclient.CommunityApi;
import apiclient.ContactApi;
import apiclient.FavoriteApi;
import apiclient.FeedApi;
import app.apiclient.LikeApi;
import app.apiclient.LocalApiClient;
import app.apiclient.LocalV2ClientA;
import app.apiclient.LocalV2ClientB;
import app.apiclient.LocalV2ClientC;
import app.apiclient.LocalV2ClientD;
import app.apiclient.LocalV2ClientE;
import app.apiclient.MatchingApi;
import apiclient.MessageApi;
import app.apiclient.NewMemberApi;
import apiclient.NotificationApi;
import app.apiclient.PrisaTiaApi;
import app.apiclient.PickupApi;
import apiclient.ProfileApi;
import app.apiclient.ProfileImageApi;
import app.apiclient.PurchaseApi;
import app.apiclient.ReportApi;
import app.apiclient.SearchApi;
import apiclient.SettingsApi;
import app.apiclient.UserApi;
import app.apiclient.VisitApi;
import java.util.List;

// Registers every API client of the module as a singleton.
final class ServiceModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared stateless instance that ServiceModule passes to the module builder.
     */
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    /**
     * Arity one: invoke takes only the module.
     */
    ServiceModuleDefinition() {
        super(1);
    }

    /**
     * Every definition goes into the root scope with no qualifier. Calling this twice on one
     * module would try to save every key again, which the false override flag in saveMapping
     * refuses.
     */
    public final void defineServices(org.koin.core.module.Module module) {
        // Fails fast on a null module before any mapping is saved.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        // CommunityApi comes first. The factory object must return the class named in the
        // BeanDefinition below, or a lookup of that class yields an object of another type.
        kotlin.jvm.functions.Function2 single = ServiceFactory17.INSTANCE;
        // One Kind.Singleton and one ScopeRegistry companion are reused by every definition in
        // this method.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion companion = org.koin.core.registry.ScopeRegistry.Companion;
        // The root scope qualifier places these definitions in Koin's root scope.
        org.koin.core.qualifier.StringQualifier qualifier = companion.getRootScopeQualifier();
        // No secondary types: the client can be looked up only by its own class, not by a
        // supertype or interface.
        List types = kotlin.collections.CollectionsKt.emptyList();
        // Arguments: scope qualifier, primary class, no qualifier, the creation function,
        // singleton kind and the empty secondary-type list.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommunityApi.class), null, single, kind, types);
        // The key combines the primary class, the absent qualifier and the root scope qualifier,
        // so two definitions clash only if all three match.
        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        // SingleInstanceFactory keeps the first client the factory returns and hands that same
        // object to later lookups.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        // false forbids overriding: saving a second factory under a key that already exists in
        // this module is rejected rather than replacing the first.
        module.saveMapping(key, instanceFactory, false);
        // ServiceModule builds its module with createdAtStart false, so this branch is skipped
        // there and the client is first built on lookup.
        if (module.getCreatedAtStart()) {
            // Queued factories are instantiated when Koin starts, so a missing BaseUrlProvider
            // would then fail at startup instead of on first use.
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ServiceFactory30 builds PrisaTiaApi, the class named in this definition.
        kotlin.jvm.functions.Function2 single2 = ServiceFactory30.INSTANCE;
        // qualifier and types are reassigned to the same values in every block; only the factory
        // and the class change between blocks.
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        // Reuses kind from the first block, so this is a singleton too.
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrisaTiaApi.class), null, single2, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        // A second PrisaTiaApi definition in this module would produce the same key and be
        // rejected.
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ServiceFactory34 returns ApiClient, the class in this definition. ApiClient and
        // ApiClient2 are separate classes with separate keys.
        kotlin.jvm.functions.Function2 single3 = ServiceFactory34.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient.class), null, single3, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ServiceFactory02 builds ApiV2ClientDefault. ApiV2Client gets its own definition later
        // through ServiceFactory15, and since keys come from the class, the two never collide.
        kotlin.jvm.functions.Function2 single4 = ServiceFactory02.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiV2ClientDefault.class), null, single4, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // SettingsApi is imported from the apiclient package rather than app.apiclient; the key is
        // derived from whichever class the import names.
        kotlin.jvm.functions.Function2 single5 = ServiceFactory04.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsApi.class), null, single5, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LocalApiClient via ServiceFactory06; like each factory here, it is handed the resolving
        // scope and ignores the definition parameters.
        kotlin.jvm.functions.Function2 single6 = ServiceFactory06.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalApiClient.class), null, single6, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LocalV2ClientA via ServiceFactory08. The five LocalV2Client classes, A to E, each get
        // their own key, so all five singletons coexist.
        kotlin.jvm.functions.Function2 single7 = ServiceFactory08.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalV2ClientA.class), null, single7, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LikeApi pairs with ServiceFactory102. Factory numbers do not follow registration order,
        // so check each pairing by the factory's return type.
        kotlin.jvm.functions.Function2 single8 = ServiceFactory102.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LikeApi.class), null, single8, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // FavoriteApi, imported from the apiclient package, is built by ServiceFactory12 with the
        // same base URL lookup as the rest.
        kotlin.jvm.functions.Function2 single9 = ServiceFactory12.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FavoriteApi.class), null, single9, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LocalV2ClientC via ServiceFactory10, registered ahead of B; lookups go by key, so this
        // order has no effect on resolution.
        kotlin.jvm.functions.Function2 single10 = ServiceFactory10.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalV2ClientC.class), null, single10, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // MatchingApi via ServiceFactory11. Attaching a factory that returns another class here
        // would store that object under the MatchingApi key and break casts at the call site.
        kotlin.jvm.functions.Function2 single11 = ServiceFactory11.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MatchingApi.class), null, single11, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ApiClient2 through ServiceFactory13; it is a separate class, with a separate key, from
        // the ApiClient registered third.
        kotlin.jvm.functions.Function2 single12 = ServiceFactory13.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClient2.class), null, single12, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ApiV2Client through ServiceFactory15. Requesting ApiV2Client returns this singleton,
        // never the ApiV2ClientDefault one, since only exact keys match.
        kotlin.jvm.functions.Function2 single13 = ServiceFactory15.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiV2Client.class), null, single13, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ProfileImageApi via ServiceFactory20; its key is independent of that of ProfileApi,
        // which is registered further down.
        kotlin.jvm.functions.Function2 single14 = ServiceFactory20.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileImageApi.class), null, single14, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // PurchaseApi via ServiceFactory21. As with every entry, the first get runs the factory
        // and later gets reuse its result.
        kotlin.jvm.functions.Function2 single15 = ServiceFactory21.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchaseApi.class), null, single15, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LocalV2ClientB via ServiceFactory24, placed after C and before D.
        kotlin.jvm.functions.Function2 single16 = ServiceFactory24.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalV2ClientB.class), null, single16, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LocalV2ClientD via ServiceFactory14; like the other LocalV2Client entries, it takes its
        // URL from the scope's BaseUrlProvider.
        kotlin.jvm.functions.Function2 single17 = ServiceFactory14.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalV2ClientD.class), null, single17, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // LocalV2ClientE via ServiceFactory152, the last of the five LocalV2Client definitions.
        kotlin.jvm.functions.Function2 single18 = ServiceFactory152.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalV2ClientE.class), null, single18, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // UserApi via ServiceFactory16; it must be requested by the UserApi class itself, since no
        // secondary types are bound.
        kotlin.jvm.functions.Function2 single19 = ServiceFactory16.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApi.class), null, single19, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // VisitApi via ServiceFactory18, keyed by the VisitApi class, no qualifier and the root
        // scope.
        kotlin.jvm.functions.Function2 single20 = ServiceFactory18.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitApi.class), null, single20, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // BadgeApi via ServiceFactory19; like the others, it is skipped by the eager branch when
        // createdAtStart is false.
        kotlin.jvm.functions.Function2 single21 = ServiceFactory19.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BadgeApi.class), null, single21, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ContactApi, from the apiclient package, via ServiceFactory202.
        kotlin.jvm.functions.Function2 single22 = ServiceFactory202.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactApi.class), null, single22, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // FeedApi, from the apiclient package, via ServiceFactory212.
        kotlin.jvm.functions.Function2 single23 = ServiceFactory212.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedApi.class), null, single23, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ProfileApi, from the apiclient package, via ServiceFactory22; it is distinct from
        // ProfileImageApi above.
        kotlin.jvm.functions.Function2 single24 = ServiceFactory22.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileApi.class), null, single24, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // PickupApi via ServiceFactory25; BoostPickupApi, two blocks below, is a different class
        // with a different key.
        kotlin.jvm.functions.Function2 single25 = ServiceFactory25.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PickupApi.class), null, single25, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // SearchApi via ServiceFactory26.
        kotlin.jvm.functions.Function2 single26 = ServiceFactory26.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        // Example: a later get of SearchApi from the root scope computes this same key from
        // SearchApi, no qualifier and root, and so reaches this factory.
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchApi.class), null, single26, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // BoostPickupApi via ServiceFactory27.
        kotlin.jvm.functions.Function2 single27 = ServiceFactory27.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BoostPickupApi.class), null, single27, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // NewMemberApi via ServiceFactory28.
        kotlin.jvm.functions.Function2 single28 = ServiceFactory28.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NewMemberApi.class), null, single28, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // NotificationApi, from the apiclient package, via ServiceFactory29.
        kotlin.jvm.functions.Function2 single29 = ServiceFactory29.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationApi.class), null, single29, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // BlockApi via ServiceFactory31.
        kotlin.jvm.functions.Function2 single30 = ServiceFactory31.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BlockApi.class), null, single30, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // MessageApi, from the apiclient package, via ServiceFactory32.
        kotlin.jvm.functions.Function2 single31 = ServiceFactory32.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessageApi.class), null, single31, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // ReportApi via ServiceFactory33, the 32nd and last definition written out here; the rest
        // is delegated.
        kotlin.jvm.functions.Function2 single32 = ServiceFactory33.INSTANCE;
        qualifier = companion.getRootScopeQualifier();
        types = kotlin.collections.CollectionsKt.emptyList();
        definition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReportApi.class), null, single32, kind, types);
        key = org.koin.core.definition.BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, companion.getRootScopeQualifier());
        instanceFactory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.saveMapping(key, instanceFactory, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        new kotlin.Pair(module, instanceFactory);

        // The clients that only ServiceModule2's repositories take.
        BaseUrlClientDefinitions.define(module);
    }

    /**
     * The entry point Koin's module builder calls with the new module. It returns Unit because the
     * builder's function type expects a result and nothing else is produced.
     */
    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to Module, so any other object throws ClassCastException
        // before a definition is saved.
        defineServices((org.koin.core.module.Module) obj);
        return kotlin.Unit.INSTANCE;
    }
}
