package app.di;

import io.c0_2;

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
import searchrecommend.SearchRecommendDao;

import vn.g0_2;

/**
 * Module body. For each of seven Room databases it registers the database first and then its DAO.
 * Every definition is keyed by its type. The provider and factory objects are only stored here,
 * and none of their s methods runs during configure. So no database file is opened until the first
 * lookup, and a DAO may be declared before or after its database.
 */
final class DatabaseModuleDefinition extends io.o_2 implements ho.l_2 {
    public static final DatabaseModuleDefinition instance = new DatabaseModuleDefinition();

    DatabaseModuleDefinition() {
        super(1);
    }

    // Registers each Room database as a singleton and its DAO as a factory.
    public final void configure(js.a_2 $this$module) {
        SearchRecommendDatabaseProvider searchRecommendDatabaseProvider = SearchRecommendDatabaseProvider.instance;
        // All seven databases share the Singleton kind, so each file gets one Room instance and
        // one set of connections for the whole process.
        fs.d_2 singleton = fs.d_2.Singleton;
        // Every qualifier and key below comes from this one registry, so all fourteen definitions
        // land in the same scope and resolve against each other.
        ms.c_2.a_2 scopeRegistry = ms.c_2.e;
        ls.c_2 searchRecommendQualifier = scopeRegistry.a();
        List searchRecommendTypes = wn.s_2.j();
        // SearchRecommendDaoFactory asks for c0_2.b(SearchRecommendDatabase.class) with a null
        // name. The type and null name given here must match that request exactly, or the DAO
        // lookup fails.
        fs.a_2 searchRecommendDefinition = new fs.a_2(searchRecommendQualifier, c0_2.b(SearchRecommendDatabase.class), null, searchRecommendDatabaseProvider, singleton, searchRecommendTypes);
        String searchRecommendKey = fs.b_2.a(searchRecommendDefinition.b(), null, scopeRegistry.a());
        hs.d_2 searchRecommendFactory = new hs.d_2(searchRecommendDefinition);
        js.a_2.h($this$module, searchRecommendKey, searchRecommendFactory, false, 4, null);
        // Only the singleton definitions are added to this collection, and only when a() is true.
        // The DAO factory definitions below are never added.
        if ($this$module.a()) {
            $this$module.b().add(searchRecommendFactory);
        }
        new vn.o_2($this$module, searchRecommendFactory);
        SearchRecommendDaoFactory searchRecommendDaoFactory = SearchRecommendDaoFactory.instance;
        ls.c_2 searchRecommendDaoQualifier = scopeRegistry.a();
        // With the Factory kind, every DAO request runs the factory's s again. Each call creates a
        // fresh DAO from the same database singleton.
        fs.d_2 factory = fs.d_2.Factory;
        List searchRecommendDaoTypes = wn.s_2.j();
        fs.a_2 searchRecommendDaoDefinition = new fs.a_2(searchRecommendDaoQualifier, c0_2.b(SearchRecommendDao.class), null, searchRecommendDaoFactory, factory, searchRecommendDaoTypes);
        // DAO keys use the stored qualifier, while database keys call scopeRegistry.a() again.
        // Both values come from the same source.
        String searchRecommendDaoKey = fs.b_2.a(searchRecommendDaoDefinition.b(), null, searchRecommendDaoQualifier);
        hs.a_2 searchRecommendDaoFactoryDef = new hs.a_2(searchRecommendDaoDefinition);
        js.a_2.h($this$module, searchRecommendDaoKey, searchRecommendDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, searchRecommendDaoFactoryDef);
        // The remaining pairs repeat the same steps in the same order. Each database type must
        // equal the class its provider casts to, and each DAO type must be what its factory
        // returns.
        SearchLoginDatabaseProvider searchLoginDatabaseProvider = SearchLoginDatabaseProvider.instance;
        ls.c_2 searchLoginQualifier = scopeRegistry.a();
        List searchLoginTypes = wn.s_2.j();
        fs.a_2 searchLoginDefinition = new fs.a_2(searchLoginQualifier, c0_2.b(SearchLoginDatabase.class), null, searchLoginDatabaseProvider, singleton, searchLoginTypes);
        String searchLoginKey = fs.b_2.a(searchLoginDefinition.b(), null, scopeRegistry.a());
        hs.d_2 searchLoginFactory = new hs.d_2(searchLoginDefinition);
        js.a_2.h($this$module, searchLoginKey, searchLoginFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(searchLoginFactory);
        }
        new vn.o_2($this$module, searchLoginFactory);
        SearchLoginDaoFactory searchLoginDaoFactory = SearchLoginDaoFactory.instance;
        ls.c_2 searchLoginDaoQualifier = scopeRegistry.a();
        List searchLoginDaoTypes = wn.s_2.j();
        // Registered under SearchLoginDao, the return type of getLoginDao. A request for any other
        // DAO type finds no definition.
        fs.a_2 searchLoginDaoDefinition = new fs.a_2(searchLoginDaoQualifier, c0_2.b(SearchLoginDao.class), null, searchLoginDaoFactory, factory, searchLoginDaoTypes);
        String searchLoginDaoKey = fs.b_2.a(searchLoginDaoDefinition.b(), null, searchLoginDaoQualifier);
        hs.a_2 searchLoginDaoFactoryDef = new hs.a_2(searchLoginDaoDefinition);
        js.a_2.h($this$module, searchLoginDaoKey, searchLoginDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, searchLoginDaoFactoryDef);
        SearchPopularDatabaseProvider searchPopularDatabaseProvider = SearchPopularDatabaseProvider.instance;
        ls.c_2 searchPopularQualifier = scopeRegistry.a();
        List searchPopularTypes = wn.s_2.j();
        fs.a_2 searchPopularDefinition = new fs.a_2(searchPopularQualifier, c0_2.b(SearchPopularDatabase.class), null, searchPopularDatabaseProvider, singleton, searchPopularTypes);
        String searchPopularKey = fs.b_2.a(searchPopularDefinition.b(), null, scopeRegistry.a());
        hs.d_2 searchPopularFactory = new hs.d_2(searchPopularDefinition);
        js.a_2.h($this$module, searchPopularKey, searchPopularFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(searchPopularFactory);
        }
        new vn.o_2($this$module, searchPopularFactory);
        SearchPopularDaoFactory searchPopularDaoFactory = SearchPopularDaoFactory.instance;
        ls.c_2 searchPopularDaoQualifier = scopeRegistry.a();
        List searchPopularDaoTypes = wn.s_2.j();
        fs.a_2 searchPopularDaoDefinition = new fs.a_2(searchPopularDaoQualifier, c0_2.b(SearchPopularDao.class), null, searchPopularDaoFactory, factory, searchPopularDaoTypes);
        String searchPopularDaoKey = fs.b_2.a(searchPopularDaoDefinition.b(), null, searchPopularDaoQualifier);
        hs.a_2 searchPopularDaoFactoryDef = new hs.a_2(searchPopularDaoDefinition);
        js.a_2.h($this$module, searchPopularDaoKey, searchPopularDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, searchPopularDaoFactoryDef);
        // Crosspath pair. The database is a singleton and CrosspathUserDao is a factory, following
        // the same pattern as the search databases above.
        CrosspathDatabaseProvider crosspathDatabaseProvider = CrosspathDatabaseProvider.instance;
        ls.c_2 crosspathQualifier = scopeRegistry.a();
        List crosspathTypes = wn.s_2.j();
        fs.a_2 crosspathDefinition = new fs.a_2(crosspathQualifier, c0_2.b(CrosspathDatabase.class), null, crosspathDatabaseProvider, singleton, crosspathTypes);
        String crosspathKey = fs.b_2.a(crosspathDefinition.b(), null, scopeRegistry.a());
        hs.d_2 crosspathFactory = new hs.d_2(crosspathDefinition);
        js.a_2.h($this$module, crosspathKey, crosspathFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(crosspathFactory);
        }
        new vn.o_2($this$module, crosspathFactory);
        CrosspathDaoFactory crosspathDaoFactory = CrosspathDaoFactory.instance;
        ls.c_2 crosspathDaoQualifier = scopeRegistry.a();
        List crosspathDaoTypes = wn.s_2.j();
        fs.a_2 crosspathDaoDefinition = new fs.a_2(crosspathDaoQualifier, c0_2.b(CrosspathUserDao.class), null, crosspathDaoFactory, factory, crosspathDaoTypes);
        String crosspathDaoKey = fs.b_2.a(crosspathDaoDefinition.b(), null, crosspathDaoQualifier);
        hs.a_2 crosspathDaoFactoryDef = new hs.a_2(crosspathDaoDefinition);
        js.a_2.h($this$module, crosspathDaoKey, crosspathDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, crosspathDaoFactoryDef);
        BlockUserDatabaseProvider blockUserDatabaseProvider = BlockUserDatabaseProvider.instance;
        ls.c_2 blockUserQualifier = scopeRegistry.a();
        List blockUserTypes = wn.s_2.j();
        // BlockUserDatabase is a singleton. Every BlockUserDao handed out reads and writes the
        // same blockuser.db.
        fs.a_2 blockUserDefinition = new fs.a_2(blockUserQualifier, c0_2.b(BlockUserDatabase.class), null, blockUserDatabaseProvider, singleton, blockUserTypes);
        String blockUserKey = fs.b_2.a(blockUserDefinition.b(), null, scopeRegistry.a());
        hs.d_2 blockUserFactory = new hs.d_2(blockUserDefinition);
        js.a_2.h($this$module, blockUserKey, blockUserFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(blockUserFactory);
        }
        new vn.o_2($this$module, blockUserFactory);
        BlockUserDaoFactory blockUserDaoFactory = BlockUserDaoFactory.instance;
        ls.c_2 blockUserDaoQualifier = scopeRegistry.a();
        List blockUserDaoTypes = wn.s_2.j();
        fs.a_2 blockUserDaoDefinition = new fs.a_2(blockUserDaoQualifier, c0_2.b(BlockUserDao.class), null, blockUserDaoFactory, factory, blockUserDaoTypes);
        String blockUserDaoKey = fs.b_2.a(blockUserDaoDefinition.b(), null, blockUserDaoQualifier);
        hs.a_2 blockUserDaoFactoryDef = new hs.a_2(blockUserDaoDefinition);
        js.a_2.h($this$module, blockUserDaoKey, blockUserDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, blockUserDaoFactoryDef);
        GalteVioDatabaseProvider galteVioDatabaseProvider = GalteVioDatabaseProvider.instance;
        ls.c_2 galteVioQualifier = scopeRegistry.a();
        List galteVioTypes = wn.s_2.j();
        // GalteVioDatabase is registered the same way. GalteVioDaoFactory resolves it by
        // this exact class with a null name.
        fs.a_2 galteVioDefinition = new fs.a_2(galteVioQualifier, c0_2.b(GalteVioDatabase.class), null, galteVioDatabaseProvider, singleton, galteVioTypes);
        String galteVioKey = fs.b_2.a(galteVioDefinition.b(), null, scopeRegistry.a());
        hs.d_2 galteVioFactory = new hs.d_2(galteVioDefinition);
        js.a_2.h($this$module, galteVioKey, galteVioFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(galteVioFactory);
        }
        new vn.o_2($this$module, galteVioFactory);
        GalteVioDaoFactory galteVioDaoFactory = GalteVioDaoFactory.instance;
        ls.c_2 galteVioDaoQualifier = scopeRegistry.a();
        List galteVioDaoTypes = wn.s_2.j();
        fs.a_2 galteVioDaoDefinition = new fs.a_2(galteVioDaoQualifier, c0_2.b(GalteVioDao.class), null, galteVioDaoFactory, factory, galteVioDaoTypes);
        String galteVioDaoKey = fs.b_2.a(galteVioDaoDefinition.b(), null, galteVioDaoQualifier);
        hs.a_2 galteVioDaoFactoryDef = new hs.a_2(galteVioDaoDefinition);
        js.a_2.h($this$module, galteVioDaoKey, galteVioDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, galteVioDaoFactoryDef);
        FootprintUserDatabaseProvider footprintUserDatabaseProvider = FootprintUserDatabaseProvider.instance;
        ls.c_2 footprintUserQualifier = scopeRegistry.a();
        List footprintUserTypes = wn.s_2.j();
        fs.a_2 footprintUserDefinition = new fs.a_2(footprintUserQualifier, c0_2.b(FootprintUserDatabase.class), null, footprintUserDatabaseProvider, singleton, footprintUserTypes);
        String footprintUserKey = fs.b_2.a(footprintUserDefinition.b(), null, scopeRegistry.a());
        hs.d_2 footprintUserFactory = new hs.d_2(footprintUserDefinition);
        js.a_2.h($this$module, footprintUserKey, footprintUserFactory, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(footprintUserFactory);
        }
        new vn.o_2($this$module, footprintUserFactory);
        FootprintUserDaoFactory footprintUserDaoFactory = FootprintUserDaoFactory.instance;
        ls.c_2 footprintUserDaoQualifier = scopeRegistry.a();
        List footprintUserDaoTypes = wn.s_2.j();
        // The DAO is registered as FootprintDao. FootprintUserDaoFactory returns
        // getFootprintUserDao, so the two types must keep agreeing.
        fs.a_2 footprintUserDaoDefinition = new fs.a_2(footprintUserDaoQualifier, c0_2.b(FootprintDao.class), null, footprintUserDaoFactory, factory, footprintUserDaoTypes);
        String footprintUserDaoKey = fs.b_2.a(footprintUserDaoDefinition.b(), null, footprintUserDaoQualifier);
        hs.a_2 footprintUserDaoFactoryDef = new hs.a_2(footprintUserDaoDefinition);
        js.a_2.h($this$module, footprintUserDaoKey, footprintUserDaoFactoryDef, false, 4, null);
        new vn.o_2($this$module, footprintUserDaoFactoryDef);
    }

    /**
     * Entry point called with the module under construction. All registration happens in
     * configure, and the return value carries no data.
     */
    @Override
    public Object invoke(Object obj) {
        configure((js.a_2) obj);
        return g0_2.a;
    }
}
