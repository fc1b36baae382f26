/*
 * Fills a Koin module with the networking graph: singletons for Moshi, the Moshi converter factory
 * and four API services, plus a Factory-kind definition for Retrofit.Builder. Every definition
 * lives in the root scope under its own class with no qualifier, so plain lookups by class find
 * them. Three service factories pull a Retrofit.Builder, which in turn pulls the converter and
 * Moshi, so resolving a service builds what it needs on demand. NetworkModule passes this lambda
 * to module() once.
 */
package app.di;

import com.squareup.moshi.Moshi;

import java.util.List;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;
import jp.co.ixdera.hello.data.api.service.HelloMasterService;
import jp.co.ixdera.hello.data.api.service.HelloPublicService;
import jp.co.ixdera.hello.data.api.service.HelloService;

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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

final class NetworkModuleDefinition extends Lambda implements Function1 {
   public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

   NetworkModuleDefinition() {
      super(1);
   }

   // Registers the JSON, Retrofit and API service definitions in the root scope.
   public final void invoke(Module $this$module) {
      // Throws on a null module before any mapping is saved.
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      JsonFactory moshiFactory = JsonFactory.INSTANCE;
      // This Kind is shared by the Moshi, converter and four service definitions. Retrofit.Builder
      // gets a separate Factory kind below.
      Kind singleton = Kind.Singleton;
      ScopeRegistry.Companion registry = ScopeRegistry.Companion;
      Qualifier moshiScope = registry.getRootScopeQualifier();
      // Empty secondary types bind Moshi only to its own class, so a lookup by any supertype finds
      // nothing here.
      List moshiTypes = CollectionsKt.emptyList();
      BeanDefinition moshiDefinition = new BeanDefinition(moshiScope, Reflection.getOrCreateKotlinClass(Moshi.class), (Qualifier)null, moshiFactory, singleton, moshiTypes);
      // The key comes from the primary type, a null qualifier and the root scope. A get of Moshi
      // with no qualifier from the root scope computes the same key.
      String moshiKey = BeanDefinitionKt.indexKey(moshiDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory moshiInstance = new SingleInstanceFactory(moshiDefinition);
      // Passing false forbids overriding, so a second mapping with this key in this module is
      // rejected.
      $this$module.saveMapping(moshiKey, moshiInstance, false);
      // NetworkModule builds the module with createdAtStart false, so none of these eager branches
      // add anything, and each singleton is built on its first get.
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(moshiInstance);
      }

      new Pair($this$module, moshiInstance);
      MoshiConverterFactoryProvider converterFactory = MoshiConverterFactoryProvider.INSTANCE;
      Qualifier converterScope = registry.getRootScopeQualifier();
      List converterTypes = CollectionsKt.emptyList();
      BeanDefinition converterDefinition = new BeanDefinition(converterScope, Reflection.getOrCreateKotlinClass(MoshiConverterFactory.class), (Qualifier)null, converterFactory, singleton, converterTypes);
      String converterKey = BeanDefinitionKt.indexKey(converterDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory converterInstance = new SingleInstanceFactory(converterDefinition);
      $this$module.saveMapping(converterKey, converterInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(converterInstance);
      }

      new Pair($this$module, converterInstance);
      RetrofitBuilderFactory retrofitFactory = RetrofitBuilderFactory.INSTANCE;
      Qualifier retrofitScope = registry.getRootScopeQualifier();
      // The Factory kind makes every get of Retrofit.Builder run RetrofitBuilderFactory again.
      // Each service factory then receives its own builder and sets its client on it without
      // touching another service's builder.
      Kind factoryKind = Kind.Factory;
      List retrofitTypes = CollectionsKt.emptyList();
      BeanDefinition retrofitDefinition = new BeanDefinition(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.Builder.class), (Qualifier)null, retrofitFactory, factoryKind, retrofitTypes);
      // This key uses the retrofitScope local directly, which holds the same root qualifier as the
      // others.
      String retrofitKey = BeanDefinitionKt.indexKey(retrofitDefinition.getPrimaryType(), (Qualifier)null, retrofitScope);
      // There is no eager branch here, since a factory definition keeps no instance to create
      // ahead of time.
      FactoryInstanceFactory retrofitInstance = new FactoryInstanceFactory(retrofitDefinition);
      $this$module.saveMapping(retrofitKey, retrofitInstance, false);
      new Pair($this$module, retrofitInstance);
      // The HelloService, HelloLoginService and HelloPublicService factories each take a new
      // Retrofit.Builder from the definition above when first resolved.
      HelloServiceFactory helloFactory = HelloServiceFactory.INSTANCE;
      Qualifier helloScope = registry.getRootScopeQualifier();
      List helloTypes = CollectionsKt.emptyList();
      BeanDefinition helloDefinition = new BeanDefinition(helloScope, Reflection.getOrCreateKotlinClass(HelloService.class), (Qualifier)null, helloFactory, singleton, helloTypes);
      String helloKey = BeanDefinitionKt.indexKey(helloDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory helloInstance = new SingleInstanceFactory(helloDefinition);
      $this$module.saveMapping(helloKey, helloInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(helloInstance);
      }

      new Pair($this$module, helloInstance);
      HelloLoginServiceFactory loginFactory = HelloLoginServiceFactory.INSTANCE;
      Qualifier loginScope = registry.getRootScopeQualifier();
      List loginTypes = CollectionsKt.emptyList();
      BeanDefinition loginDefinition = new BeanDefinition(loginScope, Reflection.getOrCreateKotlinClass(HelloLoginService.class), (Qualifier)null, loginFactory, singleton, loginTypes);
      String loginKey = BeanDefinitionKt.indexKey(loginDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory loginInstance = new SingleInstanceFactory(loginDefinition);
      $this$module.saveMapping(loginKey, loginInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(loginInstance);
      }

      new Pair($this$module, loginInstance);
      HelloPublicServiceFactory publicFactory = HelloPublicServiceFactory.INSTANCE;
      Qualifier publicScope = registry.getRootScopeQualifier();
      List publicTypes = CollectionsKt.emptyList();
      BeanDefinition publicDefinition = new BeanDefinition(publicScope, Reflection.getOrCreateKotlinClass(HelloPublicService.class), (Qualifier)null, publicFactory, singleton, publicTypes);
      String publicKey = BeanDefinitionKt.indexKey(publicDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory publicInstance = new SingleInstanceFactory(publicDefinition);
      $this$module.saveMapping(publicKey, publicInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(publicInstance);
      }

      new Pair($this$module, publicInstance);
      // HelloMasterService is registered like the other services, but its factory uses neither the
      // Retrofit.Builder nor the converter definitions.
      HelloMasterServiceFactory masterFactory = HelloMasterServiceFactory.INSTANCE;
      Qualifier masterScope = registry.getRootScopeQualifier();
      List masterTypes = CollectionsKt.emptyList();
      BeanDefinition masterDefinition = new BeanDefinition(masterScope, Reflection.getOrCreateKotlinClass(HelloMasterService.class), (Qualifier)null, masterFactory, singleton, masterTypes);
      String masterKey = BeanDefinitionKt.indexKey(masterDefinition.getPrimaryType(), (Qualifier)null, registry.getRootScopeQualifier());
      SingleInstanceFactory masterInstance = new SingleInstanceFactory(masterDefinition);
      $this$module.saveMapping(masterKey, masterInstance, false);
      if ($this$module.getCreatedAtStart()) {
         $this$module.getEagerInstances().add(masterInstance);
      }

      new Pair($this$module, masterInstance);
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
