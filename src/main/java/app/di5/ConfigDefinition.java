package app.di5;

import ho.Function2;

import interactor.CommunityInteractor;

import io.Lambda;
import io.Reflection;

import profile.content.CommunityFetcher;

/**
 * Builds the CommunityInteractor singleton, which ScreenViewModelDefinition depends on.
 * CommunityFetcher must be resolvable from the scope.
 */
final class ConfigDefinition extends Lambda<CommunityInteractor> implements Function2<ns.Scope, ks.a_2, CommunityInteractor> {
  public static final ConfigDefinition INSTANCE = new ConfigDefinition();

  ConfigDefinition() {
    super(2);
  }

  @Override
  public final CommunityInteractor s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object communityFetcher = single.c(Reflection.b(CommunityFetcher.class), null, null);
    return new CommunityInteractor((CommunityFetcher) communityFetcher);
  }
}
