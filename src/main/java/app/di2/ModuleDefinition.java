package app.di2;

import app.profile.community.AddCommunityEffect;
import app.profile.community.LoadProfileEffect;
import app.profile2.SearchFeedProfileViewModel;

import app.norrelia.NorreLiaViewModel;

import fs.d_2;

import ho.l_2;

import io.c0_2;
import io.n_2;
import io.o_2;

import ms.c_2;

import norrelia.BlockUserEffect;
import norrelia.GalteVioEffect;
import norrelia.LikeContentEffect;
import norrelia.LoadFeatureUserListEffect;
import norrelia.LoadMatchCommunityUserListEffect;
import norrelia.LoadNorreLiaListEffect;

import vn.g0_2;

import wn.s_2;

import java.util.List;

/**
 * Its INSTANCE is what AppModules passes to b_2.b, and invoke forwards to declareModules.
 */
final class ModuleDefinition extends o_2 implements l_2 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    /**
     * Registers eight bindings of kind Singleton and two of kind Factory, all under the root
     * qualifier. Each key is built from the bean definition's b() and that qualifier.
     */
    public final void declareModules(js.a_2 $receiver) {
        n_2.e($receiver, "$this$module");
        RepositoryDefinition definition = RepositoryDefinition.INSTANCE;
        // One kind value is shared by every Singleton registration below; the two view models use
        // factoryKind instead.
        d_2 kind = d_2.Singleton;
        c_2.a_2 rootScope = c_2.e;
        // Each registration reads the root qualifier again through rootScope.a(), and the key uses
        // the same qualifier as the bean definition.
        ls.c_2 qualifier = rootScope.a();
        List list = s_2.j();
        fs.a_2 beanDefinition = new fs.a_2<>(qualifier, c0_2.b(LoadFeatureUserListEffect.class), null, definition, kind, list);
        String key = fs.b_2.a(beanDefinition.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory = new hs.d_2<>(beanDefinition);
        js.a_2.h($receiver, key, singleInstanceFactory, false, 4, null);
        // Singleton factories are added to $receiver.b() only when $receiver.a() is true; the two
        // Factory registrations never take this step.
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory);
        }
        // Built only for its constructor's effect; the result is not kept.
        new vn.o_2<>($receiver, singleInstanceFactory);
        ServiceDefinition definition2 = ServiceDefinition.INSTANCE;
        ls.c_2 qualifier2 = rootScope.a();
        List list2 = s_2.j();
        fs.a_2 beanDefinition2 = new fs.a_2<>(qualifier2, c0_2.b(LoadMatchCommunityUserListEffect.class), null, definition2, kind, list2);
        String key2 = fs.b_2.a(beanDefinition2.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory2 = new hs.d_2<>(beanDefinition2);
        js.a_2.h($receiver, key2, singleInstanceFactory2, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory2);
        }
        new vn.o_2<>($receiver, singleInstanceFactory2);
        ProviderDefinition definition3 = ProviderDefinition.INSTANCE;
        ls.c_2 qualifier3 = rootScope.a();
        List list3 = s_2.j();
        fs.a_2 beanDefinition3 = new fs.a_2<>(qualifier3, c0_2.b(LoadNorreLiaListEffect.class), null, definition3, kind, list3);
        String key3 = fs.b_2.a(beanDefinition3.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory3 = new hs.d_2<>(beanDefinition3);
        js.a_2.h($receiver, key3, singleInstanceFactory3, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory3);
        }
        new vn.o_2<>($receiver, singleInstanceFactory3);
        ControllerDefinition definition4 = ControllerDefinition.INSTANCE;
        ls.c_2 qualifier4 = rootScope.a();
        List list4 = s_2.j();
        fs.a_2 beanDefinition4 = new fs.a_2<>(qualifier4, c0_2.b(LikeContentEffect.class), null, definition4, kind, list4);
        String key4 = fs.b_2.a(beanDefinition4.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory4 = new hs.d_2<>(beanDefinition4);
        js.a_2.h($receiver, key4, singleInstanceFactory4, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory4);
        }
        new vn.o_2<>($receiver, singleInstanceFactory4);
        ConfigDefinitionA definition5 = ConfigDefinitionA.INSTANCE;
        ls.c_2 qualifier5 = rootScope.a();
        List list5 = s_2.j();
        fs.a_2 beanDefinition5 = new fs.a_2<>(qualifier5, c0_2.b(BlockUserEffect.class), null, definition5, kind, list5);
        String key5 = fs.b_2.a(beanDefinition5.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory5 = new hs.d_2<>(beanDefinition5);
        js.a_2.h($receiver, key5, singleInstanceFactory5, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory5);
        }
        new vn.o_2<>($receiver, singleInstanceFactory5);
        ConfigDefinitionB definition6 = ConfigDefinitionB.INSTANCE;
        ls.c_2 qualifier6 = rootScope.a();
        List list6 = s_2.j();
        fs.a_2 beanDefinition6 = new fs.a_2<>(qualifier6, c0_2.b(GalteVioEffect.class), null, definition6, kind, list6);
        String key6 = fs.b_2.a(beanDefinition6.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory6 = new hs.d_2<>(beanDefinition6);
        js.a_2.h($receiver, key6, singleInstanceFactory6, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory6);
        }
        new vn.o_2<>($receiver, singleInstanceFactory6);
        DetailViewModelDefinition definition7 = DetailViewModelDefinition.INSTANCE;
        ls.c_2 qualifier7 = rootScope.a();
        // The view model gets kind Factory and an hs.a_2 factory rather than hs.d_2, and skips the
        // $receiver.a() step the singletons get.
        d_2 factoryKind = d_2.Factory;
        List list7 = s_2.j();
        // DetailViewModelDefinition looks up the six effects registered above on the same
        // receiver, so changing their registrations changes how this view model is built.
        fs.a_2 beanDefinition7 = new fs.a_2<>(qualifier7, c0_2.b(NorreLiaViewModel.class), null, definition7, factoryKind, list7);
        // Uses qualifier7 directly, which is the same root qualifier the singletons read through
        // rootScope.a().
        String key7 = fs.b_2.a(beanDefinition7.b(), null, qualifier7);
        hs.a_2 factoryInstanceFactory = new hs.a_2<>(beanDefinition7);
        js.a_2.h($receiver, key7, factoryInstanceFactory, false, 4, null);
        new vn.o_2<>($receiver, factoryInstanceFactory);
        CacheDefinition definition8 = CacheDefinition.INSTANCE;
        ls.c_2 qualifier8 = rootScope.a();
        List list8 = s_2.j();
        fs.a_2 beanDefinition8 = new fs.a_2<>(qualifier8, c0_2.b(LoadProfileEffect.class), null, definition8, kind, list8);
        String key8 = fs.b_2.a(beanDefinition8.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory7 = new hs.d_2<>(beanDefinition8);
        js.a_2.h($receiver, key8, singleInstanceFactory7, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory7);
        }
        new vn.o_2<>($receiver, singleInstanceFactory7);
        StoreDefinition definition9 = StoreDefinition.INSTANCE;
        ls.c_2 qualifier9 = rootScope.a();
        List list9 = s_2.j();
        fs.a_2 beanDefinition9 = new fs.a_2<>(qualifier9, c0_2.b(AddCommunityEffect.class), null, definition9, kind, list9);
        String key9 = fs.b_2.a(beanDefinition9.b(), null, rootScope.a());
        hs.d_2 singleInstanceFactory8 = new hs.d_2<>(beanDefinition9);
        js.a_2.h($receiver, key9, singleInstanceFactory8, false, 4, null);
        if ($receiver.a()) {
            $receiver.b().add(singleInstanceFactory8);
        }
        new vn.o_2<>($receiver, singleInstanceFactory8);
        SessionViewModelDefinition definition10 = SessionViewModelDefinition.INSTANCE;
        ls.c_2 qualifier10 = rootScope.a();
        List list10 = s_2.j();
        // SessionViewModelDefinition looks up LoadProfileEffect and AddCommunityEffect, both
        // registered just above as Singleton bindings.
        fs.a_2 beanDefinition10 = new fs.a_2<>(qualifier10, c0_2.b(SearchFeedProfileViewModel.class), null, definition10, factoryKind, list10);
        String key10 = fs.b_2.a(beanDefinition10.b(), null, qualifier10);
        hs.a_2 factoryInstanceFactory2 = new hs.a_2<>(beanDefinition10);
        js.a_2.h($receiver, key10, factoryInstanceFactory2, false, 4, null);
        new vn.o_2<>($receiver, factoryInstanceFactory2);
    }

    /**
     * Casts the argument to js.a_2, so any other type fails with ClassCastException; always
     * returns g0_2.a.
     */
    @Override
    public Object invoke(Object obj) {
        declareModules((js.a_2) obj);
        return g0_2.a;
    }
}
