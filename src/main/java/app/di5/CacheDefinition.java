/*
 * Koin definition lambda for the LikeUserProfileEffect singleton: it resolves a LikeSender from
 * the calling scope and passes it to the effect's constructor. Because AppModuleBlock wraps
 * INSTANCE in a SingleInstanceFactory, Koin caches the result after the first call.
 */
package app.di5;

import effect.LikeUserProfileEffect;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.content.LikeSender;

final class CacheDefinition extends Lambda<LikeUserProfileEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LikeUserProfileEffect> {
  public static final CacheDefinition INSTANCE = new CacheDefinition();

  CacheDefinition() {
    super(2);
  }

  @Override
  public final LikeUserProfileEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Koin throws if LikeSender has no reachable definition. The null qualifier and parameters
    // request its default binding.
    Object likeSender = single.get(Reflection.getOrCreateKotlinClass(LikeSender.class), null, null);
    return new LikeUserProfileEffect((LikeSender) likeSender);
  }
}
