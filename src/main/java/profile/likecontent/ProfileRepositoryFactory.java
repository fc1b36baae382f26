package profile.likecontent;

import app.helper.PreferencesHolder;
import app.settings.flag.GetFlagUseCase;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

final class ProfileRepositoryFactory extends Lambda<GetFlagUseCase> implements Function2<Scope, ParametersHolder, GetFlagUseCase> {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

   ProfileRepositoryFactory() {
      super(2);
   }

   @Override
   public final GetFlagUseCase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.e(scope, "$this$single");
      Intrinsics.e(parameters, "it");
      return new GetFlagUseCase((PreferencesHolder)scope.c(Reflection.b(PreferencesHolder.class), null, null));
   }
}
