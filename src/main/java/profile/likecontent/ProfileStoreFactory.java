package profile.likecontent;

import app.helper.PreferencesHolder;
import app.settings.flag.SetFlagUseCase;

import ho.Function2;

import io.Intrinsics;
import io.Lambda;
import io.Reflection;

import ks.ParametersHolder;

import ns.Scope;

final class ProfileStoreFactory extends Lambda<SetFlagUseCase> implements Function2<Scope, ParametersHolder, SetFlagUseCase> {
   public static final ProfileStoreFactory INSTANCE = new ProfileStoreFactory();

   ProfileStoreFactory() {
      super(2);
   }

   @Override
   public final SetFlagUseCase invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.e(scope, "$this$single");
      Intrinsics.e(parameters, "it");
      return new SetFlagUseCase((PreferencesHolder)scope.c(Reflection.b(PreferencesHolder.class), null, null));
   }
}
