package app.di5;

import app.action.BrabeLixProfileViewModel;
import app.action.BrabeLixProfileViewModel.Params;

import gs.c_2;

import ho.Function2;

import interactor.CommunityInteractor;
import interactor.ProfileInteractor;

import io.Lambda;
import io.Reflection;

/**
 * Builds a new BrabeLixProfileViewModel for each resolution. The caller must supply a Params
 * value among the resolution parameters.
 */
final class ScreenViewModelDefinition extends Lambda<BrabeLixProfileViewModel> implements Function2<ns.Scope, ks.a_2, BrabeLixProfileViewModel> {
  public static final ScreenViewModelDefinition INSTANCE = new ScreenViewModelDefinition();

  ScreenViewModelDefinition() {
    super(2);
  }

  @Override
  public final BrabeLixProfileViewModel s(ns.Scope viewModel, ks.a_2 params) {
    io.Intrinsics.e(viewModel, "$this$viewModel");
    io.Intrinsics.e(params, "params");
    // Params is looked up by its type, not by its position in the parameters.
    Object value = params.c(Reflection.b(Params.class));
    if (value != null) {
      Params args = (Params) value;
      Object profileInteractor = viewModel.c(Reflection.b(ProfileInteractor.class), null, null);
      Object communityInteractor = viewModel.c(Reflection.b(CommunityInteractor.class), null, null);
      return new BrabeLixProfileViewModel(args, (ProfileInteractor) profileInteractor, (CommunityInteractor) communityInteractor);
    }
    // Without Params no view model is built. Resolution fails with c_2, and the message names the
    // missing type.
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("No value found for type '");
    stringBuilder.append(qs.a_2.a(Reflection.b(Params.class)));
    stringBuilder.append("'");
    throw rethrow(new c_2(stringBuilder.toString()));
  }

  // Rethrows without a throws clause so a checked exception can leave this method.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased at runtime, so the exception passed in is thrown unchanged.
    throw (T) thrown;
  }
}
