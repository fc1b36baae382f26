package profile.likecontent;

import app.settings.flag.GetFlagUseCase;
import app.settings.flag.SetFlagUseCase;

import fs.BeanDefinition;
import fs.Kind;

import hs.FactoryInstanceFactory;
import hs.SingleInstanceFactory;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import js.Module;

import ho.Function1;

import java.util.List;

import vn.Pair;
import vn.Unit;

import wn.CollectionsKt;

final class ProfileModuleDefinition extends Lambda implements Function1 {
   public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

   ProfileModuleDefinition() {
      super(1);
   }

   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }

   /**
    * Registers three bindings. GetFlagUseCase and SetFlagUseCase are singletons.
    * ProfileContentLikeViewModel is a factory, so each lookup builds a new view model.
    */
   public final void invoke(Module module) {
      Intrinsics.e(module, "$this$module");
      // ProfileRepositoryFactory is what builds the GetFlagUseCase.
      ProfileRepositoryFactory getFlagDefinition = ProfileRepositoryFactory.INSTANCE;
      Kind singleton = Kind.Singleton;
      ms.c_2.a_2 scopeRegistry = ms.c_2.e;
      ls.c_2 rootQualifier = scopeRegistry.a();
      List secondaryTypes = CollectionsKt.j();
      BeanDefinition getFlagBean = new BeanDefinition<>(rootQualifier, Reflection.b(GetFlagUseCase.class), null, getFlagDefinition, singleton, secondaryTypes);
      String getFlagKey = fs.b_2.a(getFlagBean.b(), null, scopeRegistry.a());
      SingleInstanceFactory getFlagFactory = new SingleInstanceFactory<>(getFlagBean);
      Module.h(module, getFlagKey, getFlagFactory, false, 4, null);
      // Only the two singleton factories take this extra step; the view model factory below is
      // registered without it.
      if (module.a()) {
         module.b().add(getFlagFactory);
      }

      new Pair<>(module, getFlagFactory);
      // ProfileStoreFactory is what builds the SetFlagUseCase.
      ProfileStoreFactory setFlagDefinition = ProfileStoreFactory.INSTANCE;
      ls.c_2 setFlagScopeQualifier = scopeRegistry.a();
      List setFlagSecondaryTypes = CollectionsKt.j();
      BeanDefinition setFlagBean = new BeanDefinition<>(setFlagScopeQualifier, Reflection.b(SetFlagUseCase.class), null, setFlagDefinition, singleton, setFlagSecondaryTypes);
      String setFlagKey = fs.b_2.a(setFlagBean.b(), null, scopeRegistry.a());
      SingleInstanceFactory setFlagFactory = new SingleInstanceFactory<>(setFlagBean);
      Module.h(module, setFlagKey, setFlagFactory, false, 4, null);
      if (module.a()) {
         module.b().add(setFlagFactory);
      }

      new Pair<>(module, setFlagFactory);
      ProfileViewModelFactory viewModelDefinition = ProfileViewModelFactory.INSTANCE;
      ls.c_2 viewModelScopeQualifier = scopeRegistry.a();
      // Factory kind gives a new instance per lookup, so each view model can receive its own
      // Params.
      Kind factory = Kind.Factory;
      List viewModelSecondaryTypes = CollectionsKt.j();
      BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScopeQualifier, Reflection.b(ProfileContentLikeViewModel.class), null, viewModelDefinition, factory, viewModelSecondaryTypes);
      String viewModelKey = fs.b_2.a(viewModelBean.b(), null, viewModelScopeQualifier);
      FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory<>(viewModelBean);
      Module.h(module, viewModelKey, viewModelFactory, false, 4, null);
      new Pair<>(module, viewModelFactory);
   }
}
