package app.di;

import app.tray.AppReviewTray;
import app.tray.CognitoStore;
import app.tray.CorrespondTray;
import app.tray.CrosspathTray;
import app.tray.EntranceRegisterTray;
import app.tray.MessageTray;
import app.tray.NotificationMessageTray;
import app.tray.NotificationTray;
import app.tray.PopupTray;
import app.tray.SearchTray;
import app.tray.SessionTray;

/**
 * Holds the steps that register eleven types, nine trays and two stores. Its one INSTANCE is what
 * CacheModuleKt hands over when it builds its module field.
 */
final class CacheModuleDefinitions extends io.o_2 implements ho.l_2 {
    public static final CacheModuleDefinitions INSTANCE = new CacheModuleDefinitions();

    CacheModuleDefinitions() {
        super(1);
    }

    // Registers each tray and store as a singleton in the root scope.
    public final void invoke(js.a_2 module) {
        io.n_2.e(module, "$this$module");

        // All eleven registrations below reuse this one kind value, so every type gets the same
        // lifetime.
        fs.d_2 kind = fs.d_2.Singleton;
        // One registry serves every block, so each definition and its key are built against the
        // same scope value.
        ms.c_2.a_2 scopeRegistry = ms.c_2.e;

        // Each block runs in a fixed order: build the definition, derive its key, wrap the
        // definition, hand the wrapper to the module, then add it to the extra list when asked.
        // Copy a whole block when adding a type.
        CognitoStoreFactory cognitoStoreFactory = CognitoStoreFactory.INSTANCE;
        fs.a_2 beanDefinition = new fs.a_2(scopeRegistry.a(), io.c0_2.b(CognitoStore.class), null, cognitoStoreFactory, kind, wn.s_2.j());
        // The key comes from this block's own definition and the same scope value used above. The
        // middle argument is null in every block.
        String key = fs.b_2.a(beanDefinition.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory = new hs.d_2(beanDefinition);
        js.a_2.h(module, key, singleInstanceFactory, false, 4, null);
        // The wrapper goes into module.b() only when module.a() is true. Otherwise it is kept only
        // under its key.
        if (module.a()) {
            module.b().add(singleInstanceFactory);
        }
        // The new object is dropped at once, so only the work its constructor does counts here.
        new vn.o_2(module, singleInstanceFactory);

        // The blocks run top to bottom, so the module receives the types in this order.
        SessionTrayFactory sessionTrayFactory = SessionTrayFactory.INSTANCE;
        fs.a_2 beanDefinition2 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(SessionTray.class), null, sessionTrayFactory, kind, wn.s_2.j());
        String key2 = fs.b_2.a(beanDefinition2.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory2 = new hs.d_2(beanDefinition2);
        js.a_2.h(module, key2, singleInstanceFactory2, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory2);
        }
        new vn.o_2(module, singleInstanceFactory2);

        SearchTrayFactory searchTrayFactory = SearchTrayFactory.INSTANCE;
        fs.a_2 beanDefinition3 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(SearchTray.class), null, searchTrayFactory, kind, wn.s_2.j());
        String key3 = fs.b_2.a(beanDefinition3.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory3 = new hs.d_2(beanDefinition3);
        js.a_2.h(module, key3, singleInstanceFactory3, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory3);
        }
        new vn.o_2(module, singleInstanceFactory3);

        EntranceRegisterTrayFactory entranceRegisterTrayFactory = EntranceRegisterTrayFactory.INSTANCE;
        fs.a_2 beanDefinition4 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(EntranceRegisterTray.class), null, entranceRegisterTrayFactory, kind, wn.s_2.j());
        String key4 = fs.b_2.a(beanDefinition4.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory4 = new hs.d_2(beanDefinition4);
        js.a_2.h(module, key4, singleInstanceFactory4, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory4);
        }
        new vn.o_2(module, singleInstanceFactory4);

        CrosspathTrayFactory crosspathTrayFactory = CrosspathTrayFactory.INSTANCE;
        fs.a_2 beanDefinition5 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(CrosspathTray.class), null, crosspathTrayFactory, kind, wn.s_2.j());
        String key5 = fs.b_2.a(beanDefinition5.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory5 = new hs.d_2(beanDefinition5);
        js.a_2.h(module, key5, singleInstanceFactory5, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory5);
        }
        new vn.o_2(module, singleInstanceFactory5);

        CorrespondTrayFactory correspondTrayFactory = CorrespondTrayFactory.INSTANCE;
        fs.a_2 beanDefinition6 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(CorrespondTray.class), null, correspondTrayFactory, kind, wn.s_2.j());
        String key6 = fs.b_2.a(beanDefinition6.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory6 = new hs.d_2(beanDefinition6);
        js.a_2.h(module, key6, singleInstanceFactory6, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory6);
        }
        new vn.o_2(module, singleInstanceFactory6);

        PopupTrayFactory popupTrayFactory = PopupTrayFactory.INSTANCE;
        fs.a_2 beanDefinition7 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(PopupTray.class), null, popupTrayFactory, kind, wn.s_2.j());
        String key7 = fs.b_2.a(beanDefinition7.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory7 = new hs.d_2(beanDefinition7);
        js.a_2.h(module, key7, singleInstanceFactory7, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory7);
        }
        new vn.o_2(module, singleInstanceFactory7);

        MessageTrayFactory messageTrayFactory = MessageTrayFactory.INSTANCE;
        fs.a_2 beanDefinition8 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(MessageTray.class), null, messageTrayFactory, kind, wn.s_2.j());
        String key8 = fs.b_2.a(beanDefinition8.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory8 = new hs.d_2(beanDefinition8);
        js.a_2.h(module, key8, singleInstanceFactory8, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory8);
        }
        new vn.o_2(module, singleInstanceFactory8);

        AppReviewTrayFactory appReviewTrayFactory = AppReviewTrayFactory.INSTANCE;
        fs.a_2 beanDefinition9 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(AppReviewTray.class), null, appReviewTrayFactory, kind, wn.s_2.j());
        String key9 = fs.b_2.a(beanDefinition9.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory9 = new hs.d_2(beanDefinition9);
        js.a_2.h(module, key9, singleInstanceFactory9, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory9);
        }
        new vn.o_2(module, singleInstanceFactory9);

        NotificationTrayFactory notificationTrayFactory = NotificationTrayFactory.INSTANCE;
        fs.a_2 beanDefinition10 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(NotificationTray.class), null, notificationTrayFactory, kind, wn.s_2.j());
        String key10 = fs.b_2.a(beanDefinition10.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory10 = new hs.d_2(beanDefinition10);
        js.a_2.h(module, key10, singleInstanceFactory10, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory10);
        }
        new vn.o_2(module, singleInstanceFactory10);

        // This is the last registration. invoke returns only after all eleven have passed through
        // the same steps.
        NotificationMessageTrayFactory notificationMessageTrayFactory = NotificationMessageTrayFactory.INSTANCE;
        fs.a_2 beanDefinition11 = new fs.a_2(scopeRegistry.a(), io.c0_2.b(NotificationMessageTray.class), null, notificationMessageTrayFactory, kind, wn.s_2.j());
        String key11 = fs.b_2.a(beanDefinition11.b(), null, scopeRegistry.a());
        hs.d_2 singleInstanceFactory11 = new hs.d_2(beanDefinition11);
        js.a_2.h(module, key11, singleInstanceFactory11, false, 4, null);
        if (module.a()) {
            module.b().add(singleInstanceFactory11);
        }
        new vn.o_2(module, singleInstanceFactory11);
    }

    /**
     * This is the untyped entry point. An argument that is not a js.a_2 throws ClassCastException
     * before anything is registered. It returns vn.g0_2.a in place of a result.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((js.a_2) obj);
        return vn.g0_2.a;
    }
}
