package app.di5;

import effect.LikeUserProfileEffect;

import ho.Function2;

import io.Lambda;
import io.Reflection;

import profile.content.LikeSender;

/**
 * Builds the LikeUserProfileEffect singleton. LikeSender must be resolvable from the scope.
 */
final class CacheDefinition extends Lambda<LikeUserProfileEffect> implements Function2<ns.Scope, ks.a_2, LikeUserProfileEffect> {
  public static final CacheDefinition INSTANCE = new CacheDefinition();

  CacheDefinition() {
    super(2);
  }

  @Override
  public final LikeUserProfileEffect s(ns.Scope single, ks.a_2 it) {
    io.Intrinsics.e(single, "$this$single");
    // The parameters are only null-checked and never read.
    io.Intrinsics.e(it, "it");
    Object likeSender = single.c(Reflection.b(LikeSender.class), null, null);
    return new LikeUserProfileEffect((LikeSender) likeSender);
  }
}
