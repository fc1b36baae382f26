/*
 * Supplies the Koin single definition that builds a FirebaseIdentityProvider from two beans in the
 * same container: the login API service and the MeRepository. CognitoModuleDefinition registers
 * INSTANCE as a SingleInstanceFactory, so the result is cached after the first call.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import jp.co.ixdera.hello.data.api.service.HelloLoginService;

import repository.MeRepository;

import auth2.FirebaseIdentityProvider;

final class AuthRepositoryFactory extends Lambda<FirebaseIdentityProvider> implements Function2<Scope, ParametersHolder, FirebaseIdentityProvider> {
   /**
    * Holds no state, so one shared instance serves as the factory lambda.
    */
   public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

   AuthRepositoryFactory() {
      super(2);
   }

   /**
    * Both arguments are checked for null, but the ParametersHolder is never read, so callers need
    * not pass injection parameters.
    */
   @Override
   public final FirebaseIdentityProvider invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get resolves by class with no qualifier. A missing HelloLoginService or MeRepository
      // definition makes this throw on first use of the provider.
      return new FirebaseIdentityProvider(
         (HelloLoginService)$this$single.get(Reflection.getOrCreateKotlinClass(HelloLoginService.class), (Qualifier)null, (Function0)null),
         (MeRepository)$this$single.get(Reflection.getOrCreateKotlinClass(MeRepository.class), (Qualifier)null, (Function0)null),
         null,
         null,
         12,
         null
      );
   }
}
