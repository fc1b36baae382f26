/*
 * Supplies the Koin single definition for AppSyncManager from the Android Context and the
 * AppCredentialsProvider singleton. This completes a chain: resolving AppSyncManager builds
 * AppCredentialsProvider, and through it FirebaseIdentityProvider, on demand.
 */
package app.di;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import auth2.AppCredentialsProvider;
import auth2.AppSyncManager;

final class CognitoCredentialsProviderFactory extends Lambda<AppSyncManager> implements Function2<Scope, ParametersHolder, AppSyncManager> {
   public static final CognitoCredentialsProviderFactory INSTANCE = new CognitoCredentialsProviderFactory();

   CognitoCredentialsProviderFactory() {
      super(2);
   }

   @Override
   public final AppSyncManager invoke(Scope $this$single, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The credentials bean is resolved by its AppCredentialsProvider key but handed over as a
      // CognitoCachingCredentialsProvider. That bean must be of that type, or the cast throws
      // ClassCastException.
      return new AppSyncManager(
         (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), (Qualifier)null, (Function0)null),
         (CognitoCachingCredentialsProvider)$this$single.get(Reflection.getOrCreateKotlinClass(AppCredentialsProvider.class), (Qualifier)null, (Function0)null),
         null,
         4,
         null
      );
   }
}
