package profile.likecontent;

import app.settings.flag.GetFlagUseCase;
import app.settings.flag.SetFlagUseCase;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

final class ProfileViewModelFactory extends Lambda<ProfileContentLikeViewModel> implements Function2<Scope, ParametersHolder, ProfileContentLikeViewModel> {
   public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

   ProfileViewModelFactory() {
      super(2);
   }

   @Override
   public final ProfileContentLikeViewModel invoke(Scope scope, ParametersHolder parameters) {
      try {
         Intrinsics.e(scope, "$this$viewModel");
         Intrinsics.e(parameters, "params");
         Object paramsValue = parameters.c(Reflection.b(ProfileContentLikeViewModel.Params.class));
         if (paramsValue == null) {
            String message = "No value found for type '" + qs.a_2.a(Reflection.b(ProfileContentLikeViewModel.Params.class)) + "'";
            throw new gs.c_2(message);
         }

         ProfileContentLikeViewModel.Params viewModelParams = (ProfileContentLikeViewModel.Params)paramsValue;
         GetFlagUseCase getFlagUseCase = (GetFlagUseCase)scope.c(Reflection.b(GetFlagUseCase.class), null, null);
         return new ProfileContentLikeViewModel(viewModelParams, getFlagUseCase, (SetFlagUseCase)scope.c(Reflection.b(SetFlagUseCase.class), null, null));
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, checked or not, so the real cause reaches
         // the caller.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
