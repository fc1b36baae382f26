/*
 * Koin module body that registers three definitions in the root scope with no qualifier.
 * GetFlagUseCase and SetFlagUseCase are singletons built by ProfileRepositoryFactory and
 * ProfileStoreFactory. ProfileContentLikeViewModel is a factory built by ProfileViewModelFactory.
 * Each registration builds a BeanDefinition, derives an index key from its type and scope, wraps
 * the definition in an instance factory and saves the mapping. The view model's factory resolves
 * both use cases from the same container, so all three must be registered there before a view
 * model is requested.
 */
package profile.likecontent;

import app.settings.flag.GetFlagUseCase;
import app.settings.flag.SetFlagUseCase;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

final class ProfileModuleDefinition extends Lambda implements Function1 {
   public static final ProfileModuleDefinition INSTANCE = new ProfileModuleDefinition();

   ProfileModuleDefinition() {
      super(1);
   }

   /**
    * Untyped bridge for Function1: it casts the argument to Module and returns Unit, and a
    * non-Module argument fails with ClassCastException.
    */
   public Object invoke(Object module) {
      this.invoke((Module)module);
      return Unit.INSTANCE;
   }

   public final void invoke(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      ProfileRepositoryFactory getFlagDefinition = ProfileRepositoryFactory.INSTANCE;
      Kind singleton = Kind.Singleton;
      org.koin.core.registry.ScopeRegistry.Companion scopeRegistry = org.koin.core.registry.ScopeRegistry.Companion;
      org.koin.core.qualifier.StringQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition getFlagBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GetFlagUseCase.class), null, getFlagDefinition, singleton, secondaryTypes);
      // The key combines the primary type, the null qualifier and the root scope, so it identifies
      // the GetFlagUseCase entry.
      String getFlagKey = org.koin.core.definition.BeanDefinitionKt.indexKey(getFlagBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
      SingleInstanceFactory getFlagFactory = new SingleInstanceFactory<>(getFlagBean);
      // Passing false disallows overriding an existing mapping under the same key.
      module.saveMapping(getFlagKey, getFlagFactory, false);
      // Singletons join the eager list only when the module is marked created-at-start.
      // ProfileModuleKt builds the module with false, so these singletons are created on first
      // use.
      if (module.getCreatedAtStart()) {
         module.getEagerInstances().add(getFlagFactory);
      }

      new Pair<>(module, getFlagFactory);
      ProfileStoreFactory setFlagDefinition = ProfileStoreFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier setFlagScopeQualifier = scopeRegistry.getRootScopeQualifier();
      List setFlagSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition setFlagBean = new BeanDefinition<>(setFlagScopeQualifier, Reflection.getOrCreateKotlinClass(SetFlagUseCase.class), null, setFlagDefinition, singleton, setFlagSecondaryTypes);
      String setFlagKey = org.koin.core.definition.BeanDefinitionKt.indexKey(setFlagBean.getPrimaryType(), null, scopeRegistry.getRootScopeQualifier());
      SingleInstanceFactory setFlagFactory = new SingleInstanceFactory<>(setFlagBean);
      module.saveMapping(setFlagKey, setFlagFactory, false);
      if (module.getCreatedAtStart()) {
         module.getEagerInstances().add(setFlagFactory);
      }

      new Pair<>(module, setFlagFactory);
      ProfileViewModelFactory viewModelDefinition = ProfileViewModelFactory.INSTANCE;
      org.koin.core.qualifier.StringQualifier viewModelScopeQualifier = scopeRegistry.getRootScopeQualifier();
      // The Factory kind gives a new view model for each resolution. Factories are not eager, so
      // no created-at-start check follows this registration.
      Kind factory = Kind.Factory;
      List viewModelSecondaryTypes = CollectionsKt.emptyList();
      BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileContentLikeViewModel.class), null, viewModelDefinition, factory, viewModelSecondaryTypes);
      String viewModelKey = org.koin.core.definition.BeanDefinitionKt.indexKey(viewModelBean.getPrimaryType(), null, viewModelScopeQualifier);
      FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory<>(viewModelBean);
      module.saveMapping(viewModelKey, viewModelFactory, false);
      new Pair<>(module, viewModelFactory);
   }
}
