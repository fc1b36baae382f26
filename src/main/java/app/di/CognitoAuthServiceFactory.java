/*
 * Supplies the Koin single definition for AppCredentialsProvider, wiring in the Android Context
 * and the FirebaseIdentityProvider singleton. Resolving this bean therefore creates that provider
 * first if it does not exist yet.
 */
package app.di;

import android.content.Context;

import com.amazonaws.auth.AWSCognitoIdentityProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import auth2.AppCredentialsProvider;
import auth2.FirebaseIdentityProvider;

final class CognitoAuthServiceFactory extends Lambda<AppCredentialsProvider> implements Function2<Scope, ParametersHolder, AppCredentialsProvider> {
   public static final CognitoAuthServiceFactory INSTANCE = new CognitoAuthServiceFactory();

   CognitoAuthServiceFactory() {
      super(2);
   }

   /**
    * The ParametersHolder is checked but unused, so no injection parameters are needed.
    */
   @Override
   public final AppCredentialsProvider invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The identity provider is looked up under its FirebaseIdentityProvider key and passed where
      // the constructor takes an AWSCognitoIdentityProvider. The cast requires that bean to be of
      // that type.
      return new AppCredentialsProvider(
         (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null),
         (AWSCognitoIdentityProvider)$this$single.get(Reflection.getOrCreateKotlinClass(FirebaseIdentityProvider.class), (Qualifier)null, (Function0)null),
         null,
         4,
         null
      );
   }
}
