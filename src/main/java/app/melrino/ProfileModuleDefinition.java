package app.melrino;

import fs.BeanDefinition;
import fs.Kind;

import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;

import ho.Function1;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import js.Module;

import app.effect.LoadEffect;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

/**
 * Module body: LoadEffect is registered as a singleton and MelriNoImagePromotionViewModel as a
 * factory, both under the same default qualifier.
 */
final class ProfileModuleDefinition extends Lambda implements Function1 {
    public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

    ProfileModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((Module)p1);
        return Unit.INSTANCE;
    }

    public final void configure(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ProfileStateFactory definition = ProfileStateFactory.INSTANCE;
        Kind kind = Kind.Singleton;
        ms.c_2.a_2 defaultContext = ms.c_2.e;
        // The empty list binds no extra types, so LoadEffect is registered only under its own
        // class.
        BeanDefinition beanDefinition = new BeanDefinition(defaultContext.a(), Reflection.getOrCreateKotlinClass(LoadEffect.class), null, definition, kind, CollectionsKt.emptyList());
        String mapping = fs.b_2.a(beanDefinition.b(), null, defaultContext.a());
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
        Module.h($this$module, mapping, instanceFactory, false, 4, null);
        // Only the singleton factory is added to this list; the view-model factory below never is.
        if ($this$module.a()) {
            $this$module.b().add(instanceFactory);
        }
        new Pair($this$module, instanceFactory);
        ProfileViewModelFactory definition2 = ProfileViewModelFactory.INSTANCE;
        ls.c_2 qualifier = defaultContext.a();
        // Factory kind: every lookup builds a new view model, each given the one shared
        // LoadEffect.
        Kind kind2 = Kind.Factory;
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MelriNoImagePromotionViewModel.class), null, definition2, kind2, CollectionsKt.emptyList());
        String mapping2 = fs.b_2.a(beanDefinition2.b(), null, qualifier);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        Module.h($this$module, mapping2, instanceFactory2, false, 4, null);
        new Pair($this$module, instanceFactory2);
    }
}
