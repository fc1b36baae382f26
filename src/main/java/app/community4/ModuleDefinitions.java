package app.community4;

import fs.BeanDefinition;
import fs.Kind;
import fs.b_2;

import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;

import ho.Function1;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import java.util.List;

import js.Module;

import ms.c_2;

import ui.community.effects.LoadEffect;
import ui.community.effects.RegisterCommunityEffect;

import vn.Pair;
import vn.Unit;

import wn.s_2;

/**
 * Registers LoadEffect and RegisterCommunityEffect as Singleton kind and AllCommunityViewModel as
 * Factory kind.
 */
final class ModuleDefinitions extends Lambda implements Function1 {
    public static final app.community4.ModuleDefinitions instance = new app.community4.ModuleDefinitions();

    ModuleDefinitions() {
        super(1);
    }

    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        CommunityStoreDefinition communityStoreDefinition = CommunityStoreDefinition.instance;
        Kind kind = Kind.Singleton;
        c_2.a_2 registry = c_2.e;
        ls.c_2 rootQualifier = registry.a();
        List secondaryTypes = s_2.j();
        // No name qualifier and no secondary types, so each definition is found by its class
        // alone.
        BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, communityStoreDefinition, kind, secondaryTypes);
        // The key comes from the class and the root qualifier. A second definition for the same
        // class would produce the same key.
        String key = b_2.a(beanDefinition.b(), null, registry.a());
        SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory<>(beanDefinition);
        Module.h($this$module, key, singleInstanceFactory, false, 4, null);
        // Only the two singletons are added to this list, and only when the module's flag is set;
        // the view model factory never is.
        if ($this$module.a()) {
            $this$module.b().add(singleInstanceFactory);
        }
        new Pair<>($this$module, singleInstanceFactory);
        CommunityRepositoryDefinition communityRepositoryDefinition = CommunityRepositoryDefinition.instance;
        ls.c_2 rootQualifier2 = registry.a();
        List secondaryTypes2 = s_2.j();
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(RegisterCommunityEffect.class), null, communityRepositoryDefinition, kind, secondaryTypes2);
        String key2 = b_2.a(beanDefinition2.b(), null, registry.a());
        SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory<>(beanDefinition2);
        Module.h($this$module, key2, singleInstanceFactory2, false, 4, null);
        if ($this$module.a()) {
            $this$module.b().add(singleInstanceFactory2);
        }
        new Pair<>($this$module, singleInstanceFactory2);
        CommunityViewModelDefinition communityViewModelDefinition = CommunityViewModelDefinition.instance;
        ls.c_2 rootQualifier3 = registry.a();
        // Factory kind for the view model, unlike the Singleton kind used for both effects.
        Kind factoryKind = Kind.Factory;
        List secondaryTypes3 = s_2.j();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier3, Reflection.getOrCreateKotlinClass(AllCommunityViewModel.class), null, communityViewModelDefinition, factoryKind, secondaryTypes3);
        String key3 = b_2.a(beanDefinition3.b(), null, rootQualifier3);
        FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory<>(beanDefinition3);
        Module.h($this$module, key3, factoryInstanceFactory, false, 4, null);
        new Pair<>($this$module, factoryInstanceFactory);
    }

    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
