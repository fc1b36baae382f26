/*
 * Fills a Koin module with three root-scope singletons, each built by its own factory lambda. Each
 * registration makes a BeanDefinition, derives its index key from type, qualifier and scope, wraps
 * it in a SingleInstanceFactory and saves the mapping. The factories depend on one another in the
 * order registered, yet none is built during registration, because singletons are created on their
 * first get. CognitoModule passes this lambda to module() once, when it loads.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import auth2.AppCredentialsProvider;
import auth2.AppSyncManager;
import auth2.FirebaseIdentityProvider;

final class CognitoModuleDefinition extends Lambda implements Function1 {
   public static final CognitoModuleDefinition INSTANCE = new CognitoModuleDefinition();

   CognitoModuleDefinition() {
      super(1);
   }

   // Registers the identity provider, credentials provider and sync manager singletons in the root scope.
   public final void invoke(Module $this$module) {
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      AuthRepositoryFactory identityFactory = AuthRepositoryFactory.INSTANCE;
      // One Kind value is reused by all three definitions, so each of them is a singleton.
      Kind singleton = Kind.Singleton;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      // A null qualifier plus the root scope qualifier makes the key match a plain get of the
      // class from the root scope. That is how the three factories find each other.
      Qualifier identityScope = registry.getRootScopeQualifier();
      // With no secondary types, the provider is found only under FirebaseIdentityProvider, not
      // under any interface it implements.
      List identityTypes = CollectionsKt.emptyList();
      BeanDefinition identityDefinition = new BeanDefinition(identityScope, Reflection.getOrCreateKotlinClass(FirebaseIdentityProvider.class), (Qualifier)null, identityFactory, singleton, identityTypes);
      String identityKey = BeanDefinitionKt.indexKey(identityDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory identityInstance = new SingleInstanceFactory(identityDefinition);
      // Passing false forbids overriding, so a second definition with the same key in this module
      // is rejected instead of replacing this one.
      $this$module.saveMapping(identityKey, identityInstance, false);
      // CognitoModule builds the module with createdAtStart false, so this branch and the two like
      // it add nothing, and each bean is built on first request.
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(identityInstance);
      }

      new Pair($this$module, identityInstance);
      CognitoAuthServiceFactory credentialsFactory = CognitoAuthServiceFactory.INSTANCE;
      Qualifier credentialsScope = registry.getRootScopeQualifier();
      List credentialsTypes = CollectionsKt.emptyList();
      BeanDefinition credentialsDefinition = new BeanDefinition(credentialsScope, Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), (Qualifier)null, credentialsFactory, singleton, credentialsTypes);
      String credentialsKey = BeanDefinitionKt.indexKey(credentialsDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory credentialsInstance = new SingleInstanceFactory(credentialsDefinition);
      $this$module.saveMapping(credentialsKey, credentialsInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(credentialsInstance);
      }

      new Pair($this$module, credentialsInstance);
      CognitoCredentialsProviderFactory syncFactory = CognitoCredentialsProviderFactory.INSTANCE;
      Qualifier syncScope = registry.getRootScopeQualifier();
      List syncTypes = CollectionsKt.emptyList();
      // AppSyncManager is keyed by its own class only. Asking for a supertype would find
      // no definition.
      BeanDefinition syncDefinition = new BeanDefinition(syncScope, Reflection.getOrCreateKotlinClass(AppSyncManager.class), (Qualifier)null, syncFactory, singleton, syncTypes);
      String syncKey = BeanDefinitionKt.indexKey(syncDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory syncInstance = new SingleInstanceFactory(syncDefinition);
      $this$module.saveMapping(syncKey, syncInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(syncInstance);
      }

      new Pair($this$module, syncInstance);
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
