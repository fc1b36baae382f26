/*
 * Koin factory lambda for BrabeLixProfileViewModel. It takes a Params value from the caller's
 * parameters, resolves LoadProfileEffect and AddCommunityEffect from the scope, and passes all
 * three to the constructor. When no Params is present, it builds a message from the full name of
 * the Params type and throws DefinitionParameterException instead.
 */
package app.di5;

import app.action.BrabeLixProfileViewModel;
import app.action.BrabeLixProfileViewModel.Params;

import org.koin.core.error.DefinitionParameterException;

import kotlin.jvm.functions.Function2;

import app.profile.community.AddCommunityEffect;
import app.profile.community.LoadProfileEffect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new BrabeLixProfileViewModel for each resolution. The caller must supply a Params
 * value among the resolution parameters.
 */
final class ScreenViewModelDefinition extends Lambda<BrabeLixProfileViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, BrabeLixProfileViewModel> {
  public static final ScreenViewModelDefinition INSTANCE = new ScreenViewModelDefinition();

  ScreenViewModelDefinition() {
    super(2);
  }

  @Override
  public final BrabeLixProfileViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder params) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
    // getOrNull searches the supplied parameters by type, so Params may sit at any position. It
    // returns null when no value of that type was passed, including when the holder is empty.
    Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Params.class));
    if (value != null) {
      Params args = (Params) value;
      // Both effects are singletons, so every view model built here shares them; only args differs
      // between instances.
      Object profileInteractor = viewModel.get(Reflection.getOrCreateKotlinClass(LoadProfileEffect.class), null, null);
      Object communityInteractor = viewModel.get(Reflection.getOrCreateKotlinClass(AddCommunityEffect.class), null, null);
      return new BrabeLixProfileViewModel(args, (LoadProfileEffect) profileInteractor, (AddCommunityEffect) communityInteractor);
    }
    // The message reads "No value found for type" followed by the full name of Params in single
    // quotes.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("No value found for type '");
    stringBuilder.append(org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Params.class)));
    stringBuilder.append("'");
    // rethrow always throws, so the outer throw is never reached. It exists so the compiler
    // accepts that the method ends without a return.
    throw rethrow(new DefinitionParameterException(stringBuilder.toString()));
  }

  // Rethrows without a throws clause so a checked exception can leave this method.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original exception object propagates with its own
    // type and is not wrapped.
    throw (T) thrown;
  }
}
