/*
 * Registers seven Room databases and their DAOs in a Koin module, in the order SearchRecommend,
 * SearchLogin, SearchPopular, Crosspath, BlockUser, GalteVio, FootprintUser. Every database gets a
 * singleton definition backed by its provider lambda, and every DAO a factory definition backed by
 * its DAO lambda, which resolves the database from the scope whenever it runs. All fourteen
 * definitions sit in the root scope with no name qualifier and no secondary types, and each is
 * saved with overriding disallowed. DatabaseModule passes the shared instance to the module
 * builder, which calls invoke and so configure on the new module.
 */
package app.di;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import blockeduser.BlockUserDao;
import crosspath.data.CrosspathUserDao;
import footprint.FootprintDao;
import app.invisibleusers.GalteVioDao;

import jp.co.ixdera.hello.data.arch.room.blockuser.BlockUserDatabase;
import jp.co.ixdera.hello.data.arch.room.crosspath.CrosspathDatabase;
import jp.co.ixdera.hello.data.arch.room.footprint.FootprintUserDatabase;
import jp.co.ixdera.hello.data.arch.room.galtevio.GalteVioDatabase;
import jp.co.ixdera.hello.data.arch.room.search.login.SearchLoginDatabase;
import jp.co.ixdera.hello.data.arch.room.search.popular.SearchPopularDatabase;
import jp.co.ixdera.hello.data.arch.room.search.recommend.SearchRecommendDatabase;

import searchlogin.SearchLoginDao;
import searchpopular.SearchPopularDao;
import dao.SearchRecommendDao;

import kotlin.Unit;

/**
 * A stateless Kotlin one-argument lambda over Module; because it holds no fields, the single
 * shared instance can fill any number of modules, each getting its own fresh definitions.
 */
final class DatabaseModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DatabaseModuleDefinition instance = new DatabaseModuleDefinition();

    DatabaseModuleDefinition() {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument, the module being
        // configured.
        super(1);
    }

    // Registers each Room database as a singleton and its DAO as a factory.
    public final void configure(org.koin.core.module.Module $this$module) {
        // Each provider and DAO lambda is a shared stateless instance, so the same object backs
        // the definition in every module configured here; only the instance factories created
        // below hold per-module state.
        SearchRecommendDatabaseProvider searchRecommendDatabaseProvider = SearchRecommendDatabaseProvider.instance;
        // One Singleton kind value is reused for all seven database definitions below.
        org.koin.core.definition.Kind singleton = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // The root scope qualifier places this definition in the root scope rather than in a named
        // child scope.
        org.koin.core.qualifier.StringQualifier searchRecommendQualifier = scopeRegistry.getRootScopeQualifier();
        // No secondary types: the database resolves only by its exact class, so asking Koin for
        // RoomDatabase or any other supertype finds nothing, even though Room.databaseBuilder
        // requires that supertype.
        List searchRecommendTypes = kotlin.collections.CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary type, name qualifier, the lambda that
        // builds the instance, kind and secondary types. The null name qualifier is what lets
        // SearchRecommendDaoFactory find this definition, since its get call also passes a null
        // qualifier.
        org.koin.core.definition.BeanDefinition searchRecommendDefinition = new org.koin.core.definition.BeanDefinition(searchRecommendQualifier, Reflection.getOrCreateKotlinClass(SearchRecommendDatabase.class), null, searchRecommendDatabaseProvider, singleton, searchRecommendTypes);
        // The key combines the primary type, the null qualifier and the root scope qualifier, so
        // two definitions of one class in one scope share a key and collide at saveMapping.
        String searchRecommendKey = org.koin.core.definition.BeanDefinitionKt.indexKey(searchRecommendDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        // SingleInstanceFactory runs the provider on the first request and returns the cached
        // database afterwards, so each database type has one object per loaded module.
        org.koin.core.instance.SingleInstanceFactory searchRecommendFactory = new org.koin.core.instance.SingleInstanceFactory(searchRecommendDefinition);
        // The false flag forbids overriding: if another factory is already mapped under this key
        // in the module, Koin reports an override error instead of replacing it.
        $this$module.saveMapping(searchRecommendKey, searchRecommendFactory, false);
        // Eager creation happens only for modules created at start; DatabaseModule builds its
        // module with false, so for that module this branch is skipped and each database waits for
        // its first request.
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(searchRecommendFactory);
        }
        new kotlin.Pair($this$module, searchRecommendFactory);
        // The DAO registration repeats the same steps with Factory kind and without the eager
        // branch.
        SearchRecommendDaoFactory searchRecommendDaoFactory = SearchRecommendDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier searchRecommendDaoQualifier = scopeRegistry.getRootScopeQualifier();
        // Factory kind means each request runs the DAO lambda again: two requests for
        // SearchRecommendDao call SearchRecommendDaoFactory twice, and both calls resolve the same
        // SearchRecommendDatabase held by the singleton above, so the DAOs share one database.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        List searchRecommendDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        // Because the DAO lambda looks the database up only when it runs, the order of these two
        // registrations does not matter; a DAO request fails only if the database has no
        // definition at that time.
        org.koin.core.definition.BeanDefinition searchRecommendDaoDefinition = new org.koin.core.definition.BeanDefinition(searchRecommendDaoQualifier, Reflection.getOrCreateKotlinClass(SearchRecommendDao.class), null, searchRecommendDaoFactory, factory, searchRecommendDaoTypes);
        String searchRecommendDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(searchRecommendDaoDefinition.getPrimaryType(), null, searchRecommendDaoQualifier);
        // FactoryInstanceFactory caches nothing, so every DAO request gets a fresh result through
        // the lambda.
        org.koin.core.instance.FactoryInstanceFactory searchRecommendDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(searchRecommendDaoDefinition);
        // Same no-override rule as the database mapping.
        $this$module.saveMapping(searchRecommendDaoKey, searchRecommendDaoFactoryDef, false);
        new kotlin.Pair($this$module, searchRecommendDaoFactoryDef);
        // SearchLoginDatabase follows the identical singleton pattern; only the class and provider
        // differ, so the key, eager check and override rule behave as above.
        SearchLoginDatabaseProvider searchLoginDatabaseProvider = SearchLoginDatabaseProvider.instance;
        org.koin.core.qualifier.StringQualifier searchLoginQualifier = scopeRegistry.getRootScopeQualifier();
        List searchLoginTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition searchLoginDefinition = new org.koin.core.definition.BeanDefinition(searchLoginQualifier, Reflection.getOrCreateKotlinClass(SearchLoginDatabase.class), null, searchLoginDatabaseProvider, singleton, searchLoginTypes);
        String searchLoginKey = org.koin.core.definition.BeanDefinitionKt.indexKey(searchLoginDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory searchLoginFactory = new org.koin.core.instance.SingleInstanceFactory(searchLoginDefinition);
        $this$module.saveMapping(searchLoginKey, searchLoginFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(searchLoginFactory);
        }
        new kotlin.Pair($this$module, searchLoginFactory);
        // SearchLoginDao factory, resolved through the SearchLoginDatabase singleton registered
        // just before.
        SearchLoginDaoFactory searchLoginDaoFactory = SearchLoginDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier searchLoginDaoQualifier = scopeRegistry.getRootScopeQualifier();
        List searchLoginDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition searchLoginDaoDefinition = new org.koin.core.definition.BeanDefinition(searchLoginDaoQualifier, Reflection.getOrCreateKotlinClass(SearchLoginDao.class), null, searchLoginDaoFactory, factory, searchLoginDaoTypes);
        String searchLoginDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(searchLoginDaoDefinition.getPrimaryType(), null, searchLoginDaoQualifier);
        org.koin.core.instance.FactoryInstanceFactory searchLoginDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(searchLoginDaoDefinition);
        $this$module.saveMapping(searchLoginDaoKey, searchLoginDaoFactoryDef, false);
        new kotlin.Pair($this$module, searchLoginDaoFactoryDef);
        // SearchPopularDatabase: same singleton registration as the first database.
        SearchPopularDatabaseProvider searchPopularDatabaseProvider = SearchPopularDatabaseProvider.instance;
        org.koin.core.qualifier.StringQualifier searchPopularQualifier = scopeRegistry.getRootScopeQualifier();
        List searchPopularTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition searchPopularDefinition = new org.koin.core.definition.BeanDefinition(searchPopularQualifier, Reflection.getOrCreateKotlinClass(SearchPopularDatabase.class), null, searchPopularDatabaseProvider, singleton, searchPopularTypes);
        String searchPopularKey = org.koin.core.definition.BeanDefinitionKt.indexKey(searchPopularDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory searchPopularFactory = new org.koin.core.instance.SingleInstanceFactory(searchPopularDefinition);
        $this$module.saveMapping(searchPopularKey, searchPopularFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(searchPopularFactory);
        }
        new kotlin.Pair($this$module, searchPopularFactory);
        // SearchPopularDao factory; each request reaches the shared SearchPopularDatabase.
        SearchPopularDaoFactory searchPopularDaoFactory = SearchPopularDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier searchPopularDaoQualifier = scopeRegistry.getRootScopeQualifier();
        List searchPopularDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition searchPopularDaoDefinition = new org.koin.core.definition.BeanDefinition(searchPopularDaoQualifier, Reflection.getOrCreateKotlinClass(SearchPopularDao.class), null, searchPopularDaoFactory, factory, searchPopularDaoTypes);
        String searchPopularDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(searchPopularDaoDefinition.getPrimaryType(), null, searchPopularDaoQualifier);
        org.koin.core.instance.FactoryInstanceFactory searchPopularDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(searchPopularDaoDefinition);
        $this$module.saveMapping(searchPopularDaoKey, searchPopularDaoFactoryDef, false);
        new kotlin.Pair($this$module, searchPopularDaoFactoryDef);
        // CrosspathDatabase singleton, built lazily from its provider unless the module is created
        // at start.
        CrosspathDatabaseProvider crosspathDatabaseProvider = CrosspathDatabaseProvider.instance;
        org.koin.core.qualifier.StringQualifier crosspathQualifier = scopeRegistry.getRootScopeQualifier();
        List crosspathTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition crosspathDefinition = new org.koin.core.definition.BeanDefinition(crosspathQualifier, Reflection.getOrCreateKotlinClass(CrosspathDatabase.class), null, crosspathDatabaseProvider, singleton, crosspathTypes);
        String crosspathKey = org.koin.core.definition.BeanDefinitionKt.indexKey(crosspathDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory crosspathFactory = new org.koin.core.instance.SingleInstanceFactory(crosspathDefinition);
        $this$module.saveMapping(crosspathKey, crosspathFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(crosspathFactory);
        }
        new kotlin.Pair($this$module, crosspathFactory);
        // The DAO is registered under CrosspathUserDao, the type CrosspathDaoFactory returns; a
        // request for any other DAO type does not reach this definition.
        CrosspathDaoFactory crosspathDaoFactory = CrosspathDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier crosspathDaoQualifier = scopeRegistry.getRootScopeQualifier();
        List crosspathDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition crosspathDaoDefinition = new org.koin.core.definition.BeanDefinition(crosspathDaoQualifier, Reflection.getOrCreateKotlinClass(CrosspathUserDao.class), null, crosspathDaoFactory, factory, crosspathDaoTypes);
        String crosspathDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(crosspathDaoDefinition.getPrimaryType(), null, crosspathDaoQualifier);
        org.koin.core.instance.FactoryInstanceFactory crosspathDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(crosspathDaoDefinition);
        $this$module.saveMapping(crosspathDaoKey, crosspathDaoFactoryDef, false);
        new kotlin.Pair($this$module, crosspathDaoFactoryDef);
        // BlockUserDatabase singleton, with the same pattern and key rule as the ones above.
        BlockUserDatabaseProvider blockUserDatabaseProvider = BlockUserDatabaseProvider.instance;
        org.koin.core.qualifier.StringQualifier blockUserQualifier = scopeRegistry.getRootScopeQualifier();
        List blockUserTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition blockUserDefinition = new org.koin.core.definition.BeanDefinition(blockUserQualifier, Reflection.getOrCreateKotlinClass(BlockUserDatabase.class), null, blockUserDatabaseProvider, singleton, blockUserTypes);
        String blockUserKey = org.koin.core.definition.BeanDefinitionKt.indexKey(blockUserDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory blockUserFactory = new org.koin.core.instance.SingleInstanceFactory(blockUserDefinition);
        $this$module.saveMapping(blockUserKey, blockUserFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(blockUserFactory);
        }
        new kotlin.Pair($this$module, blockUserFactory);
        // BlockUserDao factory; lookups must ask for BlockUserDao exactly, since no secondary
        // types are listed.
        BlockUserDaoFactory blockUserDaoFactory = BlockUserDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier blockUserDaoQualifier = scopeRegistry.getRootScopeQualifier();
        List blockUserDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition blockUserDaoDefinition = new org.koin.core.definition.BeanDefinition(blockUserDaoQualifier, Reflection.getOrCreateKotlinClass(BlockUserDao.class), null, blockUserDaoFactory, factory, blockUserDaoTypes);
        String blockUserDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(blockUserDaoDefinition.getPrimaryType(), null, blockUserDaoQualifier);
        org.koin.core.instance.FactoryInstanceFactory blockUserDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(blockUserDaoDefinition);
        $this$module.saveMapping(blockUserDaoKey, blockUserDaoFactoryDef, false);
        new kotlin.Pair($this$module, blockUserDaoFactoryDef);
        GalteVioDatabaseProvider galteVioDatabaseProvider = GalteVioDatabaseProvider.instance;
        org.koin.core.qualifier.StringQualifier galteVioQualifier = scopeRegistry.getRootScopeQualifier();
        List galteVioTypes = kotlin.collections.CollectionsKt.emptyList();
        // GalteVioDatabase is registered the same way. GalteVioDaoFactory resolves it by
        // this exact class with a null name.
        org.koin.core.definition.BeanDefinition galteVioDefinition = new org.koin.core.definition.BeanDefinition(galteVioQualifier, Reflection.getOrCreateKotlinClass(GalteVioDatabase.class), null, galteVioDatabaseProvider, singleton, galteVioTypes);
        String galteVioKey = org.koin.core.definition.BeanDefinitionKt.indexKey(galteVioDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory galteVioFactory = new org.koin.core.instance.SingleInstanceFactory(galteVioDefinition);
        $this$module.saveMapping(galteVioKey, galteVioFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(galteVioFactory);
        }
        new kotlin.Pair($this$module, galteVioFactory);
        // GalteVioDao factory under the GalteVioDao class; GalteVioDaoFactory is the lambda run on
        // each request.
        GalteVioDaoFactory galteVioDaoFactory = GalteVioDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier galteVioDaoQualifier = scopeRegistry.getRootScopeQualifier();
        List galteVioDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition galteVioDaoDefinition = new org.koin.core.definition.BeanDefinition(galteVioDaoQualifier, Reflection.getOrCreateKotlinClass(GalteVioDao.class), null, galteVioDaoFactory, factory, galteVioDaoTypes);
        String galteVioDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(galteVioDaoDefinition.getPrimaryType(), null, galteVioDaoQualifier);
        org.koin.core.instance.FactoryInstanceFactory galteVioDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(galteVioDaoDefinition);
        $this$module.saveMapping(galteVioDaoKey, galteVioDaoFactoryDef, false);
        new kotlin.Pair($this$module, galteVioDaoFactoryDef);
        // FootprintUserDatabase is the last singleton; once its DAO follows, the module holds
        // fourteen mappings in all.
        FootprintUserDatabaseProvider footprintUserDatabaseProvider = FootprintUserDatabaseProvider.instance;
        org.koin.core.qualifier.StringQualifier footprintUserQualifier = scopeRegistry.getRootScopeQualifier();
        List footprintUserTypes = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition footprintUserDefinition = new org.koin.core.definition.BeanDefinition(footprintUserQualifier, Reflection.getOrCreateKotlinClass(FootprintUserDatabase.class), null, footprintUserDatabaseProvider, singleton, footprintUserTypes);
        String footprintUserKey = org.koin.core.definition.BeanDefinitionKt.indexKey(footprintUserDefinition.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
        org.koin.core.instance.SingleInstanceFactory footprintUserFactory = new org.koin.core.instance.SingleInstanceFactory(footprintUserDefinition);
        $this$module.saveMapping(footprintUserKey, footprintUserFactory, false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(footprintUserFactory);
        }
        new kotlin.Pair($this$module, footprintUserFactory);
        FootprintUserDaoFactory footprintUserDaoFactory = FootprintUserDaoFactory.instance;
        org.koin.core.qualifier.StringQualifier footprintUserDaoQualifier = scopeRegistry.getRootScopeQualifier();
        List footprintUserDaoTypes = kotlin.collections.CollectionsKt.emptyList();
        // Registered under FootprintDao rather than a class named after the database, because that
        // is the type FootprintUserDaoFactory returns.
        org.koin.core.definition.BeanDefinition footprintUserDaoDefinition = new org.koin.core.definition.BeanDefinition(footprintUserDaoQualifier, Reflection.getOrCreateKotlinClass(FootprintDao.class), null, footprintUserDaoFactory, factory, footprintUserDaoTypes);
        String footprintUserDaoKey = org.koin.core.definition.BeanDefinitionKt.indexKey(footprintUserDaoDefinition.getPrimaryType(), null, footprintUserDaoQualifier);
        org.koin.core.instance.FactoryInstanceFactory footprintUserDaoFactoryDef = new org.koin.core.instance.FactoryInstanceFactory(footprintUserDaoDefinition);
        $this$module.saveMapping(footprintUserDaoKey, footprintUserDaoFactoryDef, false);
        new kotlin.Pair($this$module, footprintUserDaoFactoryDef);
    }

    /**
     * Entry point Kotlin calls through the erased Function1 interface; the argument arrives as
     * Object, and the cast to Module throws ClassCastException for anything else.
     */
    @Override
    public Object invoke(Object obj) {
        configure((org.koin.core.module.Module) obj);
        // Unit.INSTANCE is the value a Unit-returning Kotlin lambda must produce through the
        // erased signature.
        return Unit.INSTANCE;
    }
}
