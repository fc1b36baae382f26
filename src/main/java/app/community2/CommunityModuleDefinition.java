package app.community2;

import bridetra.LoadEffect;

import java.util.List;

import ms.c_2;

import vn.g0_2;

/**
 * コミュニティ一覧DIモジュール。
 */
final class CommunityModuleDefinition extends io.o_2 implements ho.l_2 {
    public static final CommunityModuleDefinition INSTANCE = new CommunityModuleDefinition();

    CommunityModuleDefinition() {
        super(1);
    }

    /**
     * Registers LoadEffect first with the Singleton kind, then CommunityListViewModel with the
     * Factory kind. Neither definition has secondary types.
     */
    public final void declare(js.a_2 module) {
        CommunityRepositoryDefinition loadEffectDefinition = CommunityRepositoryDefinition.INSTANCE;
        fs.d_2 singletonKind = fs.d_2.Singleton;
        c_2.a_2 registry = c_2.e;
        ls.c_2 rootQualifier = registry.a();
        List secondaryTypes = wn.s_2.j();
        fs.a_2 singleDefinition = new fs.a_2<>(rootQualifier, io.c0_2.b(LoadEffect.class), null,
                loadEffectDefinition, singletonKind, secondaryTypes);
        String singleKey = fs.b_2.a(singleDefinition.b(), null, registry.a());
        hs.d_2 singleFactory = new hs.d_2<>(singleDefinition);
        js.a_2.h(module, singleKey, singleFactory, false, 4, null);
        // Only the singleton factory is added to module.b(), and only when module.a() holds. The
        // view model factory below takes no such step.
        if (module.a()) {
            module.b().add(singleFactory);
        }
        new vn.o_2<>(module, singleFactory);
        CommunityListViewModelDefinition viewModelDefinition = CommunityListViewModelDefinition.INSTANCE;
        ls.c_2 viewModelQualifier = registry.a();
        fs.d_2 factoryKind = fs.d_2.Factory;
        List viewModelSecondaryTypes = wn.s_2.j();
        fs.a_2 factoryDefinition = new fs.a_2<>(viewModelQualifier, io.c0_2.b(CommunityListViewModel.class), null,
                viewModelDefinition, factoryKind, viewModelSecondaryTypes);
        // Unlike the singleton key, this key reuses the qualifier already passed to the definition
        // rather than calling registry.a() again.
        String factoryKey = fs.b_2.a(factoryDefinition.b(), null, viewModelQualifier);
        hs.a_2 factory = new hs.a_2<>(factoryDefinition);
        js.a_2.h(module, factoryKey, factory, false, 4, null);
        new vn.o_2<>(module, factory);
    }

    @Override
    public Object invoke(Object o) {
        declare((js.a_2) o);
        return g0_2.a;
    }
}
