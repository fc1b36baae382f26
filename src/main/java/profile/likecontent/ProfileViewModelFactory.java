/*
 * Koin factory that builds a ProfileContentLikeViewModel from the caller's Params and from the
 * GetFlagUseCase and SetFlagUseCase singletons resolved in the scope. ProfileModuleDefinition
 * registers it as a factory, so each resolution makes a new view model. Callers must pass a Params
 * value when they request one.
 */
package profile.likecontent;

import app.settings.flag.GetFlagUseCase;
import app.settings.flag.SetFlagUseCase;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProfileViewModelFactory extends Lambda<ProfileContentLikeViewModel> implements Function2<Scope, ParametersHolder, ProfileContentLikeViewModel> {
   public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

   ProfileViewModelFactory() {
      super(2);
   }

   @Override
   public final ProfileContentLikeViewModel invoke(Scope scope, ParametersHolder parameters) {
      try {
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "params");
         // Params is looked up by type among the resolution parameters. If it is absent, a
         // DefinitionParameterException gives the full name of the missing type.
         Object paramsValue = parameters.getOrNull(Reflection.getOrCreateKotlinClass(ProfileContentLikeViewModel.Params.class));
         if (paramsValue == null) {
            String message = "No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ProfileContentLikeViewModel.Params.class)) + "'";
            throw new org.koin.core.error.DefinitionParameterException(message);
         }

         ProfileContentLikeViewModel.Params viewModelParams = (ProfileContentLikeViewModel.Params)paramsValue;
         GetFlagUseCase getFlagUseCase = (GetFlagUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetFlagUseCase.class), null, null);
         return new ProfileContentLikeViewModel(viewModelParams, getFlagUseCase, (SetFlagUseCase)scope.get(Reflection.getOrCreateKotlinClass(SetFlagUseCase.class), null, null));
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
