/*
 * Koin definition lambda that turns a CommunityFetcher resolved from the scope into an
 * AddCommunityEffect. It never reads its parameter holder.
 */
package app.di5;

import kotlin.jvm.functions.Function2;

import app.profile.community.AddCommunityEffect;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.content.CommunityFetcher;

/**
 * Builds the AddCommunityEffect singleton, which ScreenViewModelDefinition depends on.
 * CommunityFetcher must be resolvable from the scope.
 */
final class ConfigDefinition extends Lambda<AddCommunityEffect> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AddCommunityEffect> {
  public static final ConfigDefinition INSTANCE = new ConfigDefinition();

  ConfigDefinition() {
    // Arity 2 matches the Scope and ParametersHolder arguments of Function2.
    super(2);
  }

  @Override
  public final AddCommunityEffect invoke(org.koin.core.scope.Scope single, org.koin.core.parameter.ParametersHolder it) {
    // Both null checks run before any lookup and throw, naming the Kotlin receiver or the
    // parameter.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // This lookup runs on each invocation, but the SingleInstanceFactory around this lambda
    // invokes it only for the first request.
    Object communityFetcher = single.get(Reflection.getOrCreateKotlinClass(CommunityFetcher.class), null, null);
    return new AddCommunityEffect((CommunityFetcher) communityFetcher);
  }
}
