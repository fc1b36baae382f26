/*
 * Registers this feature's objects with a Koin module. LoadMatchingListEffect and
 * UpdateMessageEventSubscription are root-scope singletons. MessageViewModel is a root-scope
 * factory that depends on both. Each entry is a BeanDefinition holding its class, its creating
 * lambda and its kind. That definition is wrapped in an instance factory and saved under a key
 * built from class, qualifier and scope.
 */
package feed;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import matching.message.effect.LoadMatchingListEffect;
import message.subscription.UpdateMessageEventSubscription;
import org.koin.core.registry.ScopeRegistry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Kotlin lambda of arity one, taking the Module to fill. It is passed as the module's declaration
 * block.
 */
final class HomeModuleDefinition extends Lambda implements Function1 {
   public static final HomeModuleDefinition INSTANCE = new HomeModuleDefinition();

   HomeModuleDefinition() {
      super(1);
   }

   public final void invoke(Module module) {
      LoadMatchingListEffectFactory effectFactory = LoadMatchingListEffectFactory.INSTANCE;
      Kind singleKind = Kind.Singleton;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      Qualifier effectScope = registry.getRootScopeQualifier();
      // No secondary types, so the bean can be looked up only by its own class.
      List effectTypes = CollectionsKt.emptyList();
      BeanDefinition effectDefinition = new BeanDefinition<>(
         effectScope, Reflection.getOrCreateKotlinClass(LoadMatchingListEffect.class), null, effectFactory, singleKind, effectTypes
      );
      // With no qualifier, the key depends only on the class and the root scope. A second
      // unqualified LoadMatchingListEffect would map to the same key.
      String effectKey = BeanDefinitionKt.indexKey(effectDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      SingleInstanceFactory effectInstance = new SingleInstanceFactory<>(effectDefinition);
      // The false disallows overriding an existing mapping for this key.
      module.saveMapping(effectKey, effectInstance, false);
      // A singleton is queued for eager creation only when the module was built to create its
      // instances at start.
      if (module.getCreatedAtStart()) {
         module.getEagerInstances().add(effectInstance);
      }
      new Pair<>(module, effectInstance);
      UpdateMessageEventSubscriptionFactory subscriptionFactory = UpdateMessageEventSubscriptionFactory.INSTANCE;
      Qualifier subscriptionScope = registry.getRootScopeQualifier();
      List subscriptionTypes = CollectionsKt.emptyList();
      BeanDefinition subscriptionDefinition = new BeanDefinition<>(
         subscriptionScope, Reflection.getOrCreateKotlinClass(UpdateMessageEventSubscription.class), null, subscriptionFactory, singleKind, subscriptionTypes
      );
      String subscriptionKey = BeanDefinitionKt.indexKey(subscriptionDefinition.getPrimaryType(), null, registry.getRootScopeQualifier());
      SingleInstanceFactory subscriptionInstance = new SingleInstanceFactory<>(subscriptionDefinition);
      module.saveMapping(subscriptionKey, subscriptionInstance, false);
      if (module.getCreatedAtStart()) {
         module.getEagerInstances().add(subscriptionInstance);
      }
      new Pair<>(module, subscriptionInstance);
      MessageViewModelFactory viewModelFactory = MessageViewModelFactory.INSTANCE;
      Qualifier viewModelScope = registry.getRootScopeQualifier();
      // Factory kind builds a new MessageViewModel on each lookup.
      Kind factoryKind = Kind.Factory;
      List viewModelTypes = CollectionsKt.emptyList();
      BeanDefinition viewModelDefinition = new BeanDefinition<>(
         viewModelScope, Reflection.getOrCreateKotlinClass(MessageViewModel.class), null, viewModelFactory, factoryKind, viewModelTypes
      );
      String viewModelKey = BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, viewModelScope);
      // Factories are never added to the eager list, so no createdAtStart check follows.
      FactoryInstanceFactory viewModelInstance = new FactoryInstanceFactory<>(viewModelDefinition);
      module.saveMapping(viewModelKey, viewModelInstance, false);
      new Pair<>(module, viewModelInstance);
   }

   @Override
   public Object invoke(Object o) {
      invoke((Module) o);
      return Unit.INSTANCE;
   }
}
