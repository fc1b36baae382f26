package app.di;

import android.content.SharedPreferences;

import app.core.Impl;
import app.format.CommentLengthFormatter;
import app.helper.PreferencesHolder;
import app.helper.SessionCleaner;
import app.helper.UriOpener;
import app.migration.PreferencesMigrator;
import app.migration.RoomMigration;
import io.c0_2;
import vn.g0_2;

/**
 * Module body with eight bindings. Each block repeats the same steps, and only the definition
 * object and the bound class change. Adding a binding means copying a whole block.
 */
final class SearchModuleConfig extends io.o_2 implements ho.l_2 {
    public static final SearchModuleConfig INSTANCE = new SearchModuleConfig();

    SearchModuleConfig() {
        super(1);
    }

    // Registers every definition as a singleton in the root scope.
    public final void configure(js.a_2 module) {
        io.n_2.e(module, "$this$module");
        EncryptedPreferencesDefinition encryptedPreferencesDefinition = EncryptedPreferencesDefinition.INSTANCE;
        // This one kind value is reused for all eight definitions, so changing it here changes
        // every binding.
        fs.d_2 kind = fs.d_2.Singleton;
        // Read once. Every definition and every key below uses this same value.
        ms.c_2.a_2 holder = ms.c_2.e;
        fs.a_2 beanDefinition = new fs.a_2<>(holder.a(), c0_2.b(SharedPreferences.class), null, encryptedPreferencesDefinition, kind, wn.s_2.j());
        String key = fs.b_2.a(beanDefinition.b(), null, holder.a());
        hs.d_2 factory = new hs.d_2<>(beanDefinition);
        js.a_2.h(module, key, factory, false, 4, null);
        if (module.a()) {
            module.b().add(factory);
        }
        new vn.o_2<>(module, factory);
        // Wraps the SharedPreferences binding registered just above.
        PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
        fs.a_2 beanDefinition2 = new fs.a_2<>(holder.a(), c0_2.b(PreferencesHolder.class), null, preferencesStoreDefinition, kind, wn.s_2.j());
        String key2 = fs.b_2.a(beanDefinition2.b(), null, holder.a());
        hs.d_2 factory2 = new hs.d_2<>(beanDefinition2);
        js.a_2.h(module, key2, factory2, false, 4, null);
        if (module.a()) {
            module.b().add(factory2);
        }
        new vn.o_2<>(module, factory2);
        // Needs Context and the PreferencesHolder bound above.
        SearchCacheDefinition searchCacheDefinition = SearchCacheDefinition.INSTANCE;
        fs.a_2 beanDefinition3 = new fs.a_2<>(holder.a(), c0_2.b(PreferencesMigrator.class), null, searchCacheDefinition, kind, wn.s_2.j());
        String key3 = fs.b_2.a(beanDefinition3.b(), null, holder.a());
        hs.d_2 factory3 = new hs.d_2<>(beanDefinition3);
        js.a_2.h(module, key3, factory3, false, 4, null);
        if (module.a()) {
            module.b().add(factory3);
        }
        new vn.o_2<>(module, factory3);
        // Needs the PreferencesHolder above plus three databases that no block here binds.
        SearchRepositoryDefinition searchRepositoryDefinition = SearchRepositoryDefinition.INSTANCE;
        fs.a_2 beanDefinition4 = new fs.a_2<>(holder.a(), c0_2.b(RoomMigration.class), null, searchRepositoryDefinition, kind, wn.s_2.j());
        String key4 = fs.b_2.a(beanDefinition4.b(), null, holder.a());
        hs.d_2 factory4 = new hs.d_2<>(beanDefinition4);
        js.a_2.h(module, key4, factory4, false, 4, null);
        if (module.a()) {
            module.b().add(factory4);
        }
        new vn.o_2<>(module, factory4);
        EmptyServiceDefinition emptyServiceDefinition = EmptyServiceDefinition.INSTANCE;
        fs.a_2 beanDefinition5 = new fs.a_2<>(holder.a(), c0_2.b(UriOpener.class), null, emptyServiceDefinition, kind, wn.s_2.j());
        String key5 = fs.b_2.a(beanDefinition5.b(), null, holder.a());
        hs.d_2 factory5 = new hs.d_2<>(beanDefinition5);
        js.a_2.h(module, key5, factory5, false, 4, null);
        if (module.a()) {
            module.b().add(factory5);
        }
        new vn.o_2<>(module, factory5);
        // Needs SyncManager, which no block here binds.
        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        fs.a_2 beanDefinition6 = new fs.a_2<>(holder.a(), c0_2.b(SessionCleaner.class), null, serviceDefinition, kind, wn.s_2.j());
        String key6 = fs.b_2.a(beanDefinition6.b(), null, holder.a());
        hs.d_2 factory6 = new hs.d_2<>(beanDefinition6);
        js.a_2.h(module, key6, factory6, false, 4, null);
        if (module.a()) {
            module.b().add(factory6);
        }
        new vn.o_2<>(module, factory6);
        ImplDefinition implDefinition = ImplDefinition.INSTANCE;
        fs.a_2 beanDefinition7 = new fs.a_2<>(holder.a(), c0_2.b(Impl.class), null, implDefinition, kind, wn.s_2.j());
        String key7 = fs.b_2.a(beanDefinition7.b(), null, holder.a());
        hs.d_2 factory7 = new hs.d_2<>(beanDefinition7);
        js.a_2.h(module, key7, factory7, false, 4, null);
        if (module.a()) {
            module.b().add(factory7);
        }
        new vn.o_2<>(module, factory7);
        DataSourceDefinition dataSourceDefinition = DataSourceDefinition.INSTANCE;
        fs.a_2 beanDefinition8 = new fs.a_2<>(holder.a(), c0_2.b(CommentLengthFormatter.class), null, dataSourceDefinition, kind, wn.s_2.j());
        String key8 = fs.b_2.a(beanDefinition8.b(), null, holder.a());
        hs.d_2 factory8 = new hs.d_2<>(beanDefinition8);
        js.a_2.h(module, key8, factory8, false, 4, null);
        if (module.a()) {
            module.b().add(factory8);
        }
        new vn.o_2<>(module, factory8);
    }

    @Override
    public Object invoke(Object o) {
        configure((js.a_2) o);
        return g0_2.a;
    }
}
