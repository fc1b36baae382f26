/*
 * Koin definition that builds a SetFlagUseCase around the PreferencesHolder resolved from the
 * calling scope; ProfileModuleDefinition registers it as a singleton.
 */
package profile.likecontent;

import app.helper.PreferencesHolder;
import app.settings.flag.SetFlagUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileStoreFactory extends Lambda<SetFlagUseCase> implements Function2<Scope, ParametersHolder, SetFlagUseCase> {
   public static final ProfileStoreFactory INSTANCE = new ProfileStoreFactory();

   ProfileStoreFactory() {
      super(2);
   }

   @Override
   public final SetFlagUseCase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The parameters are null-checked but not read. PreferencesHolder is resolved by type with
      // no qualifier, and resolution fails if it is not defined.
      return new SetFlagUseCase((PreferencesHolder)scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
   }
}
