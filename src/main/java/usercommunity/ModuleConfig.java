package usercommunity;

import wn.CollectionsKt;
import profile.bridetra.effects.LoadEffect;
import core.Pair;
import core.Unit;
import functions.Function1;
import io.Intrinsics;
import io.Lambda;
import io.Reflection;

final class ModuleConfig extends Lambda implements Function1 {
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    ModuleConfig() {
        // Arity 1 matches the single receiver parameter.
        super(1);
    }

    // Registers the effect as a singleton and the view model as a factory in the root scope.
    public final void invoke(js.a_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        js.a_2 module = receiver;
        ServiceFactory serviceFactory = ServiceFactory.INSTANCE;
        ms.c_2.a_2 companion = ms.c_2.e;
        ls.c_2 rootQualifier = companion.a();
        fs.a_2 beanDefinition = new fs.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoadEffect.class), null, serviceFactory, fs.d_2.Singleton, CollectionsKt.emptyList());
        String indexKey = fs.b_2.a(beanDefinition.b(), null, companion.a());
        hs.d_2 singleFactory = new hs.d_2<>(beanDefinition);
        // Both registrations below pass false and 4 in the same way. The singleton alone is added
        // to module.b() when module.a() is true.
        js.a_2.h(module, indexKey, singleFactory, false, 4, null);
        if (module.a()) {
            module.b().add(singleFactory);
        }
        new Pair<>(module, singleFactory);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        ls.c_2 rootQualifier2 = companion.a();
        // Factory kind, paired with ViewModelFactory, which constructs a new view model each time
        // it is invoked.
        fs.a_2 beanDefinition2 = new fs.a_2<>(rootQualifier2, Reflection.getOrCreateKotlinClass(UserCommunityListViewModel.class), null, viewModelFactory, fs.d_2.Factory, CollectionsKt.emptyList());
        String indexKey2 = fs.b_2.a(beanDefinition2.b(), null, rootQualifier2);
        hs.a_2 factoryInstance = new hs.a_2<>(beanDefinition2);
        js.a_2.h(module, indexKey2, factoryInstance, false, 4, null);
        new Pair<>(module, factoryInstance);
    }

    @Override
    public Object invoke(Object o) {
        invoke((js.a_2) o);
        return Unit.INSTANCE;
    }
}
