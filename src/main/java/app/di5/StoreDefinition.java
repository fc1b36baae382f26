package app.di5;

import effect.SkipUserProfileEffect;

import ho.Function2;

import io.Lambda;
import io.Reflection;

import repository.LikedListApi;

/**
 * Builds the SkipUserProfileEffect singleton. It resolves the same LikedListApi type that
 * RepositoryDefinition uses.
 */
final class StoreDefinition extends Lambda<SkipUserProfileEffect> implements Function2<ns.Scope, ks.a_2, SkipUserProfileEffect> {
  public static final StoreDefinition INSTANCE = new StoreDefinition();

  StoreDefinition() {
    super(2);
  }

  @Override
  public final SkipUserProfileEffect s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object likedListApi = single.c(Reflection.b(LikedListApi.class), null, null);
    return new SkipUserProfileEffect((LikedListApi) likedListApi);
  }
}
