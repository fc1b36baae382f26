/*
 * Fills a Koin module with one Factory-kind definition, so DeviceInfoFactory builds a new
 * BillingManagerImpl for every BillingController lookup in the root scope. UtilModule passes this
 * lambda to module() once, when it loads.
 */
package app.di;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.billing.BillingController;

final class UtilModuleDefinition extends Lambda implements Function1 {
   public static final UtilModuleDefinition INSTANCE = new UtilModuleDefinition();

   UtilModuleDefinition() {
      super(1);
   }

   // Registers the billing controller as a factory in the root scope.
   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      DeviceInfoFactory billingFactory = DeviceInfoFactory.INSTANCE;
      Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
      // The Factory kind keeps no instance, so two gets return two different controllers.
      Kind factoryKind = Kind.Factory;
      // No secondary types means only a lookup by BillingController matches; asking for
      // BillingManagerImpl finds nothing.
      List secondaryTypes = CollectionsKt.emptyList();
      BeanDefinition billingDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BillingController.class), (Qualifier)null, billingFactory, factoryKind, secondaryTypes);
      String billingKey = BeanDefinitionKt.indexKey(billingDefinition.getPrimaryType(), (Qualifier)null, rootScope);
      FactoryInstanceFactory billingInstance = new FactoryInstanceFactory(billingDefinition);
      // Override is disallowed, so a second BillingController definition with the same key in this
      // module is rejected.
      $this$module.saveMapping(billingKey, billingInstance, false);
      new Pair($this$module, billingInstance);
   }

   /**
    * Untyped entry point that module() calls; it casts the argument, delegates, and returns Unit.
    */
   @Override
   public Object invoke(Object o) {
      invoke((Module)o);
      return Unit.INSTANCE;
   }
}
