/*
 * Koin definition that builds a GetFlagUseCase around the PreferencesHolder resolved from the
 * calling scope; ProfileModuleDefinition registers it as a singleton.
 */
package profile.likecontent;

import app.helper.PreferencesHolder;
import app.settings.flag.GetFlagUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileRepositoryFactory extends Lambda<GetFlagUseCase> implements Function2<Scope, ParametersHolder, GetFlagUseCase> {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

   ProfileRepositoryFactory() {
      super(2);
   }

   @Override
   public final GetFlagUseCase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The parameters are null-checked but not read. Resolving PreferencesHolder by type fails if
      // the container has no such definition.
      return new GetFlagUseCase((PreferencesHolder)scope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null));
   }
}
