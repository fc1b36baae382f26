package app.di5;

import ho.Function2;

import interactor.ProfileInteractor;

import io.Lambda;
import io.Reflection;

import profile.content.ProfileFetcher;

/**
 * Builds the ProfileInteractor singleton, which ScreenViewModelDefinition depends on.
 * ProfileFetcher must be resolvable from the scope.
 */
final class LocalSourceDefinition extends Lambda<ProfileInteractor> implements Function2<ns.Scope, ks.a_2, ProfileInteractor> {
  public static final LocalSourceDefinition INSTANCE = new LocalSourceDefinition();

  LocalSourceDefinition() {
    super(2);
  }

  @Override
  public final ProfileInteractor s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object profileFetcher = single.c(Reflection.b(ProfileFetcher.class), null, null);
    return new ProfileInteractor((ProfileFetcher) profileFetcher);
  }
}
