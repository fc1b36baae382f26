/*
 * Koin module declaration that registers eight root-scope singletons: encrypted SharedPreferences,
 * PreferencesHolder, PreferencesMigrator, RoomMigration, UriOpener, SessionCleaner, Impl and
 * CommentLengthFormatter. Each registration wraps a definition function from this package in a
 * BeanDefinition with its type. It then builds an index key, creates a SingleInstanceFactory and
 * saves the mapping into the module that AppModule creates. Koin calls invoke with that module.
 * The definition functions run later, when an instance is first requested, and pull their
 * dependencies through Scope.get.
 */
package app.di;

import android.content.SharedPreferences;

import app.core.Impl;
import app.format.CommentLengthFormatter;
import app.helper.PreferencesHolder;
import app.helper.SessionCleaner;
import app.helper.UriOpener;
import app.migration.PreferencesMigrator;
import app.migration.RoomMigration;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Arity 1: the single argument is the module under construction.
 */
final class SearchModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SearchModuleConfig INSTANCE = new SearchModuleConfig();

    SearchModuleConfig() {
        super(1);
    }

    // Registers every definition as a singleton in the root scope.
    public final void configure(org.koin.core.module.Module module) {
        // Koin passes the module as receiver; a null module throws before any mapping is saved.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        EncryptedPreferencesDefinition encryptedPreferencesDefinition = EncryptedPreferencesDefinition.INSTANCE;
        // The Singleton kind together with SingleInstanceFactory means each definition function
        // runs once and its result is cached and shared.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Every definition uses the root scope qualifier, so all eight types resolve from the root
        // scope rather than a narrower one.
        org.koin.core.registry.ScopeRegistry.Companion holder = org.koin.core.registry.ScopeRegistry.Companion;
        // The null is the absent qualifier, and the empty list of secondary types binds each
        // instance only under its primary type.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, encryptedPreferencesDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        // The key combines the primary type, the null qualifier and the root scope qualifier, so
        // two unqualified definitions of one type here would produce the same key.
        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition);
        // With override set to false, Koin rejects a second mapping under an existing key instead
        // of replacing the first.
        module.saveMapping(key, factory, false);
        // AppModule builds the module with createdAtStart false, so this branch is skipped and
        // nothing is created eagerly; every singleton is built on first request.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new kotlin.Pair<>(module, factory);
        // PreferencesHolder depends on the SharedPreferences above, but registration order does
        // not affect resolution because lookups happen at creation time, not here.
        PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, preferencesStoreDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key2 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory2 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition2);
        module.saveMapping(key2, factory2, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        new kotlin.Pair<>(module, factory2);
        SearchCacheDefinition searchCacheDefinition = SearchCacheDefinition.INSTANCE;
        // PreferencesMigrator needs Context, which this module does not register.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PreferencesMigrator.class), null, searchCacheDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key3 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory3 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition3);
        module.saveMapping(key3, factory3, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        new kotlin.Pair<>(module, factory3);
        SearchRepositoryDefinition searchRepositoryDefinition = SearchRepositoryDefinition.INSTANCE;
        // RoomMigration also needs the three search databases, which this module does not
        // register.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RoomMigration.class), null, searchRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key4 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory4 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition4);
        module.saveMapping(key4, factory4, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory4);
        }
        new kotlin.Pair<>(module, factory4);
        EmptyServiceDefinition emptyServiceDefinition = EmptyServiceDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UriOpener.class), null, emptyServiceDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key5 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory5 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition5);
        module.saveMapping(key5, factory5, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory5);
        }
        new kotlin.Pair<>(module, factory5);
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        // Each binding comes from the class literal given here, not from the definition's name:
        // ServiceDefinition yields SessionCleaner, and EmptyServiceDefinition yields UriOpener.
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionCleaner.class), null, serviceDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key6 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory6 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition6);
        module.saveMapping(key6, factory6, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory6);
        }
        new kotlin.Pair<>(module, factory6);
        ImplDefinition implDefinition = ImplDefinition.INSTANCE;
        // Registered under Impl only, so asking Koin for DefaultImpl directly finds no binding.
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Impl.class), null, implDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key7 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory7 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition7);
        module.saveMapping(key7, factory7, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory7);
        }
        new kotlin.Pair<>(module, factory7);
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        // A new binding follows the same steps: BeanDefinition, index key, SingleInstanceFactory,
        // saveMapping, and the eager check.
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(holder.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CommentLengthFormatter.class), null, dataSourceDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        String key8 = org.koin.core.definition.BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, holder.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory factory8 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition8);
        module.saveMapping(key8, factory8, false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(factory8);
        }
        new kotlin.Pair<>(module, factory8);
    }

    @Override
    public Object invoke(Object o) {
        // Generic Function1 entry point that Koin calls; it casts to Module and delegates to
        // configure.
        configure((org.koin.core.module.Module) o);
        // Function1 must return a value, so Unit stands in for the Kotlin void result.
        return Unit.INSTANCE;
    }
}
